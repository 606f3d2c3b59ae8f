/*
 * Holds one JSON entry mapped by Gson: a test name and a boolean details flag.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class Sc(
    @SerializedName("test")
    val test: String,
    @SerializedName("details")
    val details: Boolean
)
