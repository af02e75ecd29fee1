/*
 * Memoizes reads from one CameraCharacteristics object, so each key is fetched from it at most
 * once per instance. Because get is synchronized, concurrent callers share one cache map safely.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each characteristic after its first read.
 */
public final class CachedCameraCharacteristics implements CameraCharacteristicsProvider {
    private final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key, Object> values = new HashMap<>();

    public CachedCameraCharacteristics(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public synchronized Object get(CameraCharacteristics.Key key) {
        // containsKey is used instead of a null check, so a key whose value is null is cached too
        // and not fetched again.
        if (!values.containsKey(key)) {
            values.put(key, characteristics.get(key));
        }
        return values.get(key);
    }
}
