/*
 * Pairs a profile string with a nested ReportedRule, both mapped from JSON by Gson.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class Er(
    @SerializedName("profile")
    val profile: String,
    @SerializedName("reportedRule")
    val reportedRule: ReportedRule
)
