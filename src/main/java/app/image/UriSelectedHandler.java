/*
 * Reacts to a picked Uri by launching a CropUploadTask on scope that carries the context, the Uri,
 * the captured states, the repository, the headers map and the view model.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import java.util.Map;

import s0.V_2;

public final class UriSelectedHandler implements L6.c_2 {
    public final V6.x_2 scope;
    public final Context context;
    public final V_2 label;
    public final V_2 result;
    public final V_2 uriState;
    public final V_2 bitmapState;
    public final V_2 sizeState;
    public final V_2 cropState;
    public final V_2 resultState;
    public final V_2 progressState;
    public final V_2 flagState;
    public final V_2 decodeState;
    public final OutfitRecommender repository;
    public final Map headers;
    public final V_2 imageState;
    public final GalveTraViewModel viewModel;

    public UriSelectedHandler(V6.x_2 scope, Context context, V_2 label, V_2 result, V_2 uriState, V_2 bitmapState, V_2 sizeState, V_2 cropState, V_2 resultState, V_2 progressState, V_2 flagState, V_2 decodeState, OutfitRecommender repository, Map headers, V_2 imageState, GalveTraViewModel viewModel) {
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.result = result;
        this.uriState = uriState;
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
        this.cropState = cropState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.flagState = flagState;
        this.decodeState = decodeState;
        this.repository = repository;
        this.headers = headers;
        this.imageState = imageState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        // A null argument returns at once with nothing launched, so every state is left as it was.
        if (uri == null) {
            return x6.n_2.a;
        }
        // scope serves both as the launch target and as an argument to the task. A new task is
        // built for each non-null Uri, so two picks start two tasks that share the same state
        // holders.
        V6.z_2.x(scope, null, null, new CropUploadTask(context, uri, label, scope, result, uriState, bitmapState, sizeState, cropState, resultState, progressState, flagState, decodeState, repository, headers, imageState, viewModel, null), 3);
        return x6.n_2.a;
    }
}
