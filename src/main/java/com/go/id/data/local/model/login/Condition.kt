/*
 * Holds a Gson-mapped condition: a string left side, a boolean right side and an operator string.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("left")
    val left: String,
    @SerializedName("right")
    val right: Boolean,
    @SerializedName("operator")
    val operator: String
)
