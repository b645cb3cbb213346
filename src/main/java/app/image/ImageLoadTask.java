package app.image;

import app.functions.BlockCallback;
import app.style.WardrobeUi;

import java.io.File;

/**
 * Producer of a garment's photo: decodes the file into the produced state. stamp is the file's
 * last-modified time, 0 when there is no file yet.
 */
public final class ImageLoadTask implements BlockCallback, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final long stamp;
    public final File file;

    public ImageLoadTask(long stamp, File file, kotlin.coroutines.Continuation continuation) {
        this.stamp = stamp;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return WardrobeUi.loadGarmentImage(this.stamp, this.file, (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
