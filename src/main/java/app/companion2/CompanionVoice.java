/*
 * Decides from a speech reply's voice, voice_profile and tts_engine fields whether the female
 * companion voice was used, and fetches male-voice speech from a LAN hub. fetchMaleLanTts finds
 * the hub address in shared preferences or a system property and posts a JSON request through the
 * shared httpClient. It then rejects any reply showing three of the female markers isFemaleVoice
 * also checks. isBlankOrFemaleVoice adds the empty-reply case on top of isFemaleVoice. Failures
 * while sending the request or reading its reply end as a logged warning and null.
 */
package app.companion2;

import H3.M0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.scent2.b5_2;

import g7.A_2;
import g7.C_2;
import g7.D_2;
import g7.w_2;
import g7.y;
import g7.z_2;

import app.billing.J4_2;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CompanionVoice {

    public static final g7.s_2 jsonMediaType;

    /**
     * Built once; fetchMaleLanTts reads it through getValue and casts the result to w_2 on each
     * call.
     */
    public static final x6.k_2 httpClient;

    private static final String logTag = "COMPANION_VOICE";

    static {
        Pattern pattern = g7.s_2.d;
        jsonMediaType = A_2.j("application/json; charset=utf-8");
        httpClient = J4_2.b(new M0_2(25));
    }

    /** True when the reported voice, profile or engine belongs to the female companion voice. */
    public static boolean isFemaleVoice(JSONObject reply) {
        if (reply == null) {
            return false;
        }
        String voice = reply.optString("voice");
        M6.k_2.d("optString(...)", voice);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the markers match
        // the same way on every device.
        String voiceLower = voice.toLowerCase(locale);
        // voice_profile and tts_engine are read through s0.m_2.e, which is given the previous
        // lowercased value, the reply and the key; each result is then lowercased with the same
        // locale.
        String profileLower = s0.m_2.e(voiceLower, "toLowerCase(...)", reply, "voice_profile", "optString(...)").toLowerCase(locale);
        String engineLower = s0.m_2.e(profileLower, "toLowerCase(...)", reply, "tts_engine", "optString(...)").toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", engineLower);

        // The female markers are checked before the male ones, so a reply carrying both counts as
        // female. Only voice_profile is compared with equals. The other checks go through
        // U6.k_2.q.
        if (U6.k_2.q(voiceLower, "spk1", false) || profileLower.equals("chat_companion") || U6.k_2.q(voiceLower, "mydayf", false) || U6.k_2.q(voiceLower, "longxiaochun", false) || U6.k_2.q(engineLower, "cosyvoice", false) || U6.k_2.q(engineLower, "qwen3-tts-12hz", false)) {
            return true;
        }
        if (U6.k_2.q(voiceLower, "spk2", false) || U6.k_2.q(profileLower, "male", false) || U6.k_2.q(voiceLower, "ethan", false) || U6.k_2.q(engineLower, "ethan", false) || U6.k_2.q(engineLower, "qwen3-tts-flash", false) || U6.k_2.q(voiceLower, "longanyang", false) || U6.k_2.q(voiceLower, "longanzhi", false) || U6.k_2.q(voiceLower, "longhan", false)) {
            return false;
        }
        U6.k_2.q(voiceLower, "longze", false);
        // A reply matching neither set is reported as not female.
        return false;
    }

    /**
     * Asks the LAN hub to speak the text in the male companion voice. Returns the base64 audio and its content type,
     * or null when the hub fails or answers with the female voice.
     */
    public static x6.g_2 fetchMaleLanTts(Context ctx, String speakText) throws JSONException {
        M6.k_2.e("ctx", ctx);
        // Text whose U6.k_2.c0 result is empty returns null before any preference or network
        // access.
        String text = U6.k_2.c0(speakText).toString();
        if (text.length() == 0) {
            return null;
        }
        SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("familyphone", Context.MODE_PRIVATE);
        // A missing preference becomes an empty string, and when U6.k_2.D accepts the value, the
        // familyphone.host system property, with its built-in default, is used instead.
        String raw = prefs.getString("chat_guide.male_lan_hub", null);
        String hub = (raw != null) ? U6.k_2.c0(raw).toString() : null;
        if (hub == null) hub = "";
        if (U6.k_2.D(hub)) hub = System.getProperty("familyphone.host", "http://192.168.0.105:8787");
        // U6.k_2.e0 gets the hub and '/' before A.s_2.p appends the speak path.
        String base = U6.k_2.e0(hub, '/');
        String url = A.s_2.p(base, "/api/dialogue/speak");

        // The request asks for the male companion profile with wait set to true. Every step up to
        // building the request runs outside the try, so exceptions from these steps reach the
        // caller rather than the warning log.
        JSONObject body = new JSONObject()
                .put("text", text)
                .put("voice_profile", "chat_companion_male")
                .put("wait", true);
        z_2 requestBody = g7.b_2.c(body.toString(), jsonMediaType);
        B.j builder = new B.j(9);
        builder.F(url);
        builder.v("POST", requestBody);
        y request = builder.i();

        try {
            // From here on, any Throwable, including a JSONException from parsing the reply,
            // reaches the outer catch and is logged with its class name and message, and the
            // method returns null.
            C_2 response = ((w_2) httpClient.getValue()).b(request).f();
            // failure records a throwable from the inner block so the finally can hand it,
            // together with the response, to b5_2.a; on the early null returns it stays null.
            Throwable failure = null;
            try {
                // When response.e() is false the method returns null without reading the body.
                if (!response.e()) return null;
                D_2 respBody = response.g;
                String bodyStr = null;
                if (respBody != null) bodyStr = respBody.j();
                if (bodyStr == null) bodyStr = "";
                if (bodyStr.length() == 0) return null;

                JSONObject js = new JSONObject(bodyStr);
                String vname = js.optString("voice");
                M6.k_2.d("optString(...)", vname);
                Locale locale = Locale.ROOT;
                String vlower = vname.toLowerCase(locale);
                M6.k_2.d("toLowerCase(...)", vlower);
                String vprofile = js.optString("voice_profile");
                M6.k_2.d("optString(...)", vprofile);
                String vprofLower = vprofile.toLowerCase(locale);
                M6.k_2.d("toLowerCase(...)", vprofLower);

                // The hub fell back to the female voice.
                boolean femaleSpeaker = U6.k_2.q(vlower, "spk1", false);
                boolean notCompanion = !vprofLower.equals("chat_companion");
                boolean notMyday = !U6.k_2.q(vlower, "mydayf", false);
                // notCompanion and notMyday are negated here, so the reply is rejected when voice
                // matches spk1, voice_profile equals chat_companion, or voice matches mydayf; a
                // voice_profile of "Chat_Companion" lowercases to a match and yields null.
                if (femaleSpeaker || !notCompanion || !notMyday) return null;

                String b64 = js.optString("audio_base64");
                M6.k_2.d("optString(...)", b64);
                String b64Trim = U6.k_2.c0(b64).toString();
                // org.json's optString returns the text "null" for a JSON null, so isNull is also
                // checked to reject an explicit null audio field.
                if (b64Trim.length() == 0 || js.isNull("audio_base64")) return null;
                String contentType = js.optString("content_type");
                // content_type becomes null when it is missing, a JSON null, or accepted by
                // U6.k_2.D; otherwise the untrimmed value is kept, while the audio is returned
                // trimmed.
                String ct = js.isNull("content_type") ? null : (U6.k_2.D(contentType) ? null : contentType);
                return new x6.g_2(b64Trim, ct);
            } catch (Throwable inner) {
                failure = inner;
                throw inner;
            } finally {
                b5_2.a(response, failure);
            }
        } catch (Throwable t) {
            Log.w(logTag, "MaleLanTts miss: " + t.getClass().getSimpleName() + " " + t.getMessage());
            return null;
        }
    }

    /** True when no voice is reported at all, else the result of {@link #isFemaleVoice}. */
    public static boolean isBlankOrFemaleVoice(JSONObject reply) {
        // Unlike isFemaleVoice, this is true for a null object and for a reply in which voice,
        // voice_profile and tts_engine are all empty.
        if (reply == null) {
            return true;
        }
        String voice = s0.m_2.f(reply, "voice", "optString(...)");
        String profile = s0.m_2.f(reply, "voice_profile", "optString(...)");
        String engine = s0.m_2.f(reply, "tts_engine", "optString(...)");
        if (voice.length() == 0 && profile.length() == 0 && engine.length() == 0) {
            return true;
        }
        return isFemaleVoice(reply);
    }
}
