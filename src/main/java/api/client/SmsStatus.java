/*
 * Immutable value of two booleans and three strings. equals compares them field by field, and
 * hashCode folds them together with the usual multiply-by-31 scheme.
 */
package api.client;

public final class SmsStatus {
    public final boolean enabled;
    public final String provider;
    public final String smsMode;
    public final boolean presetAllowed;
    public final String presetCode;

    public SmsStatus(boolean enabled, String provider, String smsMode, boolean presetAllowed, String presetCode) {
        this.enabled = enabled;
        this.provider = provider;
        this.smsMode = smsMode;
        this.presetAllowed = presetAllowed;
        this.presetCode = presetCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmsStatus)) {
            return false;
        }
        SmsStatus smsStatus = (SmsStatus)object;
        if (this.enabled != smsStatus.enabled) {
            return false;
        }
        if (!M6.k_2.a(this.provider, smsStatus.provider)) {
            return false;
        }
        if (!M6.k_2.a(this.smsMode, smsStatus.smsMode)) {
            return false;
        }
        if (this.presetAllowed != smsStatus.presetAllowed) {
            return false;
        }
        if (!M6.k_2.a(this.presetCode, smsStatus.presetCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.enabled) * 31;
        // provider and smsMode are hashed without a null check, so a null in either makes hashCode
        // throw NullPointerException. presetCode alone maps null to 0.
        n = (this.provider.hashCode() + n) * 31;
        n = (this.smsMode.hashCode() + n) * 31;
        n = (Boolean.hashCode(this.presetAllowed) + n) * 31;
        return n + (this.presetCode == null ? 0 : this.presetCode.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "SmsStatus(enabled=" + this.enabled + ", provider=" + this.provider + ", smsMode=" + this.smsMode + ", presetAllowed=" + this.presetAllowed + ", presetCode=" + this.presetCode + ")";
    }
}
