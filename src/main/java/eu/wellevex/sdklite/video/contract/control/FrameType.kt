/*
 * Three frame kinds, NONE, DETECTION and SCANNING, with no further members.
 */
package eu.wellevex.sdklite.video.contract.control

enum class FrameType { NONE, DETECTION, SCANNING }
