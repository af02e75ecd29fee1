package unnamed;

/**
 * A pending text request; Z is the o91 that gets its text.
 */
public abstract class q91 {
    public Object Z;

    public abstract void a(Exception error);
}
