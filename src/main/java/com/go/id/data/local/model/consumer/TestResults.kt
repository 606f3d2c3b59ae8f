/*
 * Maps one JSON test-result object through Gson: a test name, a fired flag, text details, a nested
 * Condition, a Long ts and an Int stage.
 */
package com.go.id.data.local.model.consumer

import com.go.id.data.local.model.login.Condition
import com.google.gson.annotations.SerializedName

data class TestResults(
    @SerializedName("test")
    val test: String,
    @SerializedName("fired")
    val fired: Boolean,
    @SerializedName("details")
    val details: String,
    @SerializedName("condition")
    val condition: Condition,
    @SerializedName("ts")
    val ts: Long,
    @SerializedName("stage")
    val stage: Int
)
