package eu.wellevex.sdklite.video.contract.dto.stomp.event;

import eu.wellevex.sdklite.video.contract.dto.domain.Fitness;
import eu.wellevex.sdklite.video.contract.dto.domain.Quad;
import eu.wellevex.sdklite.video.domain.model.Size;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor takes imageSize, coordinates, fitness and succeeded in field
 * order, so reordering fields changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DetectionEvent {
    /**
     * Size de la imagen enviada
     */
    Size imageSize;

    /**
     * Coordinadas documento detectado
     */
    Quad coordinates;

    /**
     * Estado de la imagen detectada
     */
    Fitness fitness;

    /**
     * Si la detección ha tenido éxito
     */
    private boolean succeeded;
}
