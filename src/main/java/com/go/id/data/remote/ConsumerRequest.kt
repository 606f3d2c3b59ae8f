/*
 * Request body for the consumer call; every field is nullable.
 */
package com.go.id.data.remote

data class ConsumerRequest(
    val man: String?,
    val tea: String?,
    val bfn: String?,
    val bln: String?,
    val pm: String?
)
