/*
 * Holds one reported rule as Gson reads it from JSON, with its per-test results nested as
 * TestResults objects.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, and ruleId must arrive as a JSON integer.
 */
data class ReportedRule(
    @SerializedName("details")
    val details: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("resultCode")
    val resultCode: String,
    @SerializedName("testResults")
    val testResults: List<TestResults>,
    @SerializedName("ruleId")
    val ruleId: Int,
    @SerializedName("name")
    val name: String
)
