/*
 * A Gson-mapped face entry holding image and similarityLevel, both read as plain strings.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Face(
    @SerializedName("image")
    val image: String,
    @SerializedName("similarityLevel")
    val similarityLevel: String
)
