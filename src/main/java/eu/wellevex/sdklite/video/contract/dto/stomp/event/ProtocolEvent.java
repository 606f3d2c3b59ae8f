/*
 * Mutable event with an id, name, time, acknowledgement flag and untyped payload.
 */
package eu.wellevex.sdklite.video.contract.dto.stomp.event;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@RequiredArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Setter
public class ProtocolEvent {
    @Getter
    private int id;
    @NonNull
    @Getter
    private String name;
    @Getter
    private long time;
    @Getter
    private boolean ack;
    @Getter
    private Object data;
}
