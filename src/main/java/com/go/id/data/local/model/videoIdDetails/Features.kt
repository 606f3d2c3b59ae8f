/*
 * A Gson-mapped wrapper whose only field is the nested badge object.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("badge")
    val badge: Badge
)
