/*
 * One test outcome inside a ReportedRule: whether it fired, text details and a nested Condition
 * object.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class TestResults(
    @SerializedName("test")
    val test: String,
    @SerializedName("fired")
    val fired: Boolean,
    @SerializedName("details")
    val details: String,
    @SerializedName("condition")
    val condition: Condition
)
