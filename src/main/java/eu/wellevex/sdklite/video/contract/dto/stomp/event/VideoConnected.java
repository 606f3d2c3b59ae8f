/*
 * Pairs a video id with its process; Lombok supplies accessors, equality and both constructors.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VideoConnected {
    private String videoId;
    private eu.wellevex.sdklite.video.contract.dto.domain.Process process;
}
