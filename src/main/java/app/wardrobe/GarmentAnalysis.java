/*
 * Immutable result of analyzing one garment photo. It holds a pass flag, quality-check messages,
 * an optional cutout PNG, the detected attributes, whether vision was used, and an intake reason
 * with its hint. getReasonHint returns the hint only for four listed reason codes. equals,
 * hashCode and toString cover all thirteen fields.
 */
package app.wardrobe;

import app.common.Checks;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

import java.util.Arrays;
import java.util.List;

public final class GarmentAnalysis {
    public final boolean ok;
    /**
     * Declared as Object but assigned only from the constructor's List parameter, which is why the
     * cast in getQcMessages holds.
     */
    public final Object qcMessages;
    /**
     * Like qcMessages, this field is left out of the constructor's per-argument M6.k_2.e calls.
     * hashCode counts a null array as 0.
     */
    public final byte[] cutoutPng;
    public final String cutoutMode;
    public final String color;
    public final String season;
    public final String fabric;
    public final String pattern;
    public final String styleCategory;
    public final String styleSubcategory;
    public final boolean visionUsed;
    public final String intakeReason;
    public final String intakeHint;

    /**
     * Each string argument goes through M6.k_2.e with its name before any field is set. The byte
     * array and the list are assigned as given.
     */
    public GarmentAnalysis(boolean ok, List qcMessages, byte[] cutoutPng, String cutoutMode, String color, String season, String fabric, String pattern, String styleCategory, String styleSubcategory, boolean visionUsed, String intakeReason, String intakeHint) {
        M6.k_2.e("cutoutMode", cutoutMode);
        M6.k_2.e("color", color);
        M6.k_2.e("season", season);
        M6.k_2.e("fabric", fabric);
        M6.k_2.e("pattern", pattern);
        M6.k_2.e("styleCategory", styleCategory);
        M6.k_2.e("styleSubcategory", styleSubcategory);
        M6.k_2.e("intakeReason", intakeReason);
        M6.k_2.e("intakeHint", intakeHint);
        this.ok = ok;
        this.qcMessages = qcMessages;
        this.cutoutPng = cutoutPng;
        this.cutoutMode = cutoutMode;
        this.color = color;
        this.season = season;
        this.fabric = fabric;
        this.pattern = pattern;
        this.styleCategory = styleCategory;
        this.styleSubcategory = styleSubcategory;
        this.visionUsed = visionUsed;
        this.intakeReason = intakeReason;
        this.intakeHint = intakeHint;
    }

    public final List getQcMessages() {
        return (List) this.qcMessages;
    }

    public final String getReasonHint() {
        // Returns the hint only when intakeReason is one of plan, arrears, frozen or quota and the
        // hint is non-empty. Every other case gives null, so callers see either a non-empty hint
        // or null.
        if (y6.B_2.e(new String[]{"plan", "arrears", "frozen", "quota"}).contains(this.intakeReason)) {
            String hint = this.intakeHint;
            if (hint.length() > 0) {
                return hint;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarmentAnalysis)) {
            return false;
        }
        GarmentAnalysis garmentAnalysis = (GarmentAnalysis) obj;
        return this.ok == garmentAnalysis.ok && this.qcMessages.equals(garmentAnalysis.qcMessages) && M6.k_2.a(this.cutoutPng, garmentAnalysis.cutoutPng) && M6.k_2.a(this.cutoutMode, garmentAnalysis.cutoutMode) && M6.k_2.a(this.color, garmentAnalysis.color) && M6.k_2.a(this.season, garmentAnalysis.season) && M6.k_2.a(this.fabric, garmentAnalysis.fabric) && M6.k_2.a(this.pattern, garmentAnalysis.pattern) && M6.k_2.a(this.styleCategory, garmentAnalysis.styleCategory) && M6.k_2.a(this.styleSubcategory, garmentAnalysis.styleSubcategory) && this.visionUsed == garmentAnalysis.visionUsed && M6.k_2.a(this.intakeReason, garmentAnalysis.intakeReason) && M6.k_2.a(this.intakeHint, garmentAnalysis.intakeHint);
    }

    public final int hashCode() {
        // The hash is built in field order. ok and qcMessages come first, then the PNG's contents
        // (0 when null). Each string is then folded through MapHelpers.hashCombine with 31,
        // visionUsed goes through HashUtils.combineBoolean, and intakeHint's hash is added last.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        byte[] png = this.cutoutPng;
        int base = (((this.qcMessages.hashCode() + hashCode) * 31) + (png == null ? 0 : Arrays.hashCode(png))) * 31;
        return this.intakeHint.hashCode() + MapHelpers.hashCombine(this.intakeReason, HashUtils.combineBoolean(MapHelpers.hashCombine(this.styleSubcategory, MapHelpers.hashCombine(this.styleCategory, MapHelpers.hashCombine(this.pattern, MapHelpers.hashCombine(this.fabric, MapHelpers.hashCombine(this.season, MapHelpers.hashCombine(this.color, MapHelpers.hashCombine(this.cutoutMode, base, 31), 31), 31), 31), 31), 31), 31), 31, this.visionUsed), 31);
    }

    public final String toString() {
        // Arrays.toString prints every byte of the PNG, so this string grows with the image size.
        String arrays = Arrays.toString(this.cutoutPng);
        StringBuilder sb = new StringBuilder("GarmentAnalysis(ok=");
        sb.append(this.ok);
        sb.append(", qcMessages=");
        sb.append(this.qcMessages);
        sb.append(", cutoutPng=");
        sb.append(arrays);
        sb.append(", cutoutMode=");
        sb.append(this.cutoutMode);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", fabric=");
        sb.append(this.fabric);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", styleCategory=");
        sb.append(this.styleCategory);
        sb.append(", styleSubcategory=");
        sb.append(this.styleSubcategory);
        sb.append(", visionUsed=");
        sb.append(this.visionUsed);
        sb.append(", intakeReason=");
        sb.append(this.intakeReason);
        sb.append(", intakeHint=");
        return Checks.appendTail(sb, this.intakeHint, ")");
    }
}
