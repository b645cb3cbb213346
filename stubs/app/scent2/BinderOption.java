// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.scent2;

public class BinderOption extends app.billing.ProtoTagValue implements app.scent2.ChainTarget {
    public BinderOption(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.scent2.ChainTarget.class;
    }
}
