/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
