/*
 * Groups four Gson-mapped pass/fail results by their JSON keys. A missing key can leave a field
 * null despite its non-null Kotlin type.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class SecurityChecks(
    @SerializedName("nonExpired")
    val nonExpired: NonExpired,
    @SerializedName("notUnderage")
    val notUnderage: NotUnderage,
    @SerializedName("dataIntegrity")
    val dataIntegrity: DataIntegrity,
    @SerializedName("sidesMatch")
    val sidesMatch: SidesMatch
)
