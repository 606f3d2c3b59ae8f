package eu.wellevex.sdklite.video.contract.control

/**
 * What the server is looking at: the document (landscape frames) or the face (portrait frames).
 */
enum class Phase { DOCUMENT, FACE }
