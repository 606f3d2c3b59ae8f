/*
 * Maps each report error to its string code and back.
 */
package eu.wellevex.sdklite.video.domain.model

enum class ReportError(val error: String) {
    USER_ABORTED("User.Aborted"),
    PERMISSION_DENIED("Permission.Denied"),
    API_CALL_ERROR("ApiCall.Error"),
    CAMERA_REQUIREMENTS_NOT_SATISFIED("CameraRequierement.NotSatisfied"),
    WEB_RTC_NOT_AVAILABE("WebRTC.NotAvailable"),
    CONNECTION_LOST("Connection.Lost");

    companion object {
        fun valueFor(error: String): ReportError {
            // Scans the values in declaration order and returns the first whose code equals the
            // argument; an unknown code makes first throw NoSuchElementException.
            return ReportError.values().first { it.error == error }
        }
    }
}
