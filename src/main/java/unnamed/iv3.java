/*
 * Checked exception that adds nothing beyond what Exception provides.
 */
package unnamed;

public class iv3 extends Exception {
}
