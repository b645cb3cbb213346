/*
 * Carries a scope, eleven state holders, a repository, a map and a view model into copies of
 * itself; l checks its incoming result with ResultUtils.throwOnFailure and returns x6.n_2.a
 * without reading any of these values.
 */
package app.image;

import app.billing.ResultUtils;
import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import java.util.Map;

import s0.V_2;

public final class LoadImageCoroutine extends D6.i_2 implements L6.e_2 {
    public final V6.x_2 scope;
    public final V_2 imageState;
    public final V_2 uriState;
    public final V_2 bitmapState;
    public final V_2 sizeState;
    public final V_2 cropState;
    public final V_2 resultState;
    public final V_2 errorState;
    public final V_2 progressState;
    public final V_2 flagState;
    public final V_2 visibleState;
    public final OutfitRecommender repository;
    public final Map layoutEngine;
    public final V_2 layoutManager;
    public final GalveTraViewModel viewModel;

    /**
     * Unlike in CropBitmapCoroutine, scope here is fixed by the constructor and is never replaced
     * by the scope argument that c receives.
     */
    public LoadImageCoroutine(V6.x_2 scope, V_2 imageState, V_2 uriState, V_2 bitmapState, V_2 sizeState, V_2 cropState, V_2 resultState, V_2 errorState, V_2 progressState, V_2 flagState, V_2 visibleState, OutfitRecommender repository, Map layoutEngine, V_2 layoutManager, GalveTraViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.imageState = imageState;
        this.uriState = uriState;
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
        this.cropState = cropState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.layoutEngine = layoutEngine;
        this.layoutManager = layoutManager;
        this.viewModel = viewModel;
    }

    /**
     * Copies all fifteen captured values into a new instance bound to the given continuation; the
     * obj argument is discarded.
     */
    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new LoadImageCoroutine(this.scope, this.imageState, this.uriState, this.bitmapState, this.sizeState, this.cropState, this.resultState, this.errorState, this.progressState, this.flagState, this.visibleState, this.repository, this.layoutEngine, this.layoutManager, this.viewModel, continuation);
    }

    /**
     * obj is cast to V6.x_2 before c is called, so an argument of another type throws
     * ClassCastException even though c never uses it.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadImageCoroutine) this.c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return x6.n_2.a;
    }
}
