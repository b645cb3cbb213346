package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Stand-in for ML Kit's recognized language record under its R8 short name: o the confidence, p the language code.
public class l_2 {
    private final float confidence;
    private final String language;

    public l_2(String language, float confidence) {
        this.language = language;
        this.confidence = confidence;
    }

    public float o() {
        return confidence;
    }

    public String p() {
        return language;
    }
}
