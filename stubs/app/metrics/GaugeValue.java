// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under another renamed name: the same thing as app.billing.MappingValue.
package app.metrics;

public class GaugeValue extends app.billing.MappingValue {
    public GaugeValue(int tag) {
        super(tag);
    }
}
