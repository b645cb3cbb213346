/*
 * Wraps one private SharedPreferences file holding the login session, hub settings, device
 * identity and app toggles. The hub base URL is fixed per class load in a static initializer from
 * a system property, and migrateHubSettings writes it into the preferences. Reads go through
 * getString, which treats blank values as absent. Writes go through putOrRemove, which deletes a
 * key when given null. Several methods are only alternate names for these, or for the preferences
 * object itself.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.billing.ResultUtils;

import app.ref.Intrinsics;

import collect.SetFactory;

import core.Failure;

import text.StringUtils;
import text.StringUtils2;

import java.util.UUID;

public final class SettingsStore {
    public static final String baseUrl;

    public final Context context;
    public final SharedPreferences prefs;

    static {
        String fallback = "https://hub.service.example";
        String trimmed = StringUtils.trimEnd(StringUtils.trim(System.getProperty("familyphone.host", "https://hub.service.example")).toString(), '/');
        if (!StringUtils2.startsWith(trimmed, "https://", true)) {
            trimmed = null;
        }
        baseUrl = trimmed != null ? trimmed : fallback;
        SetFactory.register("hub.service.example");
    }

    public SettingsStore(Context context) {
        Intrinsics.requireParam("ctx", context);
        this.context = context;
        this.prefs = context.getSharedPreferences("familyphone", Context.MODE_PRIVATE);
    }

    // 首次開啟時間（ms）；沒有紀錄或格式版本不符時以現在時間重寫
    public static long getFirstOpenAt(SettingsStore store) {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = store.prefs;
        int epoch = prefs.getInt("phone.firstOpenAt.epoch", 0);
        long saved = prefs.getLong("phone.firstOpenAt", 0L);
        // The first call finds no epoch-2 marker, stores now (say 1000) together with the marker,
        // and returns 1000; later calls return 1000. A saved time of zero counts as missing as
        // well.
        if (epoch == 2 && saved != 0L) {
            now = saved;
        } else {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the next read sees the value even before the write lands.
            prefs.edit().putLong("phone.firstOpenAt", now).putInt("phone.firstOpenAt.epoch", 2).apply();
        }
        return now;
    }

    public static long ensureFirstOpenAt(SettingsStore store) {
        return getFirstOpenAt(store);
    }

    // The preferences file itself, under the names the Kotlin callers read it by.
    public SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    public SharedPreferences getSharedPrefs() {
        return this.prefs;
    }

    public SharedPreferences getStore() {
        return this.prefs;
    }

    public String readString(String k) {
        return this.getString(k);
    }

    public String getSessionToken() {
        return this.getToken();
    }

    public void putString(String k, String v) {
        this.putOrRemove(k, v);
    }

    public void setBoolean(String k, boolean v) {
        this.prefs.edit().putBoolean(k, v).apply();
    }

    public boolean isAutoUpdate() {
        return this.isScentAutoUpdate();
    }

    public boolean hasScentConsent() {
        return this.hasScentBlendConsent();
    }

    public boolean isBetaOptIn() {
        return this.prefs.getBoolean("app.betaOptIn", false);
    }

    // Re-applies the fixed hub settings, as on every start.
    public void reload() {
        this.migrateHubSettings();
    }

    // 登出：移除登入身分（token、租戶、成員）
    public void clearSession() {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Seven keys covering tokens and tenant and member identity are removed in one editor; the
        // device id, the first-open time and the hub settings survive logout.
        for (String key : new String[]{"phone.token", "phone.refreshToken", "phone.memberId", "phone.tenantId", "phone.tenantName", "phone.memberName", "phone.memberRole"}) {
            editor.remove(key);
        }
        editor.apply();
    }

    public boolean isCompanionTtsMuted() {
        return this.prefs.getBoolean("chat_guide.companion_tts_muted", false);
    }

    public String getToken() {
        return this.getString("phone.token");
    }

    public String getMemberId() {
        return this.getString("phone.memberId");
    }

    public void setMemberCount(int count) {
        this.prefs.edit().putInt("profile.memberCount", count).apply();
    }

    public boolean isLoggedIn() {
        // Logged in needs both a non-blank token and a non-blank member id; either one alone
        // counts as logged out.
        return this.getToken() != null && this.getMemberId() != null;
    }

    // 把 hub 設定固定為雲端位址與 cloud 模式
    public void migrateHubSettings() {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Keys already holding the expected value are left untouched, hub.lastDiscoveredAt is
        // always removed, and all changes are applied together.
        if (!Intrinsics.equalsNullSafe(this.getString("hub.baseURL"), SettingsStore.baseUrl)) {
            editor.putString("hub.baseURL", SettingsStore.baseUrl);
        }
        if (!Intrinsics.equalsNullSafe(this.getString("hub.mode"), "cloud")) {
            editor.putString("hub.mode", "cloud");
        }
        editor.remove("hub.lastDiscoveredAt");
        if (!this.prefs.getBoolean("hub.cloudOnly.v57", false)) {
            editor.putBoolean("hub.cloudOnly.v57", true);
        }
        editor.apply();
    }

    public boolean isScentAutoUpdate() {
        return this.prefs.getBoolean("app.autoUpdate", true);
    }

    public boolean hasScentBlendConsent() {
        return this.prefs.getBoolean("scent.consent", false);
    }

    // 優先沿用已存的 ID，否則用 ANDROID_ID，取不到再用隨機 UUID
    public String getDeviceId() {
        // A saved id is reused as is; a blank saved value reads as absent and is regenerated.
        String saved = this.getString("foyer.device_id");
        if (saved != null) {
            return saved;
        }
        Object ssaid;
        try {
            ssaid = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        } catch (Throwable th) {
            // Any exception from the lookup becomes a failure value, which is mapped to null
            // below, so this lookup does not make the method throw.
            ssaid = ResultUtils.failure(th);
        }
        String androidId = (String) (ssaid instanceof Failure ? null : ssaid);
        String id = null;
        if (androidId != null) {
            id = StringUtils.trim(androidId).toString();
        }
        if (id == null) {
            id = "";
        }
        // An absent or blank ANDROID_ID falls back to a random UUID, so the prefix is always
        // followed by a non-empty id.
        if (id.length() == 0) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkExpression("toString(...)", id);
        }
        String deviceId = "familyphone-".concat(id);
        // Persisting the id makes later calls return it without reading ANDROID_ID again.
        this.putOrRemove("foyer.device_id", deviceId);
        return deviceId;
    }

    public void putOrRemove(String k, String v) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (v == null) e.remove(k); else e.putString(k, v);
        e.apply();
    }

    // getString under the name the scent profile steps use.
    public String read(String k) {
        return getString(k);
    }

    public String getString(String k) {
        String v = this.prefs.getString(k, null);
        // Blank and missing values are both returned as null, so callers see a single absent
        // state.
        return (v == null || StringUtils.isBlank(v)) ? null : v;
    }
}
