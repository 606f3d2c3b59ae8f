/*
 * Groups four points read from keys p1 to p4, each mapped to its own nested type.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("p1") val p1: P1,
    @SerializedName("p2") val p2: P2,
    @SerializedName("p3") val p3: P3,
    @SerializedName("p4") val p4: P4
)
