// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under another renamed name: the same thing as app.billing.MappingValue.
package app.archive;

public class RateValue extends app.billing.MappingValue {
    public RateValue(int tag) {
        super(tag);
    }
}
