// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.billing;

public class MappingValue extends app.billing.ProtoTagValue implements app.billing.MappingKey {
    public MappingValue(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.billing.MappingKey.class;
    }
}
