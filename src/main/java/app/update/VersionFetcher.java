/*
 * Fetches the latest version description for one platform from the configured backend and turns
 * the JSON reply into a VersionInfo, or returns null when the request or the parsing fails. c and
 * g follow the same copy-then-run pattern as ApkDownloader, and l does the work. Missing or blank
 * text fields become null, so callers can test for absence directly.
 */
package app.update;

import V6.x_2;

import api.client.HttpClientProvider;

import app.data.SettingsStore;

import app.scent2.b5_2;

import g7.C_2;
import g7.D_2;
import g7.y;

import app.billing.K4_2;

import x6.n_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 从后端 /api/app/v1/version 取版本信息；请求或解析失败时返回 null。
 */
public final class VersionFetcher extends D6.i_2 implements L6.e_2 {
    public Object L$0;
    public final String platform;

    public VersionFetcher(String str, B6.d_2 continuation) {
        super(2, continuation);
        this.platform = str;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        VersionFetcher fetcher = new VersionFetcher(this.platform, continuation);
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        return ((VersionFetcher) c((B6.d_2) continuation, coroutineScope)).l(n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        String base = SettingsStore.baseUrl;
        StringBuilder url = new StringBuilder();
        url.append(U6.k_2.e0(base, '/'));
        url.append("/api/app/v1/version");
        url.append("?platform=");
        // The platform value is appended as given, without URL encoding.
        url.append(this.platform);
        String urlString = url.toString();
        B.j requestBuilder = new B.j(9);
        requestBuilder.F(urlString);
        requestBuilder.l();
        y clientRequest = requestBuilder.i();
        String jsonString = null;
        try {
            C_2 response = HttpClientProvider.INSTANCE.getClient(null).b(clientRequest).f();
            try {
                // A non-success status or a missing body leaves jsonString null, which ends the
                // fetch with null below.
                if (response.e()) {
                    D_2 body = response.g;
                    if (body != null) {
                        jsonString = body.j();
                    }
                }
            } catch (Throwable th) {
                b5_2.a(response, th);
                throw th;
            }
            b5_2.a(response, null);
        } catch (Throwable unused) {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(jsonString);
        } catch (Throwable th) {
            parsed = K4_2.a(th);
        }
        // On a parse failure parsed holds the value from K4_2.a, which passes the x6.i_2 test, so
        // the method returns null.
        if ((parsed instanceof x6.i_2 ? null : parsed) == null) {
            return null;
        }
        JSONObject o = (JSONObject) parsed;
        JSONArray notesArray = o.optJSONArray("release_notes");
        ArrayList list = new ArrayList();
        if (notesArray != null) {
            int length = notesArray.length();
            for (int i = 0; i < length; i++) {
                String note = notesArray.optString(i);
                // Nulls and notes for which U6.k_2.D is true are dropped, so the list holds only
                // the kept entries, in reply order.
                if (note != null) {
                    if (U6.k_2.D(note)) {
                        note = null;
                    }
                    if (note != null) {
                        list.add(note);
                    }
                }
            }
        }
        String platformName = o.optString("platform");
        String versionName = o.optString("version_name");
        // Missing numbers fall back to defaults: version_code to 0, min_supported_code to 1 and
        // force_update to false.
        int codeVal = o.optInt("version_code");
        int minSupported = o.optInt("min_supported_code", 1);
        boolean forcedVal = o.optBoolean("force_update", false);
        // optString returns an empty string for a missing key, and the D check below turns that
        // into null.
        String downloadVal = o.optString("download_url");
        M6.k_2.b(downloadVal);
        String downloadUrl = U6.k_2.D(downloadVal) ? null : downloadVal;
        String sha256Val = o.optString("sha256");
        M6.k_2.b(sha256Val);
        // Android's optString reads a JSON null back as the text "null", so isNull is checked as
        // well.
        String sha256Hash = (U6.k_2.D(sha256Val) || o.isNull("sha256")) ? null : sha256Val;
        String storeVal = o.optString("store_url");
        M6.k_2.b(storeVal);
        // store_url handles the same case by comparing with the literal text null.
        String storeUrl = (U6.k_2.D(storeVal) || storeVal.equals("null")) ? null : storeVal;
        String releasedVal = o.optString("released_on");
        M6.k_2.b(releasedVal);
        return new VersionInfo(platformName, versionName, codeVal, minSupported, forcedVal, list, downloadUrl, sha256Hash, storeUrl, U6.k_2.D(releasedVal) ? null : releasedVal);
    }
}
