/*
 * Holds two lists, sc and etr, plus a single er object, each read from the JSON key of the same
 * name.
 */
package com.go.id.data.local.model.consumer

import com.google.gson.annotations.SerializedName

data class EdnaScoreCard(

    @SerializedName("sc")
    val sc: List<Sc>,

    @SerializedName("etr")
    val etr: List<Etr>,

    @SerializedName("er")
    val er: Er
)
