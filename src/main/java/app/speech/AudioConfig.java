package app.speech;

/**
 * The audio state one capture changed, saved so it can be restored: the audio mode, whether the
 * speakerphone was on, and whether the capture routed through the API 31 communication-device calls.
 */
public final class AudioConfig {
    public final int mode;
    public final boolean speakerphoneOn;
    public final boolean communicationDevice;

    public AudioConfig(int mode, boolean speakerphoneOn, boolean communicationDevice) {
        this.mode = mode;
        this.speakerphoneOn = speakerphoneOn;
        this.communicationDevice = communicationDevice;
    }
}
