/*
 * Request body for the login call, with two nullable fields.
 */
package com.go.id.data.remote

data class LoginRequest(
    val man: String?,
    val tea: String?
)
