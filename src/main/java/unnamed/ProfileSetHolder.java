package unnamed;

/**
 * A set of audio profiles.
 */
public interface ProfileSetHolder {
}
