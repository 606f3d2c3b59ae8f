/*
 * Holds a condition from JSON: a string left side, a boolean right side and a string operator.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class Condition(

    @SerializedName("left")
    val left: String,

    @SerializedName("right")
    val right: Boolean,

    @SerializedName("operator")
    val operator: String
)
