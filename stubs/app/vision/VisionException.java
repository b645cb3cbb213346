package app.vision;

// Stand-in for com.google.mlkit.common.MlKitException under a renamer's name: errorCode (14 is UNAVAILABLE).
public class VisionException extends Exception {
    private final int errorCode;

    public VisionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
