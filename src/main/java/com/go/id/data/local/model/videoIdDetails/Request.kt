/*
 * Gson-mapped request data: an integer date, and minSimilarityLevel kept as text rather than as a
 * number.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("date")
    val date: Int,
    @SerializedName("minSimilarityLevel")
    val minSimilarityLevel: String
)
