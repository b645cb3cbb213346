package app.vision;

/**
 * The on-device estimate of the member's gender and age range, with the confidence of each, where
 * it came from and when (epoch milliseconds).
 */
public final class CognitiveEvent {
    public final String gender;
    public final double genderConfidence;
    public final String ageRange;
    public final double ageConfidence;
    public final String source;
    public final long atMs;

    public CognitiveEvent(String gender, double genderConfidence, String ageRange, double ageConfidence, String source, long atMs) {
        this.gender = gender;
        this.genderConfidence = genderConfidence;
        this.ageRange = ageRange;
        this.ageConfidence = ageConfidence;
        this.source = source;
        this.atMs = atMs;
    }
}
