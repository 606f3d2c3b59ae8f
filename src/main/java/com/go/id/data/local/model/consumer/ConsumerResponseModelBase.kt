/*
 * Gson fills this top-level response by its serialized names. Every field except the nested
 * EdnaScoreCard stays a raw String. Gson bypasses the constructor, so a missing key can leave a
 * non-null property null.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class ConsumerResponseModelBase(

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

    @SerializedName("mtid")
    val mtid: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("erd")
    val erd: String,

    @SerializedName("res")
    val res: String,

    @SerializedName("rcd")
    val rcd: String,

    @SerializedName("tid")
    val tid: String
)
