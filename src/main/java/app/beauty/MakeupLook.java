/*
 * Immutable makeup look: identity, descriptive text, style tags, cover and an ordered list of
 * steps. The constructors fill in a default cover URL and steps from mask bits, getDisplayTitle
 * and resolveCoverUrl derive what to show from the stored fields, and equals, hashCode and
 * toString cover all eleven fields.
 */
package app.beauty;

import app.camera.HashUtils;
import app.chain.ChainUtils;
import app.scent2.MapHelpers;
import app.strings.StringUtils;
import app.strings.StringUtils2;

import java.util.List;

public final class MakeupLook {
    public final String coverAsset;
    public final String coverUrl;
    public final String difficulty;
    public final String id;
    public final String licenseStatus;
    public final String occasion;
    public final String source;
    public final List<MakeupStep> steps;
    public final List<String> styleTags;
    public final String title;
    public final String updatedAt;

    /**
     * Turns a null coverUrl into an empty string before delegating with mask 0, so no bit-driven
     * defaults are applied.
     */
    public MakeupLook(String id, String title, String source, String licenseStatus, String occasion, List styleTags, String difficulty, String coverUrl, List steps, String updatedAt) {
        this(id, title, source, licenseStatus, occasion, styleTags, difficulty, coverUrl == null ? "" : coverUrl, steps, updatedAt, 0);
    }

    public MakeupLook(String id, String title, String source, String licenseStatus, String occasion, List styleTags, String difficulty, String coverUrl, List steps, String updatedAt, int mask) {
        // Bits of mask select default values for omitted arguments.
        coverUrl = (mask & 256) != 0 ? "" : coverUrl;
        // Both defaults are settled before any field is assigned. Example: mask 768 sets bits 256
        // and 512, so the coverUrl and steps arguments are both ignored.
        steps = (mask & 512) != 0 ? y6.t_2.a : steps;
        M6.k_2.e("coverUrl", coverUrl);
        M6.k_2.e("steps", steps);
        this.id = id;
        this.title = title;
        this.source = source;
        this.licenseStatus = licenseStatus;
        this.occasion = occasion;
        // styleTags and steps are stored as passed, without copying, so changes the caller later
        // makes to those lists show through this object.
        this.styleTags = styleTags;
        this.difficulty = difficulty;
        // coverAsset is not a constructor argument; it starts empty for every instance built by
        // these constructors.
        coverAsset = "";
        this.coverUrl = coverUrl;
        this.steps = steps;
        this.updatedAt = updatedAt;
    }

    /**
     * Falls back to the id when StringUtils.isBlank reports the title blank.
     */
    public final String getDisplayTitle() {
        String text = title;
        return StringUtils.isBlank(text) ? id : text;
    }

    public final String getId() {
        return id;
    }

    /**
     * Prefers a non-blank coverUrl; otherwise returns coverAsset only if it starts with http, else
     * null. Example: coverUrl "cover.jpg" is returned unchanged, while a blank coverUrl moves on
     * to the coverAsset check.
     */
    public final String resolveCoverUrl() {
        String url = coverUrl;
        if (StringUtils.isBlank(url)) {
            url = null;
        }
        if (url != null) {
            return url;
        }
        // The cover asset is only used when it is a web address.
        String asset = coverAsset;
        if (StringUtils2.startsWith(asset, "http", false)) {
            return asset;
        }
        return null;
    }

    /**
     * Checks the fields one at a time and returns false at the first mismatch; the two lists go
     * through the same comparison call as the strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeupLook)) {
            return false;
        }
        MakeupLook makeupLook = (MakeupLook) obj;
        if (!M6.k_2.a(this.id, makeupLook.id)) {
            return false;
        }
        if (!M6.k_2.a(title, makeupLook.title)) {
            return false;
        }
        if (!M6.k_2.a(source, makeupLook.source)) {
            return false;
        }
        if (!M6.k_2.a(licenseStatus, makeupLook.licenseStatus)) {
            return false;
        }
        if (!M6.k_2.a(occasion, makeupLook.occasion)) {
            return false;
        }
        if (!M6.k_2.a(styleTags, makeupLook.styleTags)) {
            return false;
        }
        if (!M6.k_2.a(difficulty, makeupLook.difficulty)) {
            return false;
        }
        if (!M6.k_2.a(coverAsset, makeupLook.coverAsset)) {
            return false;
        }
        if (!M6.k_2.a(coverUrl, makeupLook.coverUrl)) {
            return false;
        }
        if (!M6.k_2.a(steps, makeupLook.steps)) {
            return false;
        }
        return M6.k_2.a(updatedAt, makeupLook.updatedAt);
    }

    public final int hashCode() {
        // id is dereferenced here and updatedAt at the end, so hashing requires both to be
        // non-null; the other fields are chained in the same order equals checks them.
        int hashCode = this.id.hashCode() * 31;
        int hashCombine = MapHelpers.hashCombine(this.title, hashCode, 31);
        String sourceValue = source;
        int iHashCombine = MapHelpers.hashCombine(this.coverAsset, MapHelpers.hashCombine(this.difficulty, HashUtils.hashList(this.styleTags, MapHelpers.hashCombine(this.occasion, MapHelpers.hashCombine(this.licenseStatus, MapHelpers.hashCombine(sourceValue, hashCombine, 31), 31), 31), 31), 31), 31);
        return this.updatedAt.hashCode() + HashUtils.hashList(this.steps, MapHelpers.hashCombine(this.coverUrl, iHashCombine, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeupLook(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", licenseStatus=");
        sb.append(this.licenseStatus);
        sb.append(", occasion=");
        sb.append(this.occasion);
        sb.append(", styleTags=");
        sb.append(this.styleTags);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", coverAsset=");
        sb.append(this.coverAsset);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", updatedAt=");
        return ChainUtils.Checks.appendEnd(sb, this.updatedAt, ")");
    }
}
