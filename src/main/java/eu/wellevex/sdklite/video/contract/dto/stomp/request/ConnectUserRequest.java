/*
 * Connection request carrying an SDP offer and a media profile.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Data
@RequiredArgsConstructor
@AllArgsConstructor
public class ConnectUserRequest {
    public enum KurentoProfile{
        VIDEO,
        VIDEO_ONLY,
        AUDIO_ONLY
    }
    @NonNull
    private final String sdpOffer;
    @Setter
    private KurentoProfile profile = KurentoProfile.VIDEO;
}
