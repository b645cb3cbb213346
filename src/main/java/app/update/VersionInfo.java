/*
 * Immutable value holding one backend version description, built by VersionFetcher and read by
 * ApkDownloader for its download URL and expected hash. equals and hashCode cover all ten fields.
 */
package app.update;

import java.util.ArrayList;

/**
 * 后端 /api/app/v1/version 返回的版本信息。
 */
public final class VersionInfo {
    /**
     * platform, versionName and releaseNotes are dereferenced by equals and hashCode, so they must
     * be non-null; VersionFetcher fills them from optString and a new list.
     */
    public final String platform;
    public final String versionName;
    public final int versionCode;
    /**
     * Set to 1 when the reply omits it, while versionCode falls back to 0.
     */
    public final int minSupportedCode;
    public final boolean forceUpdate;
    public final ArrayList releaseNotes;
    /**
     * VersionFetcher stores null here, and in sha256, storeUrl and releasedOn, when the reply
     * gives a blank value.
     */
    public final String downloadUrl;
    public final String sha256;
    public final String storeUrl;
    public final String releasedOn;

    public VersionInfo(String platform, String versionName, int versionCode, int minSupportedCode, boolean forceUpdate, ArrayList releaseNotes, String downloadUrl, String sha256, String storeUrl, String releasedOn) {
        this.platform = platform;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSupportedCode = minSupportedCode;
        this.forceUpdate = forceUpdate;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.storeUrl = storeUrl;
        this.releasedOn = releasedOn;
    }

    @Override
    public final String toString() {
        return "Info(platform=" + this.platform + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minSupportedCode=" + this.minSupportedCode + ", forceUpdate=" + this.forceUpdate + ", releaseNotes=" + this.releaseNotes + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", storeUrl=" + this.storeUrl + ", releasedOn=" + this.releasedOn + ")";
    }

    @Override
    public final int hashCode() {
        // A standard chain that multiplies by 31 in field order; forceUpdate adds 1231 or 1237,
        // the values Boolean.hashCode uses, and null optional fields add 0.
        int result = (this.releaseNotes.hashCode() + ((((((((this.versionName.hashCode() + (this.platform.hashCode() * 31)) * 31) + this.versionCode) * 31) + this.minSupportedCode) * 31) + (this.forceUpdate ? 1231 : 1237)) * 31)) * 31;
        String downloadUrl = this.downloadUrl;
        result = (result + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String sha256 = this.sha256;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String storeUrl = this.storeUrl;
        result = (result + (storeUrl == null ? 0 : storeUrl.hashCode())) * 31;
        String releasedOn = this.releasedOn;
        return result + (releasedOn != null ? releasedOn.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) other;
        // Optional fields go through M6.k_2.a and required ones through equals or ==, in the same
        // order as hashCode.
        return this.platform.equals(versionInfo.platform) && this.versionName.equals(versionInfo.versionName) && this.versionCode == versionInfo.versionCode && this.minSupportedCode == versionInfo.minSupportedCode && this.forceUpdate == versionInfo.forceUpdate && this.releaseNotes.equals(versionInfo.releaseNotes) && M6.k_2.a(this.downloadUrl, versionInfo.downloadUrl) && M6.k_2.a(this.sha256, versionInfo.sha256) && M6.k_2.a(this.storeUrl, versionInfo.storeUrl) && M6.k_2.a(this.releasedOn, versionInfo.releasedOn);
    }
}
