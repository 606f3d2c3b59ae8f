/*
 * A named badge read by Gson, with a found flag, a side label and its four-point Coordinates.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("name") val name: String,
    @SerializedName("found") val found: Boolean,
    @SerializedName("coordinates") val coordinates: Coordinates,
    @SerializedName("side") val side: String
)
