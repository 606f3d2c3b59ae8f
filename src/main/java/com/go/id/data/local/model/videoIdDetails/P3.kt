/*
 * A Gson-mapped integer pair from the keys x and y, the same shape as P1.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class P3(
    @SerializedName("x")
    val x: Int,
    @SerializedName("y")
    val y: Int
)
