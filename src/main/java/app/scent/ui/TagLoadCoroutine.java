package app.scent.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.billing.K4_2;
import app.scent.CatalogMatch;
import app.scent.ScentRepository;
import app.scent2.ScentBarcodes;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Launched for each analysed camera frame: matches the tags read so far against the catalogue and
 * delivers the result once. The frame's text is read first (BitmapProcessor, on the default
 * dispatcher; no frame reads no text) and its new lines join the tags. If the scan was cancelled
 * meanwhile, only the loading flag is cleared. Results are
 * delivered when the same match repeats, after 18 attempts, or when the scanned code is known;
 * compareAndSet on cancelled makes sure that happens at most once. loading is cleared at the end
 * either way.
 */
public final class TagLoadCoroutine extends D6.i_2 implements L6.e_2 {
    public final Bitmap bitmap;
    public final String tagText;
    public final AtomicBoolean loading;
    public final AtomicBoolean cancelled;
    public final List selectedTags;
    public final List allTags;
    public final Context appContext;
    public int label;
    public final L6.f_2 onTagsLoaded;
    public final s0.V_2 tagState;
    public final s0.Z_2 loadCounter;
    public final s0.V_2 resultState;

    public TagLoadCoroutine(Bitmap bitmap, String tagText, AtomicBoolean loading, AtomicBoolean cancelled, List selectedTags,
            List allTags, Context appContext, L6.f_2 onTagsLoaded, s0.V_2 tagState, s0.Z_2 loadCounter, s0.V_2 resultState,
            B6.d_2 completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.tagText = tagText;
        this.loading = loading;
        this.cancelled = cancelled;
        this.selectedTags = selectedTags;
        this.allTags = allTags;
        this.appContext = appContext;
        this.onTagsLoaded = onTagsLoaded;
        this.tagState = tagState;
        this.loadCounter = loadCounter;
        this.resultState = resultState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new TagLoadCoroutine(this.bitmap, this.tagText, this.loading, this.cancelled, this.selectedTags, this.allTags,
                this.appContext, this.onTagsLoaded, this.tagState, this.loadCounter, this.resultState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TagLoadCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        List read;
        if (this.label == 0) {
            K4_2.b(o);
            if (this.bitmap == null) {
                read = java.util.Collections.emptyList();
            } else {
                this.label = 1;
                Object recognised = app.scent.BitmapProcessor.INSTANCE.process(this.bitmap, this);
                if (recognised == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return recognised;
                }
                read = (List) recognised;
            }
        } else {
            K4_2.b(o);
            read = (List) o;
        }
        if (this.cancelled.get()) {
            this.loading.set(false);
            return x6.n_2.a;
        }
        if (this.tagText != null) {
            this.tagState.setValue(this.tagText);
        }
        // Adds only lines not already present, so the tags never hold duplicates.
        for (Object line : read) {
            if (!this.selectedTags.contains(line)) {
                this.selectedTags.add(line);
            }
        }
        this.loadCounter.g(this.loadCounter.e() + 1);
        CatalogMatch match = ScentRepository.Companion.matchOcrToCatalog(this.selectedTags, this.allTags);
        String currentScentId = match != null && match.product != null ? match.product.scentId : null;
        String previousScentId = (String) this.resultState.getValue();
        boolean matchedStableCandidate = previousScentId != null && previousScentId.equals(currentScentId);
        boolean shouldCount = matchedStableCandidate || this.loadCounter.e() >= 18
                || (this.tagText != null && ScentBarcodes.scentIdForBarcode(this.appContext, this.tagText) != null);
        // Stored after the check so the next attempt compares against this one's match.
        this.resultState.setValue(currentScentId);
        if (shouldCount && this.cancelled.compareAndSet(false, true)) {
            String delivered = match != null && match.product != null ? match.product.scentId : null;
            this.onTagsLoaded.f(new ArrayList(this.selectedTags),
                    java.util.Objects.equals(delivered, this.resultState.getValue()) ? match : null, this.tagState.getValue());
        }
        this.loading.set(false);
        return x6.n_2.a;
    }
}
