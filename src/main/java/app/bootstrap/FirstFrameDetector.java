/*
 * Finds skin features in a list of bitmaps and turns them into a region map. g binds the list to a
 * new continuation through c and runs l. l tries GalveTraEngine.extractSkinFeatures on one bitmap
 * after another until a call returns non-null, then hands that array to
 * FaceIntelAnalyzer.INSTANCE.buildRegions.
 */
package app.bootstrap;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import app.galvetra.FaceIntelAnalyzer;
import app.galvetra.GalveTraEngine;

public final class FirstFrameDetector extends D6.i_2 implements L6.e_2 {
    public final ArrayList bitmaps;

    public FirstFrameDetector(ArrayList arrayList, B6.d_2 continuation) {
        super(2, continuation);
        this.bitmaps = arrayList;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new FirstFrameDetector(this.bitmaps, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FirstFrameDetector) c((B6.d_2) continuation, (V6.x_2) scope)).l(x6.n_2.a);
    }

    // Walks the bitmaps from last to first and builds regions from the first one that yields features.
    @Override
    public final Object l(Object result) {
        double[] features;
        app.billing.K4_2.b(result);
        Iterator iterator = new U6.d_2(this.bitmaps).iterator();
        while (true) {
            // The U6.d_2 iterator is cast to C0.F_2 so that its ListIterator field b can be
            // stepped with hasPrevious and previous. The loop stops at the first non-null feature
            // array, so bitmaps after it in visiting order are never examined.
            ListIterator listIterator = (ListIterator) ((C0.F_2) iterator).b;
            if (!listIterator.hasPrevious()) {
                features = null;
                break;
            }
            features = GalveTraEngine.extractSkinFeatures((Bitmap) listIterator.previous());
            if (features != null) {
                break;
            }
        }
        Map regions = null;
        if (features != null) {
            regions = FaceIntelAnalyzer.INSTANCE.buildRegions(features);
        }
        // An empty list, a list where no bitmap yields features, or a null map from buildRegions
        // all return y6.u_2.a instead of null.
        return regions == null ? y6.u_2.a : regions;
    }
}
