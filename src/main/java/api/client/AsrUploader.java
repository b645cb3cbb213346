/*
 * Uploads recorded audio as a multipart POST to api/dialogue/asr and returns the recognized text,
 * or an empty string when there is nothing to send or the reply carries no usable text. l first
 * returns "" for empty audio or a token that is empty after U6.k_2.c0. It then picks WAV or PCM
 * from the first bytes and builds a single-part body, which it sends with a Bearer header through
 * a client built for this upload. c copies audio, token, WAV file name and client onto a new
 * instance bound to a continuation and stores the value in scope; g runs c then l. Transport and
 * HTTP failures become ApiException, and other throwables pass out unchanged through sneakyThrow.
 */
package api.client;

import app.billing.ResultUtils;
import app.records.ScentRecordData;
import app.scent2.Closeables;
import app.scent2.ErrorMessageKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AsrUploader extends D6.i_2 implements L6.e_2 {
    public final String token;
    public final byte[] audio;
    public final ApiService client;
    public final String wavName;
    public Object scope;

    public AsrUploader(byte[] audio, String token, String wavName, ApiService apiService, B6.d_2 continuation) {
        super(2, continuation);
        this.audio = audio;
        this.token = token;
        this.wavName = wavName;
        this.client = apiService;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        String name = this.wavName;
        ApiService apiService = this.client;
        AsrUploader asrUploader = new AsrUploader(this.audio, this.token, name, apiService, continuation);
        asrUploader.scope = value;
        return asrUploader;
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        // Runs l on a fresh copy made by c with x6.n_2.a as its first result, leaving this
        // instance unchanged.
        return ((AsrUploader) c((B6.d_2) completion, (V6.x_2) coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            V6.x_2 coroutineScope = (V6.x_2) this.scope;
            byte[] bytes = this.audio;
            if (bytes.length == 0) {
                return "";
            }
            // The header carries the token after U6.k_2.c0, not the raw field, and an empty result
            // ends the upload before any network work.
            String trimmedToken = U6.k_2.c0(this.token).toString();
            if (trimmedToken == null) {
                trimmedToken = "";
            }
            if (trimmedToken.length() == 0) {
                return "";
            }
            // A leading "RI" (start of a RIFF header) marks WAV data
            boolean isWav = bytes.length > 12 && bytes[0] == 82 && bytes[1] == 73;
            // Example: a 44-byte buffer starting 82, 73 goes out as audio/wav under wavName, while
            // a 12-byte buffer with the same start fails length > 12 and goes out as audio/pcm
            // named speech.pcm.
            String mimeType = isWav ? "audio/wav" : "audio/pcm";
            String fileName = isWav ? this.wavName : "speech.pcm";
            // Each upload gets a new random UUID as its multipart boundary, which is passed
            // through P4.g_2.q before it reaches the body constructor.
            String boundary = UUID.randomUUID().toString();
            u7.l_2 emptyBytes = u7.l_2.d;
            u7.l_2 boundaryBytes = P4.g_2.q(boundary);
            g7.s_2 type = g7.u_2.e;
            // The body is built only when the type of g7.u_2.e is multipart; any other type skips
            // this block and ends in the IllegalArgumentException below.
            if (type.b.equals("multipart")) {
                ArrayList arrayList = new ArrayList();
                Pattern pattern = g7.s_2.d;
                g7.s_2 partType = g7.A_2.j(mimeType);
                h7.b_2.c(bytes.length, 0, bytes.length);
                // The single part is the whole audio array under form field file, with the chosen
                // file name and MIME type.
                arrayList.add(g7.A_2.f("file", fileName, new g7.z_2(partType, bytes.length, bytes, 0)));
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                g7.u_2 multipartBody = new g7.u_2(boundaryBytes, type, h7.b_2.y(arrayList));
                ScentRecordData requestBuilder = new ScentRecordData(9);
                ApiService apiService = this.client;
                requestBuilder.url(apiService.buildUrl("api/dialogue/asr"));
                // Authorization uses the Bearer scheme with the processed token.
                requestBuilder.header("Authorization", "Bearer ".concat(trimmedToken));
                requestBuilder.method("POST", multipartBody);
                g7.y request = requestBuilder.build();
                // A separate client is derived from apiService.httpClient.a() with 45-second
                // values passed to c and d, and only this request uses it.
                g7.v_2 builder = apiService.httpClient.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.c(45L, timeUnit);
                builder.d(45L, timeUnit);
                g7.w_2 asrClient = new g7.w_2(builder);
                g7.C_2 response;
                try {
                    response = asrClient.b(request).f();
                } catch (Exception e) {
                    // Same mapping as the other requests: non-IO exceptions propagate, and IO
                    // failures become code -1 when authProvider.a() is false, otherwise code -2.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    throw !((Boolean) apiService.authProvider.a()).booleanValue() ? new ApiException(-1, "未联网") : new ApiException(-2, "暂时连不上");
                }
                Throwable failure = null;
                try {
                    g7.D_2 body = response.g;
                    byte[] responseBytes = body != null ? body.c() : new byte[0];
                    String responseText = new String(responseBytes, U6.a_2.a);
                    if (!response.e()) {
                        int code = response.d;
                        // The message prefers text from parseErrorMessage on the body and falls
                        // back to describeHttpError(code) when that is null. The chosen text goes
                        // through U6.k_2.a0 with 120 and is thrown with the HTTP status as code.
                        String message = ErrorMessageKt.parseErrorMessage(responseText);
                        throw new ApiException(code, U6.k_2.a0(120, message != null ? message : ErrorMessageKt.describeHttpError(code)));
                    }
                    Object parsed;
                    try {
                        parsed = new JSONObject(responseText);
                    } catch (Throwable th) {
                        parsed = ResultUtils.createFailure(th);
                    }
                    // A body that does not parse, a reply with ok false, or a reply with no ok key
                    // all return an empty string instead of throwing.
                    JSONObject json = parsed instanceof x6.i_2 ? null : (JSONObject) parsed;
                    if (json == null) {
                        return "";
                    }
                    if (!json.optBoolean("ok", false)) {
                        return "";
                    }
                    // optString yields an empty string when text is absent, so a reply of
                    // {"ok":true} also returns empty; otherwise the text goes through U6.k_2.c0.
                    String text = json.optString("text");
                    return U6.k_2.c0(text).toString();
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    // The response is closed whether reading returns, returns early or throws, and
                    // any error is passed to closeFinally.
                    Closeables.closeFinally(response, failure);
                }
            }
            throw new IllegalArgumentException(("multipart != " + type).toString());
        } catch (Throwable th) {
            // Checked exceptions reach the caller without l declaring them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
