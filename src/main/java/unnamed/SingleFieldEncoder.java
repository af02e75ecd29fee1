/*
 * Like ProtoEncoder but with one descriptor: a pd4 with a set to 1, wrapped with le4.class and
 * handed to ei1.y; encode always throws.
 */
package unnamed;

public final class SingleFieldEncoder implements zh2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        pd4 builder = new pd4();
        builder.a = 1;
        ei1.y(ei1.q(le4.class, builder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ai2 unused = (ai2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
