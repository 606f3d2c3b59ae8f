/*
 * Holds the completion date, which Gson must be able to read as a 32-bit integer.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Completion(
    @SerializedName("date") val date: Int
)
