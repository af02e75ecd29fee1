package unnamed;

/**
 * DeliveryResult's companion.
 */
public final class v13 {
}
