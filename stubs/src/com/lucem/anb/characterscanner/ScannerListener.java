/*
 * Stand-in for the camera text-recognition library (not served): the listener the scanner calls.
 */
package com.lucem.anb.characterscanner;

public interface ScannerListener {
    void onDetected(String detections);

    void onStateChanged(String state, int status);
}
