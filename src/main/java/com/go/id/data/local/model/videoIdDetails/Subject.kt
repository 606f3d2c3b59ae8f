/*
 * Holds one subject's personal fields, which Gson fills from the JSON keys named in each
 * @SerializedName annotation.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("primaryName")
    val primaryName: String,
    @SerializedName("secondaryName")
    val secondaryName: String,
    @SerializedName("birthDate")
    val birthDate: Int,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("personalNumber")
    val personalNumber: String
)
