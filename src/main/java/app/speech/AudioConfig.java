package app.speech;

/**
 * Settings for one capture: sample rate and which effects to enable.
 */
public final class AudioConfig {
    public final int sampleRate;
    public final boolean echoCancel;
    public final boolean noiseSuppress;

    public AudioConfig(int i, boolean z, boolean z2) {
        this.sampleRate = i;
        this.echoCancel = z;
        this.noiseSuppress = z2;
    }
}
