/*
 * Top-level Gson model in which each property reads the JSON key of the same name. It holds one
 * nested EdnaScoreCard object and nine plain string fields.
 */
package com.go.id.data.local.model.login

import com.google.gson.annotations.SerializedName

data class LoginDetailsResponseModelBase(
    @SerializedName("user")
    val user: String,
    @SerializedName("upr")
    val upr: String,
    @SerializedName("ednaScoreCard")
    val ednaScoreCard: EdnaScoreCard,
    @SerializedName("frn")
    val frn: String,
    @SerializedName("frp")
    val frp: String,
    @SerializedName("frd")
    val frd: String,
    @SerializedName("erd")
    val erd: String,
    @SerializedName("res")
    val res: String,
    @SerializedName("rcd")
    val rcd: String,
    @SerializedName("tid")
    val tid: String
)
