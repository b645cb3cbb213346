package app.scent.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.K4_2;

/**
 * Launched with a picked photo: decodes it on the IO dispatcher with BitmapLoader. A photo that
 * cannot be read shows a message. The recognition step of LoadImageTask.kt (BitmapProcessor) is
 * not in the sources, so a read photo takes that file's not-recognised path. loading is cleared on
 * both paths. The six result states are kept in the order ImportResultHandler passes them.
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
        Object bitmap;
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new BitmapLoader(context, uri, null), this);
            if (bitmap == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
        } else {
            // Resumed after the photo was decoded.
            K4_2.b(o);
            bitmap = o;
        }
        if ((Bitmap) bitmap == null) {
            messageState.setValue("读图失败，换一张试试");
        } else {
            messageState.setValue("没认出来，换个角度再拍一张");
        }
        loadingState.setValue(Boolean.FALSE);
        return x6.n_2.a;
    }
}
