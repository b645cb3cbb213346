// Stand-in for ML Kit's log event type enum under a renamed name (the constants the subject segmenter logs).
package app.billing;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE
}
