package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import s0.V_2;

/**
 * What the capture screen's shutter hands the camera (ScheduleWorkAction): the still is written
 * as a JPEG to the cache and its file Uri goes to the same UriSelectedHandler as a gallery pick, so both share one
 * upload and recognition flow. A failed capture clears the running flag and puts its message in errorState.
 * previewSize is the preview's packed size when the shutter was pressed.
 */
public final class RemoveRecordsAction extends a4.w_2 {
    public final V6.x_2 scope;
    public final long previewSize;
    public final V_2 capturingState;
    public final V_2 errorState;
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

    public RemoveRecordsAction(V6.x_2 scope, long previewSize, V_2 capturingState, V_2 errorState, V_2 sessionState,
            V_2 noteState, V_2 photoState, V_2 photoBytesState, V_2 resultBytesState, V_2 resultBitmapState,
            V_2 recognitionState, V_2 editedFieldsState, V_2 modeState, OutfitRecommender recommender, Map resultCache,
            V_2 loadingState, GalveTraViewModel vm) {
        this.scope = scope;
        this.previewSize = previewSize;
        this.capturingState = capturingState;
        this.errorState = errorState;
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
    public void onCaptureSuccess(A.c0_2 image) {
        Context context = this.vm.getApplication();
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.r().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            onError(e);
            return;
        } finally {
            image.close();
        }
        this.capturingState.setValue(Boolean.FALSE);
        new UriSelectedHandler(this.scope, context, this.errorState, this.sessionState, this.noteState, this.photoState,
                this.photoBytesState, this.resultBytesState, this.resultBitmapState, this.recognitionState,
                this.editedFieldsState, this.modeState, this.recommender, this.resultCache, this.loadingState, this.vm)
                .h(Uri.fromFile(file));
    }

    @Override
    public void onError(Exception error) {
        this.capturingState.setValue(Boolean.FALSE);
        this.errorState.setValue(String.valueOf(error.getMessage()));
    }
}
