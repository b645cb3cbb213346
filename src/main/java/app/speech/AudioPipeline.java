package app.speech;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

/**
 * Bundles one recorder with its echo canceler, noise suppressor and the AudioConfig to restore when
 * it stops.
 */
public final class AudioPipeline {
    public final AudioRecord recorder;
    public final AcousticEchoCanceler echoCanceler;
    public final NoiseSuppressor noiseSuppressor;
    public final AudioConfig config;

    public AudioPipeline(AudioRecord audioRecord, AcousticEchoCanceler acousticEchoCanceler, NoiseSuppressor noiseSuppressor, AudioConfig audioConfig) {
        this.recorder = audioRecord;
        this.echoCanceler = acousticEchoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        this.config = audioConfig;
    }
}
