package eu.wellevex.sdklite.video.contract.api.rest;

/**
 * The video service a session asks for; its name is the "videoType" header and the prefix of the
 * server's session events.
 */
public enum VideoService {
    VIDEO_ID("VideoID"),
    VIDEO_SCAN("VideoScan"),
    SMILE_ID("SmileID");

    private final String name;

    VideoService(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
