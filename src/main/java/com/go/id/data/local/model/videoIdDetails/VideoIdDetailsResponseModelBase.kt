/*
 * Maps the top-level JSON record onto Kotlin values through Gson. It has plain string fields for
 * id, process, status and tenant, plus nested objects for request, completion, document,
 * biometrics, features and security checks, each bound by its @SerializedName key.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class VideoIdDetailsResponseModelBase(
    @SerializedName("id")
    val id: String,
    @SerializedName("process")
    val process: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tenantId")
    val tenantId: String,
    @SerializedName("request")
    val request: Request,
    @SerializedName("completion")
    val completion: Completion,
    @SerializedName("document")
    val document: Document,
    @SerializedName("biometrics")
    val biometrics: Biometrics,
    @SerializedName("features")
    val features: Features,
    @SerializedName("securityChecks")
    val securityChecks: SecurityChecks
)
