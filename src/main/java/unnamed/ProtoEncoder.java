/*
 * Holds one shared encoder whose static block registers a chain of twelve descriptors and whose
 * encode never finishes normally.
 */
package unnamed;

public final class ProtoEncoder implements zh2 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        // Each step sets a to the next value from 1 to 12 and builds it, ei1.q wraps it with
        // le4.class, and ei1.s yields the next builder; ei1.y receives the last one.
        pd4 builder = new pd4();
        builder.a = 1;
        pd4 builder2 = ei1.s(ei1.q(le4.class, builder.a()));
        builder2.a = 2;
        pd4 builder3 = ei1.s(ei1.q(le4.class, builder2.a()));
        builder3.a = 3;
        pd4 builder4 = ei1.s(ei1.q(le4.class, builder3.a()));
        builder4.a = 4;
        pd4 builder5 = ei1.s(ei1.q(le4.class, builder4.a()));
        builder5.a = 5;
        pd4 builder6 = ei1.s(ei1.q(le4.class, builder5.a()));
        builder6.a = 6;
        pd4 builder7 = ei1.s(ei1.q(le4.class, builder6.a()));
        builder7.a = 7;
        pd4 builder8 = ei1.s(ei1.q(le4.class, builder7.a()));
        builder8.a = 8;
        pd4 builder9 = ei1.s(ei1.q(le4.class, builder8.a()));
        builder9.a = 9;
        pd4 builder10 = ei1.s(ei1.q(le4.class, builder9.a()));
        builder10.a = 10;
        pd4 builder11 = ei1.s(ei1.q(le4.class, builder10.a()));
        builder11.a = 11;
        pd4 builder12 = ei1.s(ei1.q(le4.class, builder11.a()));
        builder12.a = 12;
        ei1.y(ei1.q(le4.class, builder12.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value casts context to ai2 and then throws NullPointerException; any other value
        // throws ClassCastException.
        if (value == null) {
            ai2 unused = (ai2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
