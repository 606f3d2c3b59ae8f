/*
 * Stand-in for the camera text-recognition library (not served), a device that cannot run here.
 * Instead of reading the camera, it is fed text: Scanner.detect(text) hands that text to every
 * scanner that is scanning, on the main thread, as the device would report a recognised frame.
 */
package com.lucem.anb.characterscanner;

import android.app.Activity;
import android.view.SurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scanner {
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_STOPPED = 0;

    private static final List<Scanner> LIVE = new CopyOnWriteArrayList<>();

    private final Activity activity;
    private final ScannerListener listener;
    private volatile boolean scanning = true;

    public Scanner(Activity activity, SurfaceView surfaceView, ScannerListener listener) {
        this.activity = activity;
        this.listener = listener;
        LIVE.add(this);
        listener.onStateChanged("started", STATUS_STARTED);
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        if (!scanning) {
            listener.onStateChanged("stopped", STATUS_STOPPED);
        }
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Text recognised in front of the camera of every live, scanning scanner. */
    public static void detect(String text) {
        for (Scanner scanner : LIVE) {
            if (scanner.activity.isDestroyed()) {
                LIVE.remove(scanner);
            } else if (scanner.scanning) {
                scanner.activity.runOnUiThread(() -> scanner.listener.onDetected(text));
            }
        }
    }
}
