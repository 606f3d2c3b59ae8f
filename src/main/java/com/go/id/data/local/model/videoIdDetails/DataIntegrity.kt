/*
 * A named data integrity check and whether it passed, as read by Gson.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class DataIntegrity(
    @SerializedName("name") val name: String,
    @SerializedName("passed") val passed: Boolean
)
