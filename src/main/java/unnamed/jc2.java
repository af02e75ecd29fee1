/*
 * Handles a cc2 method call and answers it through the kc2 result it is given.
 */
package unnamed;

public interface jc2 {
    void onMethodCall(cc2 call, kc2 result);
}
