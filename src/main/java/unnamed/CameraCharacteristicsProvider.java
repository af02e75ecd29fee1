package unnamed;

/**
 * Camera characteristics, as the media helpers take them.
 */
public interface CameraCharacteristicsProvider {
}
