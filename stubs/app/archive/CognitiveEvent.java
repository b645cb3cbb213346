// Stand-in for the firebase-encoders-proto @Protobuf annotation instance (tag) under a renamed name.
package app.archive;

public class CognitiveEvent extends app.archive.RateValue implements app.archive.CloudSyncContinuation {
    public CognitiveEvent(int tag) {
        super(tag);
    }

    @Override
    public Class annotationType() {
        return app.archive.CloudSyncContinuation.class;
    }
}
