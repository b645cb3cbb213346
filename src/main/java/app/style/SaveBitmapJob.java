/*
 * Coroutine body that turns a captured bitmap into a JPEG file inside a captured directory. create
 * clones it for each continuation, and invoke runs the clone's invokeSuspend, which completes
 * without suspending.
 */
package app.style;

import android.graphics.Bitmap;

import app.billing.ResultUtils;
import app.scent2.FileUtils;
import app.scent2.RangeFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final File $dir;

    public SaveBitmapJob(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$dir = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveBitmapJob(this.$dir, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveBitmapJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Saves the bitmap as a JPEG in the directory; returns the file, or null if writing failed.
    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compression at quality 80 runs before the try, so an exception here propagates instead
        // of turning into null.
        this.$bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // One timestamp serves both the file name (in seconds) and the last-modified time (in
        // milliseconds).
        long currentTimeMillis = System.currentTimeMillis();
        File file = this.$dir;
        Intrinsics.checkNotNullParameter(file, "dir");
        Object result;
        try {
            // The result of mkdirs is ignored; if the directory cannot be used, the write throws
            // and the catch applies.
            file.mkdirs();
            long seconds = currentTimeMillis / 1000;
            // Whole seconds come from integer division, plus a random number from 1000 to 9999
            // inclusive; 12345678 ms with a draw of 4821 gives insp_12345_4821.jpg.
            String fileName = "insp_" + seconds + "_" + RangeFactory.randomOrThrow(Random.Default, new IntRange(1000, 9999)) + ".jpg";
            File target = new File(file, fileName);
            FileUtils.writeBytes(target, byteArray);
            result = target;
            // The boolean from setLastModified is discarded, so failing to set the time still
            // returns the file.
            Boolean.valueOf(target.setLastModified(currentTimeMillis));
        } catch (Throwable th) {
            // Any Throwable, from mkdirs through the write, becomes a failure value, which the
            // return maps to null.
            result = ResultUtils.createFailure(th);
        }
        return (File) (result instanceof Result.Failure ? null : result);
    }
}
