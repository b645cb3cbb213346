package app.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.scent.ui.BitmapLoader;
import app.scent2.FamilyScreensKt;

import java.io.File;

/**
 * Launched with a picked photo: decodes it on the IO dispatcher with BitmapLoader and, when it
 * could be read, saves it to the target file and shows it (saveAvatarBitmap with the two states).
 * A photo that cannot be read leaves both states untouched.
 */
public final class LoadPhotoJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public final File target;
    public final runtime.MutableState primaryState;
    public final runtime.MutableState secondaryState;
    public int label;

    public LoadPhotoJob(GalveTraViewModel viewModel, Context context, Uri uri, File target, runtime.MutableState primaryState,
            runtime.MutableState secondaryState, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new LoadPhotoJob(viewModel, context, uri, target, primaryState, secondaryState, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadPhotoJob) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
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
        if (bitmap != null) {
            FamilyScreensKt.saveAvatarBitmap(target, (s0.V_2) primaryState, (s0.V_2) secondaryState, (Bitmap) bitmap);
        }
        return x6.n_2.a;
    }
}
