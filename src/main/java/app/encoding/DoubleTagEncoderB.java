/*
 * Holds one shared w5.d_2 instance; its static block passes a tag-1 ProtobufImpl, Protobuf.class
 * and the numbers 2 and 3 through nested app.scent2.T_2 calls.
 */
package app.encoding;

public final class DoubleTagEncoderB implements w5.d_2 {
    /**
     * Created before the static block runs, since static initializers execute in source order.
     */
    public static final DoubleTagEncoderB instance = new DoubleTagEncoderB();

    // Tags 1 to 3, each wrapped in a Protobuf annotation.
    static {
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        app.scent2.T_2.v(app.scent2.T_2.p(Protobuf.class, app.scent2.T_2.g(app.scent2.T_2.p(tag2Type, app.scent2.T_2.g(app.scent2.T_2.p(tag1Type, new ProtobufImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        U.j.v(value);
        // The context argument must be a w5.e_2, or the cast throws ClassCastException.
        w5.e_2 fieldEncoders = (w5.e_2) context;
        throw null;
    }
}
