package eu.wellevex.sdklite.video.domain

/**
 * Implemented by whatever receives the camera's preview frames.
 */
interface IPreviewImageListener
