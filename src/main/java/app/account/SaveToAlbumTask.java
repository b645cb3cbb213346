/*
 * Runs PaymentCardTasksKt.saveQrToAlbum with a context and two Compose states as a resumable task.
 * g builds a fresh copy through c and starts it with l. On its first entry, l calls the save once
 * and passes the task itself, so the save can resume it.
 */
package app.account;

import android.content.Context;
import app.billing.K4_2;

/** The payment card's "保存收款码到相册" as a launched block (saveQrToAlbum): the channel's QR goes to the album. */
public final class SaveToAlbumTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState messageState;
    public int label;

    public SaveToAlbumTask(Context context, androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState messageState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.channelState = channelState;
        this.messageState = messageState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveToAlbumTask(context, channelState, messageState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveToAlbumTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // label moves to 1 before the call, so a resume after suspension takes the second
            // branch and the save is not started twice.
            this.label = 1;
            Object result = PaymentCardTasksKt.saveQrToAlbum(context, channelState, messageState, this);
            // The suspension marker is handed back so the caller waits; any other result means the
            // save finished inline.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        K4_2.b(o);
        return x6.n_2.a;
    }
}
