/*
 * A Gson-mapped pair of integers read from the JSON keys x and y.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class P1(
    @SerializedName("x")
    val x: Int,
    @SerializedName("y")
    val y: Int
)
