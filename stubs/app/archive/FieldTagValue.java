// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.archive;

public class FieldTagValue extends app.billing.ProtoTagValue implements app.archive.FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.archive.FieldTag.class;
    }
}
