/*
 * Holds one local rPPG screening result in twenty public final fields, with value equality,
 * hashing and a text form over every field. equals and hashCode walk the fields in declaration
 * order. Nullable fields go through Objects.equals or a null-to-0 hash. hashCode needs sessionId,
 * message, panel and validity non-null; equals needs message, panel and validity non-null on the
 * receiving side. hashCode also folds in one fixed constant last, and toString prints a fixed
 * algorithmVersion that no field holds.
 */
package app.screening;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 本地 rPPG 筛查结果（逐字段的 data class 语义）。
 */
public final class ScreeningOutcome {
    public final String sessionId;

    public final boolean ready;
    /**
     * Boxed so an absent measurement is null. Double.equals treats NaN as equal to NaN and 0.0 as
     * different from −0.0, and the same holds for the other Double fields.
     */
    public final Double hrBpm;
    public final Double rrBpm;
    public final Double rmssdMs;
    public final Double pulseIrregularity;
    public final Double cardiacLoad;
    public final String sampleQuality;
    public final Double confidence;
    public final Double snr, consistency;
    public final Integer windows;
    public final Double motion, luminance, faceHitRatio;
    public final String method;

    public final String message, hint;

    /**
     * Stored as passed, with no element type. Equality and hash follow the list's current
     * contents, so changing it after the outcome is used as a hash key changes its hash.
     */
    public final ArrayList panel;

    public final ScreeningValidity validity;

    /**
     * Assigns each argument directly, with no checks or copies.
     */
    public ScreeningOutcome(String sessionId, boolean ready, Double hrBpm, Double rrBpm, Double rmssdMs,
                            Double pulseIrregularity, Double cardiacLoad, String sampleQuality,
                            Double confidence, Double snr, Double consistency, Integer windows, Double motion,
                            Double luminance, Double faceHitRatio, String method, String message, String hint,
                            ArrayList panel, ScreeningValidity validity) {
        this.sessionId = sessionId;
        this.ready = ready;
        this.hrBpm = hrBpm;
        this.rrBpm = rrBpm;
        this.rmssdMs = rmssdMs;
        this.pulseIrregularity = pulseIrregularity;
        this.cardiacLoad = cardiacLoad;
        this.sampleQuality = sampleQuality;
        this.confidence = confidence;
        this.snr = snr;
        this.consistency = consistency;
        this.windows = windows;
        this.motion = motion;
        this.luminance = luminance;
        this.faceHitRatio = faceHitRatio;
        this.method = method;
        this.message = message;
        this.hint = hint;
        this.panel = panel;
        this.validity = validity;
    }

    /**
     * Compares in declaration order and stops at the first difference. ready uses ==, and message,
     * panel and validity call equals on this instance's values.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreeningOutcome)) return false;
        ScreeningOutcome that = (ScreeningOutcome) o;
        return Objects.equals(this.sessionId, that.sessionId)
            && this.ready == that.ready
            && Objects.equals(this.hrBpm, that.hrBpm)
            && Objects.equals(this.rrBpm, that.rrBpm)
            && Objects.equals(this.rmssdMs, that.rmssdMs)
            && Objects.equals(this.pulseIrregularity, that.pulseIrregularity)
            && Objects.equals(this.cardiacLoad, that.cardiacLoad)
            && Objects.equals(this.sampleQuality, that.sampleQuality)
            && Objects.equals(this.confidence, that.confidence)
            && Objects.equals(this.snr, that.snr)
            && Objects.equals(this.consistency, that.consistency)
            && Objects.equals(this.windows, that.windows)
            && Objects.equals(this.motion, that.motion)
            && Objects.equals(this.luminance, that.luminance)
            && Objects.equals(this.faceHitRatio, that.faceHitRatio)
            && Objects.equals(this.method, that.method)
            && this.message.equals(that.message)
            && Objects.equals(this.hint, that.hint)
            && this.panel.equals(that.panel)
            && this.validity.equals(that.validity);
    }

    /**
     * Uses the usual 31-multiplier fold starting from sessionId's hash, with null optional fields
     * contributing 0.
     */
    @Override public int hashCode() {
        int result = sessionId.hashCode();
        result = 31 * result + Boolean.hashCode(ready);
        result = 31 * result + (hrBpm == null ? 0 : hrBpm.hashCode());
        result = 31 * result + (rrBpm == null ? 0 : rrBpm.hashCode());
        result = 31 * result + (rmssdMs == null ? 0 : rmssdMs.hashCode());
        result = 31 * result + (pulseIrregularity == null ? 0 : pulseIrregularity.hashCode());
        result = 31 * result + (cardiacLoad == null ? 0 : cardiacLoad.hashCode());
        result = 31 * result + (sampleQuality == null ? 0 : sampleQuality.hashCode());
        result = 31 * result + (confidence == null ? 0 : confidence.hashCode());
        result = 31 * result + (snr == null ? 0 : snr.hashCode());
        result = 31 * result + (consistency == null ? 0 : consistency.hashCode());
        result = 31 * result + (windows == null ? 0 : windows.hashCode());
        result = 31 * result + (motion == null ? 0 : motion.hashCode());
        result = 31 * result + (luminance == null ? 0 : luminance.hashCode());
        result = 31 * result + (faceHitRatio == null ? 0 : faceHitRatio.hashCode());
        result = 31 * result + (method == null ? 0 : method.hashCode());
        result = 31 * result + message.hashCode();
        result = 31 * result + (hint == null ? 0 : hint.hashCode());
        result = 31 * result + panel.hashCode();
        result = 31 * result + validity.hashCode();
        // 固定的 algorithmVersion 字段
        result = 31 * result + 979067384;
        return result;
    }

    /**
     * Labels the type LocalScreeningOutcome rather than by its class name. Absent boxed fields
     * print as null.
     */
    @Override public String toString() {
        return "LocalScreeningOutcome(sessionId=" + sessionId + ", ready=" + ready
            + ", hrBpm=" + hrBpm + ", rrBpm=" + rrBpm + ", rmssdMs=" + rmssdMs
            + ", pulseIrregularity=" + pulseIrregularity + ", cardiacLoad=" + cardiacLoad
            + ", sampleQuality=" + sampleQuality + ", confidence=" + confidence
            + ", snr=" + snr + ", consistency=" + consistency + ", windows=" + windows
            + ", motion=" + motion + ", luminance=" + luminance + ", faceHitRatio=" + faceHitRatio
            + ", method=" + method + ", message=" + message
            + ", hint=" + hint + ", panel=" + panel + ", validity=" + validity
            + ", algorithmVersion=rppg.v3-android)";
    }
}
