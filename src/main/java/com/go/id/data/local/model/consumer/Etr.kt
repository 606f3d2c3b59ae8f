/*
 * One etr entry, holding a test string with a boolean details flag.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class Etr(

    @SerializedName("test")
    val test: String,

    @SerializedName("details")
    val details: Boolean
)
