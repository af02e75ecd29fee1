package unnamed;

public final class ProfileSets {
    public static final ProfileSetHolder EMPTY = new ProfileSetBuilder().build();
}
