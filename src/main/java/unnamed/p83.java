package unnamed;

/**
 * A loader, such as a media period.
 */
public interface p83 {
}
