/*
 * Creates a u14 view model through the class's declared no-argument constructor.
 */
package unnamed;

public final class q55 {
    public static u14 a(Class modelClass) {
        try {
            return (u14) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // bi2.k always throws, so the null return is never reached and a reflection failure
            // surfaces as a RuntimeException.
            bi2.k(e, modelClass, "Cannot create an instance of ");
            return null;
        }
    }
}
