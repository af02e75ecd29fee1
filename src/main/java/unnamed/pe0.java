package unnamed;

/**
 * A continuation made from its completion; m(result) resumes it.
 */
public abstract class pe0 {
    public final pe0 completion;

    public pe0(pe0 completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}
