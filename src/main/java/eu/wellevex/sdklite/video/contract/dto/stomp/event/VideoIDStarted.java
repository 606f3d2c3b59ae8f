/*
 * Video id, region of interest, frame rate and frame dimensions, with Lombok accessors.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event;

import eu.wellevex.sdklite.video.contract.dto.domain.Quad;
import lombok.Data;

@Data
public class VideoIDStarted {
    String videoId;
    Quad roi;
    int fps;
    int width;
    int height;
}
