/*
 * One reported rule under er. It has string details, description, resultCode and name, an Int
 * ruleId and a list of TestResults, all read from matching JSON keys.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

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
