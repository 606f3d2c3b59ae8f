/*
 * Pairs a profile string with the rule object read from the reportedRule key.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class Er(

    @SerializedName("profile")
    val profile: String,

    @SerializedName("reportedRule")
    val reportedRule: ReportedRule
)
