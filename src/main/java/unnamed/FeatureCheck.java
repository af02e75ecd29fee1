/*
 * Abstract base whose subclasses report through isSupported whether some capability is available.
 */
package unnamed;

public abstract class FeatureCheck {
    public abstract boolean isSupported();
}
