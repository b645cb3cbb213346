// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.archive;

public class a_2 extends app.billing.ProtoTagValue implements app.archive.d_2 {
    public a_2(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.archive.d_2.class;
    }
}
