/*
 * Gson-mapped pair of a test string and a boolean details flag.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class Sc(
    @SerializedName("test")
    val test: String,
    @SerializedName("details")
    val details: Boolean
)
