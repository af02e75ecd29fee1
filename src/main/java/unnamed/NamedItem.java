/*
 * A y2 that adds only a public, mutable name.
 */
package unnamed;

public class NamedItem extends y2 {
    public String name;
}
