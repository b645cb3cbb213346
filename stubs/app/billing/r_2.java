// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.billing;

public class r_2 extends app.billing.ProtoTagValue implements app.billing.v_2 {
    public r_2(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.billing.v_2.class;
    }
}
