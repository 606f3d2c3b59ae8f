package eu.wellevex.sdklite.video.config

import java.io.Serializable
import java.net.URL

/**
 * The video-ID server to connect to and the API key sent as the connection's authorization.
 */
class Environment(val url: URL, val apiKey: String) : Serializable
