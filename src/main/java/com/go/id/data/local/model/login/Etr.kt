/*
 * Has the same shape as Sc: a test name string and a boolean details flag.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class Etr(
    @SerializedName("test")
    val test: String,
    @SerializedName("details")
    val details: Boolean
)
