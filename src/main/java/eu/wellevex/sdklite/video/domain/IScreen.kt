package eu.wellevex.sdklite.video.domain

interface IScreen {
    /** The display rotation in degrees (0, 90, 180, 270). */
    val rotation: Int
}
