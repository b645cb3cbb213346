package C;

// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType under its R8 short name.
public enum o0_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
