package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import s0.V_2;

/**
 * Shutter of the capture screen. A tap while a capture runs starts nothing. The still is written
 * as a JPEG to the cache and its file Uri goes to the same UriSelectedHandler as a gallery pick, so
 * both share one upload and recognition flow. A failed capture clears capturingState and puts its
 * message in errorState.
 */
public final class ShutterClickAction implements L6.a_2 {
    public final A.Y imageCapture;
    public final Context context;
    public final V_2 capturingState;
    public final V_2 cameraPermissionState;
    public final V_2 previewVisibleState;
    public final V_2 errorState;
    public final V_2 sizeState;
    public final V6.x_2 scope;
    public final V_2 sessionState;
    public final V_2 noteState;
    public final V_2 photoState;
    public final V_2 photoBytesState;
    public final V_2 resultBytesState;
    public final V_2 resultBitmapState;
    public final V_2 recognitionState;
    public final V_2 editedFieldsState;
    public final V_2 modeState;
    public final OutfitRecommender recommender;
    public final Map resultCache;
    public final V_2 loadingState;
    public final GalveTraViewModel vm;

    public ShutterClickAction(A.Y imageCapture, Context context, V_2 capturingState, V_2 cameraPermissionState,
            V_2 previewVisibleState, V_2 errorState, V_2 sizeState, V6.x_2 scope, V_2 sessionState, V_2 noteState,
            V_2 photoState, V_2 photoBytesState, V_2 resultBytesState, V_2 resultBitmapState, V_2 recognitionState,
            V_2 editedFieldsState, V_2 modeState, OutfitRecommender recommender, Map resultCache, V_2 loadingState,
            GalveTraViewModel vm) {
        this.imageCapture = imageCapture;
        this.context = context;
        this.capturingState = capturingState;
        this.cameraPermissionState = cameraPermissionState;
        this.previewVisibleState = previewVisibleState;
        this.errorState = errorState;
        this.sizeState = sizeState;
        this.scope = scope;
        this.sessionState = sessionState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.photoBytesState = photoBytesState;
        this.resultBytesState = resultBytesState;
        this.resultBitmapState = resultBitmapState;
        this.recognitionState = recognitionState;
        this.editedFieldsState = editedFieldsState;
        this.modeState = modeState;
        this.recommender = recommender;
        this.resultCache = resultCache;
        this.loadingState = loadingState;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.capturingState.getValue()).booleanValue()) {
            return x6.n_2.a;
        }
        this.capturingState.setValue(Boolean.TRUE);
        this.imageCapture.G(ContextCompat.getMainExecutor(this.context), new a4.w_2() {
            @Override
            public void onCaptureSuccess(A.c0_2 image) {
                File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.r().compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    onError(e);
                    return;
                } finally {
                    image.close();
                }
                capturingState.setValue(Boolean.FALSE);
                new UriSelectedHandler(scope, context, errorState, sessionState, noteState, photoState, photoBytesState,
                        resultBytesState, resultBitmapState, recognitionState, editedFieldsState, modeState, recommender,
                        resultCache, loadingState, vm).h(Uri.fromFile(file));
            }

            @Override
            public void onError(Exception error) {
                capturingState.setValue(Boolean.FALSE);
                errorState.setValue(String.valueOf(error.getMessage()));
            }
        });
        return x6.n_2.a;
    }
}
