/*
 * Gson wrapper whose only content is the nested Face object under the face key.
 */
package com.go.id.data.local.model.videoIdDetails

import com.google.gson.annotations.SerializedName

data class Biometrics(
    @SerializedName("face") val face: Face
)
