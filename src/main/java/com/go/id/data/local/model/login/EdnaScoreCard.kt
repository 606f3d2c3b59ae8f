/*
 * Groups Gson-parsed lists of Sc and Etr entries with a single nested Er object.
 */
package com.go.id.data.local.model.login

import com.go.id.data.local.model.consumer.Sc
import com.google.gson.annotations.SerializedName

data class EdnaScoreCard(
    @SerializedName("sc")
    val sc: List<Sc>,
    @SerializedName("etr")
    val etr: List<Etr>,
    @SerializedName("er")
    val er: Er
)
