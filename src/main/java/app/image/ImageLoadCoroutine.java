package app.image;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;

/**
 * Loads the picture of one garment into the local cache (prefetchGarmentImage skips it when the
 * file is already there).
 */
public final class ImageLoadCoroutine extends D6.i_2 implements L6.e_2 {
    public final OutfitRecommender recommender;
    public final GarmentEntity garment;
    public final GalveTraViewModel viewModel;
    public int label;

    public ImageLoadCoroutine(OutfitRecommender recommender, GarmentEntity garment, GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.recommender = recommender;
        this.garment = garment;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ImageLoadCoroutine(recommender, garment, viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ImageLoadCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = recommender.prefetchGarmentImage(garment.id, garment.category, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        K4_2.b(o);
        return x6.n_2.a;
    }
}
