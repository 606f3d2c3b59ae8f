/*
 * Describes a document read by Gson: its type, issuer, number, nested Subject, and front and back
 * strings.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

/**
 * expiryDate is an Int, so a JSON value that is not a 32-bit integer makes parsing fail.
 */
data class Document(
    @SerializedName("type") val type: String,
    @SerializedName("issuer") val issuer: String,
    @SerializedName("expiryDate") val expiryDate: Int,
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("subject") val subject: Subject,
    @SerializedName("front") val front: String,
    @SerializedName("back") val back: String
)
