/*
 * Receives either a value through a or an error through M, which may itself throw.
 */
package unnamed;

public interface iq1 {
    void a(Object value);

    void M(Throwable error) throws Exception;
}
