/*
 * Downloads the APK named by a VersionInfo into the app cache, publishes progress and outcome
 * through UpdateChecker.state, and checks the file against the expected SHA-256. c makes a fresh
 * copy carrying a value in L$0, g builds such a copy and runs l, and l does all the work,
 * returning the final UpdateState it also published. Each new state is derived from the current
 * one with copy$default, so fields the mask keeps, such as the watch entry, survive every step.
 */
package app.update;

import V6.x_2;

import android.content.Context;

import api.client.HttpClientProvider;

import app.scent2.b5_2;
import app.scent2.k6_2;

import g7.C_2;
import g7.D_2;
import g7.v_2;
import g7.w_2;
import g7.y;

import app.billing.K4_2;

import x6.n_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 下载 APK 到本地缓存并校验 SHA256。
 */
public final class ApkDownloader extends D6.i_2 implements L6.e_2 {
    public Object L$0;
    public final VersionInfo info;
    public final Context context;

    public ApkDownloader(B6.d_2 continuation, Context context, VersionInfo info) {
        super(2, continuation);
        this.info = info;
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        VersionInfo versionInfo = this.info;
        ApkDownloader downloader = new ApkDownloader(continuation, this.context, versionInfo);
        downloader.L$0 = value;
        return downloader;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        return ((ApkDownloader) c((B6.d_2) continuation, coroutineScope)).l(n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        x_2 scope = (x_2) this.L$0;
        VersionInfo info = this.info;
        String urlString = info.downloadUrl;
        if (urlString == null) {
            // Mask 46 keeps phone, watch, progress and apkFile, so only phase and message change;
            // the 0.0f argument is ignored.
            UpdateState noUrl = UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), UpdatePhase.Failed, null, null, 0.0f, "暂时连不上", null, 46);
            UpdateChecker.state.k(null, noUrl);
            return noUrl;
        }
        UpdatePhase phase = UpdatePhase.Downloading;
        // Mask 36 keeps only watch and apkFile; phone becomes this info, progress resets to 0 and
        // any earlier message is cleared.
        UpdateChecker.state.k(null, UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), phase, this.info, null, 0.0f, null, null, 36));
        Context context = this.context;
        File dir = new File(context.getCacheDir(), "apk");
        dir.mkdirs();
        // The name is fixed, so each download overwrites the previous file, which FileOutputStream
        // truncates on open.
        File downloadedFile = new File(dir, "myday-update.apk");
        try {
            B.j requestBuilder = new B.j(9);
            requestBuilder.F(urlString);
            requestBuilder.l();
            y clientRequest = requestBuilder.i();
            v_2 clientBuilder = HttpClientProvider.INSTANCE.getClient(context).a();
            clientBuilder.c(5L, TimeUnit.MINUTES);
            C_2 response = new w_2(clientBuilder).b(clientRequest).f();
            try {
                // A non-success status or a missing body throws here, and the outer catch turns
                // that into a Failed state.
                if (!response.e()) {
                    String statusString = "http " + response.d;
                    throw new IllegalStateException(statusString);
                }
                D_2 body = response.g;
                if (body == null) {
                    String emptyString = "empty";
                    throw new IllegalStateException(emptyString);
                }
                long contentLength = body.e();
                // A length of zero or less, which covers an unknown length, becomes -1, and that
                // turns off progress reporting below.
                Long totalLength = contentLength > 0L ? Long.valueOf(contentLength) : null;
                long total = totalLength != null ? totalLength : -1L;
                InputStream input = body.h().W();
                try {
                    FileOutputStream out = new FileOutputStream(downloadedFile);
                    try {
                        byte[] bytes = new byte[65536];
                        long written = 0L;
                        while (true) {
                            int read = input.read(bytes);
                            if (read <= 0) {
                                break;
                            }
                            out.write(bytes, 0, read);
                            written += read;
                            if (total > 0L) {
                                // Example: 32768 of 131072 bytes written gives 0.25; mask 55 keeps
                                // every field except progress.
                                float fraction = ((float) written) / ((float) total);
                                UpdateChecker.state.k(null, UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), null, null, null, k6_2.e(fraction, 0.0f, 1.0f), null, null, 55));
                            }
                        }
                    } catch (Throwable th) {
                        // Each resource is handed to b5_2.a with the pending throwable on failure,
                        // or with null on success, innermost first: output file, then input
                        // stream, then response.
                        b5_2.a(out, th);
                        throw th;
                    }
                    b5_2.a(out, null);
                } catch (Throwable th) {
                    b5_2.a(input, th);
                    throw th;
                }
                b5_2.a(input, null);
            } catch (Throwable th) {
                b5_2.a(response, th);
                throw th;
            }
            b5_2.a(response, null);
            String expected = info.sha256;
            String normalized = null;
            if (expected != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lower = expected.toLowerCase(Locale.ROOT);
                M6.k_2.d("toLowerCase(...)", lower);
                normalized = U6.k_2.c0(lower).toString();
            }
            // A blank hash skips verification
            if (normalized != null && !U6.k_2.D(normalized) && !UpdateChecker.sha256Of(downloadedFile).equals(normalized)) {
                downloadedFile.delete();
                // On mismatch the file is already deleted; mask 38 keeps phone, watch and apkFile
                // and sets progress to 0.
                UpdateState mismatch = UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), UpdatePhase.Failed, null, null, 0.0f, "校验未通过", null, 38);
                UpdateChecker.state.k(null, mismatch);
                return mismatch;
            }
            // Mask 22 keeps phone, watch and message, sets progress to 1 and stores the verified
            // file in apkFile.
            UpdateState ready = UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), UpdatePhase.Ready, null, null, 1.0f, null, downloadedFile, 22);
            UpdateChecker.state.k(null, ready);
            return ready;
        } catch (Exception exception) {
            downloadedFile.delete();
            UpdateState failed = UpdateState.copy$default((UpdateState) UpdateChecker.state.getValue(), UpdatePhase.Failed, null, null, 0.0f, "下载未完成", null, 6);
            UpdateChecker.state.k(null, failed);
            return failed;
        }
    }
}
