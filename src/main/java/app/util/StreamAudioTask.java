package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.archive.Measurement;
import app.beauty.MakeupApi;
import app.billing.K4_2;

/**
 * Launched with the photo picked on the try-on page: shows the photo as the preview and sends it
 * to the try-on service, writing the same states as the try-on button. Earlier error and result
 * are cleared first; status and loading are reset whatever the outcome.
 */
public final class StreamAudioTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final Uri uri;
    public final s0.V_2 loading;
    public final s0.V_2 errorMessage;
    public final s0.V_2 resultUrl;
    public final s0.V_2 loadStatus;
    public final s0.V_2 previewBitmap;
    public int label;

    public StreamAudioTask(Context context, Uri uri, s0.V_2 loading, s0.V_2 errorMessage, s0.V_2 resultUrl,
            s0.V_2 loadStatus, s0.V_2 previewBitmap, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.resultUrl = resultUrl;
        this.loadStatus = loadStatus;
        this.previewBitmap = previewBitmap;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new StreamAudioTask(context, uri, loading, errorMessage, resultUrl, loadStatus, previewBitmap, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StreamAudioTask) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        try {
            if (this.label == 0) {
                K4_2.b(o);
                loading.setValue(Boolean.TRUE);
                errorMessage.setValue("");
                resultUrl.setValue(null);
                // Decoded no larger than the 1600 side the upload uses.
                Bitmap picked = Measurement.loadScaledBitmap(context, uri, 1600);
                previewBitmap.setValue(picked);
                loadStatus.setValue(picked != null ? "\u4e0a\u4f20\u7167\u7247\uff0c\u8bd5\u5986\u4e2d\u2026" : "\u793a\u4f8b\u8138\u8bd5\u5986\u4e2d\u2026");
                byte[] bytes = picked != null ? MakeupApi.INSTANCE.toJpegBytes(picked) : null;
                this.label = 1;
                o = MakeupApi.INSTANCE.startMakeup(context, bytes, null, this);
                if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return o;
                }
            } else {
                K4_2.b(o);
            }
            resultUrl.setValue((String) o);
        } catch (Exception e) {
            // Falls back to toString when the message is null, so the error text is never empty.
            errorMessage.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        loadStatus.setValue("");
        loading.setValue(Boolean.FALSE);
        return x6.n_2.a;
    }
}
