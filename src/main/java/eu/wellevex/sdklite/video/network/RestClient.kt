package eu.wellevex.sdklite.video.network

/**
 * The SDK's REST configuration for a session; the session needs nothing of it yet.
 */
class RestClient
