/*
 * Turns a batch of camera frames into one age estimate. It first makes sure the GalveTraEngine
 * models exist and are loaded. Each frame then gets a score from its sharpness and brightness, and
 * only frames with a face and a high enough score are sent to GalveTraEngine.predictAge. If no
 * frame passes, every frame with a face is tried without the score gate. The kept ages are merged
 * into one value, clamped and rounded, and returned with the details of one chosen result, or an
 * insufficient_frames result when no age survives.
 */
package app.bootstrap;

import android.app.Application;
import android.graphics.Bitmap;

import imaging.ImageRgb;
import app.galvetra.AgeResult;
import app.galvetra.FaceRects;
import app.galvetra.ImageFeatures;
import app.galvetra.ModelInitializer;
import app.galvetra.GalveTraEngine;
import app.galvetra.GalveTraModelStore;

import app.billing.K4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.tensorflow.lite.Interpreter;

public final class FrameSelectionJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final ArrayList bestFrames;

    public FrameSelectionJob(GalveTraViewModel viewModel, ArrayList bestFrames, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bestFrames = bestFrames;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        // Each call makes a new job that shares viewModel and bestFrames but is bound to the given
        // continuation.
        return new FrameSelectionJob(this.viewModel, this.bestFrames, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        // The scope is only passed to c; l then receives x6.n_2.a, and its result is returned
        // unchanged.
        return ((FrameSelectionJob) c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        Object lock = GalveTraEngine.lock;
        Application application = this.viewModel.getApplication();
        ArrayList arrayList = this.bestFrames;
        System.currentTimeMillis();
        List modelFiles = GalveTraModelStore.modelFiles;
        // Reinitialisation runs only when allModelsPresent reports a missing model file; otherwise
        // the block is skipped and loadModels below works on the existing engine state.
        if (!GalveTraModelStore.allModelsPresent(application)) {
            try {
                ModelInitializer initializer = new ModelInitializer(application);
                // Any Throwable from this call is caught below and handed to K4_2.a, so a failed
                // initialisation does not stop the interpreter reset or the model load that
                // follow.
                V6.z_2.B(B6.j.a, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, cont) -> initializer.initialize(cont));
            } catch (Throwable th) {
                K4_2.a(th);
            }
            // The interpreters are closed and cleared while GalveTraEngine.lock is held. Each close
            // has its own try, so a failing close still lets the other close and the nulling run.
            synchronized (GalveTraEngine.lock) {
                GalveTraEngine.modelLoaded = false;
                try {
                    Interpreter interpreter = GalveTraEngine.embedderInterpreter;
                    if (interpreter != null) {
                        interpreter.close();
                    }
                } catch (Throwable th2) {
                    K4_2.a(th2);
                }
                try {
                    Interpreter interpreter2 = GalveTraEngine.mlpInterpreter;
                    if (interpreter2 != null) {
                        interpreter2.close();
                    }
                } catch (Throwable th3) {
                    K4_2.a(th3);
                }
                GalveTraEngine.embedderInterpreter = null;
                GalveTraEngine.mlpInterpreter = null;
                GalveTraEngine.lastError = null;
            }
        }
        // Called on every run, after the reset above when that reset ran.
        GalveTraEngine.loadModels(application);
        List frames = y6.l_2.W(9, arrayList);
        ArrayList arrayList2 = new ArrayList<>();
        for (Bitmap bitmap : (List<Bitmap>) frames) {
            ImageRgb image = GalveTraEngine.toChannelPlanes(bitmap);
            int width = image.width;
            int height;
            x6.g_2 pair;
            // Both sides must exceed 2 so at least one interior pixel exists: a 3×3 image gives
            // count 1, and smaller images avoid dividing by a zero count and get (0.0, 0.0).
            if (width > 2 && (height = image.height) > 2) {
                // Variance of the Laplacian (sharpness) and mean intensity (brightness)
                int[] gray = (int[]) ImageFeatures.toGrayscale(image).data;
                double total = 0.0;
                for (int value : gray) {
                    total += (double) value;
                }
                double sum = 0.0;
                double count = 0.0;
                double sumSquares = 0.0;
                for (int y = 1; y < height - 1; y++) {
                    int rowStart = y * width;
                    for (int x = 1; x < width - 1; x++) {
                        int idx = rowStart + x;
                        // Sum of the four neighbours minus four times the centre: on a flat region
                        // all five values match and this is 0, so a uniform frame has variance 0.
                        double laplacian = gray[idx - 1] + gray[idx + 1] + gray[idx - width] + gray[idx + width] - gray[idx] * 4;
                        sum += laplacian;
                        sumSquares = laplacian * laplacian + sumSquares;
                        count += (double) 1;
                    }
                }
                double mean = sum / count;
                Double variance = sumSquares / count - mean * mean;
                // Averages every pixel, including the border rows and columns that the Laplacian
                // loop skips.
                Double average = total / (width * height);
                pair = new x6.g_2(variance, average);
            } else {
                Double zero = 0.0;
                Double zero2 = 0.0;
                pair = new x6.g_2(zero, zero2);
            }
            double dDoubleValue = ((Number) pair.a).doubleValue();
            double dDoubleValue2 = ((Number) pair.b).doubleValue();
            FaceRects c_4 = GalveTraEngine.findFaceRects(bitmap);
            // Steps at 12, 25, 45 and 90; for example, dDoubleValue 30 gives 0.85, and any value
            // from 90 up gives 1.0.
            double sharpnessFactor = dDoubleValue < 12.0d ? 0.35d
                    : dDoubleValue < 25.0d ? 0.65d
                    : dDoubleValue < 45.0d ? 0.85d
                    : dDoubleValue < 90.0d ? 0.95d : 1.0d;
            // The factor is 1.0 inside 70..175, 0.55 inside 55..190, 0.28 inside 40..210, and 0.1
            // otherwise; for example, 60 gives 0.55 and 200 gives 0.28.
            double brightnessFactor = !(dDoubleValue2 < 40.0d) && !(dDoubleValue2 > 210.0d)
                    ? !(dDoubleValue2 < 55.0d) && !(dDoubleValue2 > 190.0d)
                    ? !(dDoubleValue2 < 70.0d) && !(dDoubleValue2 > 175.0d) ? 1.0d : 0.55d : 0.28d : 0.1d;
            // Frame quality score; frames without a detected face score zero
            double dMin = c_4 == null ? 0.0d : Math.min(1.0d, Math.max(0.0d, sharpnessFactor * 0.55d * brightnessFactor));
            // Both factors are at most 1, so the score tops out at 0.55, and passing 0.28 needs a
            // factor product of about 0.51. For example, 0.65 × 1.0 passes with 0.3575 and 0.85 ×
            // 0.55 fails with 0.257, while a sharpness factor of 0.35 or a brightness factor of
            // 0.28 or lower always fails.
            if (!(dMin < 0.28d) && c_4 != null) {
                AgeResult c_5 = GalveTraEngine.predictAge(application, image, c_4);
                if (c_5.qualityOk && c_5.ageYears != null) {
                    arrayList2.add(c_5);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        // This fallback pass runs only when the first pass kept nothing. It asks for an age on
        // every frame with a face and skips the sharpness and brightness gate.
        if (arrayList2.isEmpty()) {
            for (Bitmap bitmap2 : (List<Bitmap>) frames) {
                FaceRects c_6 = GalveTraEngine.findFaceRects(bitmap2);
                if (c_6 == null) {
                    continue;
                }
                AgeResult c_7 = GalveTraEngine.predictAge(application, GalveTraEngine.toChannelPlanes(bitmap2), c_6);
                if (c_7.qualityOk && c_7.ageYears != null) {
                    arrayList3.add(c_7);
                }
            }
        }
        // frameCount is the size of bestFrames itself, not of the frames list built from it, and
        // it serves as the denominator in the notes.
        int frameCount = arrayList.size();
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj5 : arrayList2) {
            AgeResult c_8 = (AgeResult) obj5;
            if (c_8.qualityOk && c_8.ageYears != null) {
                arrayList4.add(c_8);
            }
        }
        // Ages come from the first pass when it kept any and from the fallback pass otherwise, so
        // the two are never mixed.
        if (arrayList4.isEmpty()) {
            arrayList4 = new ArrayList<>();
            for (Object obj6 : arrayList3) {
                AgeResult c_9 = (AgeResult) obj6;
                if (c_9.qualityOk && c_9.ageYears != null) {
                    arrayList4.add(c_9);
                }
            }
        }
        // c_10, taken from arrayList4 by y6.l_2.I, supplies the quality flag, fail reason, base
        // notes, algorithm version and skin features of the final result.
        AgeResult c_10 = (AgeResult) y6.l_2.I(arrayList4);
        ArrayList arrayList5 = new ArrayList<>();
        Iterator iterator = arrayList4.iterator();
        while (iterator.hasNext()) {
            Double dBoxDouble = ((AgeResult) iterator.next()).ageYears;
            if (dBoxDouble != null) {
                arrayList5.add(dBoxDouble);
            }
        }
        // Trimmed mean of the ages when there are enough of them, else the middle value
        Double dBoxDouble2;
        if (arrayList5.isEmpty()) {
            dBoxDouble2 = null;
        } else {
            List sorted = y6.l_2.S(arrayList5);
            // With four or more ages, the first and last entries of sorted are dropped before
            // averaging. With fewer, index size/2 picks the middle of three, the second of two, or
            // the only one.
            if (sorted.size() >= 4) {
                List trimmed = sorted.subList(1, sorted.size() - 1);
                dBoxDouble2 = y6.l_2.U((Iterable) trimmed) / trimmed.size();
            } else {
                dBoxDouble2 = (Double) sorted.get(sorted.size() / 2);
            }
        }
        AgeResult result;
        if (c_10 != null && dBoxDouble2 != null) {
            // Ends true only when the first pass kept nothing, which means the ages came from the
            // fallback pass.
            boolean lowQualityFallback = true;
            for (Object obj7 : arrayList2) {
                AgeResult c_11 = (AgeResult) obj7;
                if (c_11.qualityOk && c_11.ageYears != null) {
                    lowQualityFallback = false;
                    break;
                }
            }
            // The age is clamped to 1..95 and rounded to one decimal, so 33.46 becomes 33.5, 120
            // becomes 95.0 and 0.4 becomes 1.0.
            Double dBoxDouble3 = Math.round(Math.min(95.0d, Math.max(1.0d, dBoxDouble2.doubleValue())) * 10) / 10.0d;
            // For example, 3 used results out of 9 bestFrames after a fallback append "
            // lowq_fallback frames=3/9" to the notes.
            String notes = c_10.notes + (lowQualityFallback ? " lowq_fallback frames=" : " frames=") + arrayList4.size() + "/" + frameCount;
            String algorithmVersion = c_10.algorithmVersion;
            result = new AgeResult(dBoxDouble3, c_10.qualityOk, c_10.failReason, notes, algorithmVersion, c_10.skinFeatures);
        } else {
            result = new AgeResult("insufficient_frames", "good_frames=0/" + frameCount);
        }
        ArrayList arrayList6 = arrayList2.isEmpty() ? arrayList3 : arrayList2;
        ArrayList arrayList7 = new ArrayList<>();
        Iterator iterator2 = arrayList6.iterator();
        while (iterator2.hasNext()) {
            Double dBoxDouble4 = ((AgeResult) iterator2.next()).ageYears;
            if (dBoxDouble4 != null) {
                arrayList7.add(dBoxDouble4);
            }
        }
        arrayList7.size();
        arrayList.size();
        System.currentTimeMillis();
        arrayList7.toString();
        return result;
    }
}
