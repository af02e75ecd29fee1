package unnamed;

/**
 * The owner of a suspended call; k(label, continuation) runs it on.
 */
public interface l40 {
    Object k(int label, pe0 continuation);
}
