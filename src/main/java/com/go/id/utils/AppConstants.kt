/*
 * Shared keys, request codes and endpoints: intent extra and preference names, distinct request
 * codes 1002 to 1005 for activity results and permissions, the splash delay in milliseconds, and
 * service base URLs.
 */
package com.go.id.utils

object AppConstants {

    const val FRONT_RESULT = "front_result"
    const val IS_FROUNT = "is_front"
    const val PIC_CROP = 1003
    const val TAKE_PHOTO_CODE = 1002
    const val PERMISSION_CAMERA = 1004

    const val IS_COME_FROM_USER = "is_come_from_user"

    const val PREF_NAME = "goid_pref"
    const val SPLASH_DELAY_TIME = 1000L

    const val BASE_URL = "https://sandbox.identitymind.com/"

    //E-ID video
    const val VIDEOID_REQUEST_CODE = 1005
    const val EID_AUTHORIZATION = "YOUR_EID_AUTHORIZATION"
    const val EID_SANDBOX_URL = "https://etrust-sandbox.wellevex.eu/v2"
}
