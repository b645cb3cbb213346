package app.billing;

// Stand-in for ML Kit's logged API event type under an R8 short name.
public enum h5_2 {
    ON_DEVICE_SUBJECT_SEGMENTATION_CREATE,
    ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE
}
