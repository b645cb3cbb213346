// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under another renamed name: the same thing as app.billing.MappingValue.
package app.encoding;

public class B_2 extends app.billing.MappingValue {
    public B_2(int tag) {
        super(tag);
    }
}
