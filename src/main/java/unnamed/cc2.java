package unnamed;

/**
 * A method call; a is the method's name.
 */
public class cc2 {
    public final String a;

    public cc2(String a) {
        this.a = a;
    }
}
