// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name; also a app.billing.MappingValue.
package app.billing;

public class Marker extends app.billing.MappingValue implements app.billing.MarkerType {
    public Marker(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.billing.MarkerType.class;
    }
}
