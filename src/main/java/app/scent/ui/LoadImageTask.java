package app.scent.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.K4_2;

/**
 * Launched with a picked photo, as the first-commit loadImageTask (LoadImageTask.kt) does: decodes
 * it on the IO dispatcher with BitmapLoader; a photo that cannot be read shows a message. The
 * label's lines are read (BitmapProcessor) and matched to the catalogue through
 * ScentScanKt.matchScanResult; when reading fails the not-recognised message is shown. loading is
 * cleared on both paths. The six result states are kept in the order ImportResultHandler passes them.
 */
public final class LoadImageTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final Uri uri;
    public final s0.V_2 messageState;
    public final s0.V_2 loadingState;
    public final s0.V_2 titleState;
    public final s0.V_2 subtitleState;
    public final s0.V_2 tagState;
    public final s0.V_2 itemState;
    public final s0.V_2 resultState;
    public final s0.V_2 doneState;
    public int label;

    public LoadImageTask(Context context, Uri uri, s0.V_2 messageState, s0.V_2 loadingState, s0.V_2 titleState, s0.V_2 subtitleState,
            s0.V_2 tagState, s0.V_2 itemState, s0.V_2 resultState, s0.V_2 doneState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.tagState = tagState;
        this.itemState = itemState;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new LoadImageTask(context, uri, messageState, loadingState, titleState, subtitleState, tagState, itemState, resultState, doneState, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadImageTask) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object lines;
        switch (this.label) {
            case 0: {
                K4_2.b(o);
                this.label = 1;
                Object read = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) new BitmapLoader(context, uri, null), this);
                if (read == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return read;
                }
                o = read;
            }
            // fall through: the photo was decoded
            case 1: {
                K4_2.b(o);
                // A null bitmap shows a message and clears loading before returning.
                if ((Bitmap) o == null) {
                    messageState.setValue("读图失败，换一张试试");
                    loadingState.setValue(Boolean.FALSE);
                    return x6.n_2.a;
                }
                this.label = 2;
                try {
                    // The label text is read on the Default dispatcher (BitmapProcessor).
                    lines = app.scent.BitmapProcessor.INSTANCE.process((Bitmap) o, this);
                } catch (Throwable failed) {
                    lines = null;
                }
                if (lines == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return lines;
                }
                break;
            }
            default: {
                // Any failure of the reading becomes a null result, as runCatching gives.
                try {
                    K4_2.b(o);
                    lines = o;
                } catch (Throwable failed) {
                    lines = null;
                }
                break;
            }
        }
        if (lines != null) {
            app.scent2.ScentScanKt.matchScanResult(titleState, subtitleState, tagState, itemState, context, resultState,
                    doneState, messageState, (java.util.List) lines, null, null);
        } else {
            // Reached when reading throws or gives nothing.
            messageState.setValue("没认出来，换个角度再拍一张");
        }
        // Cleared on both the matched and the unmatched path.
        loadingState.setValue(Boolean.FALSE);
        return x6.n_2.a;
    }
}
