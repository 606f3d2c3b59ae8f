/*
 * A Gson-mapped check result pairing a name with a passed flag, held as SecurityChecks.nonExpired.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class NonExpired(
    @SerializedName("name")
    val name: String,
    @SerializedName("passed")
    val passed: Boolean
)
