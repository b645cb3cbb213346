// Stand-in for the firebase-encoders-proto @Protobuf annotation under a renamed name (its class is the field-property key).
package app.archive;

public @interface CloudSyncContinuation {
}
