/*
 * Cuts a garment out of a photo with a TensorFlow Lite segmentation model, checks the cutout, and
 * estimates its main colour. segment loads the interpreter once under CutoutState.lock, scales the
 * image to 320x320, normalizes it, runs the model, and resizes the mask back with
 * CutoutState.resizeMask. buildResult then applies that mask as alpha and turns down empty or
 * edge-touching cutouts before encoding a PNG. analyzeColor decodes such a PNG, clusters its
 * opaque pixels in Lab space, and picks the nearest palette colour. CutoutState.context must be
 * set before segment can load the model.
 */
package app.wardrobe;

import app.scent.ConfigProvider;

import skin.report.BinderRegistry;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.scent2.Closeables;
import app.scent2.RangeUtilsKt;

import app.archive.BitmapPngEncoder;

import app.billing.ExpressionFactory;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.tensorflow.lite.Interpreter;

public final class U2NetCutout {
    public static final x6.k_2 modelLazy = ExpressionFactory.ofInitializer(new ConfigProvider(22));

    /**
     * Returns a Failure whose second argument is true when the model cannot be loaded or the run
     * throws. Otherwise it returns whatever buildResult produces for the resized mask.
     */
    public static final ComposeBuildConfig segment(Bitmap bitmap) {
        float[] mask;
        M6.k_2.e("img", bitmap);
        Interpreter cutoutInterpreter;
        // The interpreter is loaded once; a failed load is not retried.
        synchronized (CutoutState.lock) {
            cutoutInterpreter = CutoutState.interpreter;
            // When context is still null, loadFailed stays false, so a later call made after the
            // context is set will try loading again.
            if (cutoutInterpreter == null && !CutoutState.loadFailed) {
                Context context = CutoutState.context;
                if (context != null) {
                    try {
                        AssetFileDescriptor descriptor = context.getAssets().openFd("cutout/u2netp.tflite");
                        FileChannel channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
                        MappedByteBuffer model;
                        try {
                            // Maps only the asset's byte range, from its start offset for its
                            // declared length, out of the file behind the descriptor. The channel
                            // and descriptor are closed right after mapping on both paths, while
                            // the mapped buffer is still used.
                            model = channel.map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getDeclaredLength());
                        } catch (Throwable mapError) {
                            Closeables.closeFinally(channel, mapError);
                            Closeables.closeFinally(descriptor, mapError);
                            throw mapError;
                        }
                        Closeables.closeFinally(channel, null);
                        Closeables.closeFinally(descriptor, null);
                        cutoutInterpreter = CutoutState.interpreter = new Interpreter(model, new Interpreter.Options().setNumThreads(4));
                    } catch (Throwable th) {
                        CutoutState.loadFailed = true;
                        Log.w("U2NetCutout", "load failed", th);
                        cutoutInterpreter = null;
                    }
                }
            }
        }
        if (cutoutInterpreter != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 320, 320, true);
            M6.k_2.d("createScaledBitmap(...)", scaled);
            // 102400 is 320 * 320, the model's fixed input size in pixels.
            int[] argb = new int[102400];
            scaled.getPixels(argb, 0, 320, 0, 0, 320, 320);
            // Starting at 1e-6 rather than 0 keeps the later division finite for an all-black
            // image.
            float maxChannel = 1.0E-6f;
            for (int i = 0; i < 102400; i++) {
                int i2 = argb[i];
                float[] fArr = {((i2 >> 16) & 255) / 255.0f, ((i2 >> 8) & 255) / 255.0f, (i2 & 255) / 255.0f};
                for (int i3 = 0; i3 < 3; i3++) {
                    // maxChannel becomes the brightest channel value in the whole image, so dividing
                    // by it stretches that channel to 1.0; a brightest channel of 204 gives
                    // maxChannel = 0.8.
                    maxChannel = Math.max(maxChannel, fArr[i3]);
                }
            }
            // 1228800 bytes is 102400 pixels times 3 channels times 4 bytes per float, with
            // channels interleaved per pixel. For example, a red value of 204 with maxChannel 0.8
            // becomes 0.8 / 0.8 = 1.0, then (1.0 - 0.485) / 0.229 ≈ 2.25.
            ByteBuffer input = ByteBuffer.allocateDirect(1228800).order(ByteOrder.nativeOrder());
            for (int i4 = 0; i4 < 102400; i4++) {
                int i5 = argb[i4];
                input.putFloat(((((((i5 >> 16) & 255) / 255.0f) / maxChannel) - CutoutState.mean[0]) / CutoutState.std[0]));
                input.putFloat(((((((i5 >> 8) & 255) / 255.0f) / maxChannel) - CutoutState.mean[1]) / CutoutState.std[1]));
                input.putFloat((((((i5 & 255) / 255.0f) / maxChannel) - CutoutState.mean[2]) / CutoutState.std[2]));
            }
            // Rewinds the buffer so the interpreter reads the input from position 0, not from the
            // end left by the puts.
            input.rewind();
            // 409600 bytes holds 102400 floats, which is one value per pixel of the 320x320 mask.
            ByteBuffer output = ByteBuffer.allocateDirect(409600).order(ByteOrder.nativeOrder());
            try {
                // The run also holds the lock because every caller shares the single interpreter
                // instance.
                synchronized (CutoutState.lock) {
                    cutoutInterpreter.runForMultipleInputsOutputs(new ByteBuffer[]{input}, y6.y.b(new x6.g_2(0, output)));
                }
                // Rewinds the output so the float view reads from the first value.
                output.rewind();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float[] rawMask = new float[102400];
                output.asFloatBuffer().get(rawMask);
                // The mask is resampled to the source bitmap's own size, which gives buildResult
                // the width * height values it requires.
                mask = CutoutState.resizeMask(width, height, rawMask);
            } catch (Throwable th) {
                Log.w("U2NetCutout", "run failed", th);
                mask = null;
            }
        } else {
            mask = null;
        }
        // The model-unavailable path is the only one that passes true as the second Failure
        // argument. Failures from buildResult use the one-argument form.
        return mask == null ? new Failure("\u672c\u673a\u62a0\u56fe\u4e0d\u53ef\u7528", true) : buildResult(bitmap, mask);
    }

    /**
     * Uses the mask as alpha and keeps the original RGB. mask must hold width * height values in
     * row order.
     */
    public static ComposeBuildConfig buildResult(Bitmap bitmap, float[] mask) {
        Failure failure;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] argb = new int[pixelCount];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        for (int i2 = 0; i2 < pixelCount; i2++) {
            // Alpha is the mask value times 255, truncated and clamped to 0..255, so 0.5 gives
            // 127. The & 16777215 keeps only the RGB bits.
            argb[i2] = (RangeUtilsKt.coerceInInt((int) (mask[i2] * 255.0f), 0, 255) << 24) | (argb[i2] & 16777215);
        }
        Bitmap cutout = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        M6.k_2.d("createBitmap(...)", cutout);
        AlphaAnalyzer alphaAnalyzer = AlphaAnalyzer.INSTANCE;
        AlphaStats alphaStats = AlphaAnalyzer.analyzeAlpha(alphaAnalyzer, cutout);
        // A missing AlphaStats or a zero foreground ratio means nothing opaque was found, and the
        // result is a Failure.
        if (alphaStats == null || alphaStats.fgRatio <= 0.0d) {
            failure = new Failure("没找到衣物，整件放进框里");
        } else {
            // Share of columns/rows whose outermost band touches the top, bottom, left and right edge.
            double[] edgeShares;
            if (cutout.getWidth() > 0 && cutout.getHeight() > 0) {
                Bitmap small = AlphaAnalyzer.scaleDown(cutout, 400, false);
                int smallWidth = small.getWidth();
                int smallHeight = small.getHeight();
                int[] pixels = new int[smallWidth * smallHeight];
                small.getPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight);
                // The scan band is 0.4% of the longer side, at least 1 pixel. A 400-pixel side
                // gives 1 and a 1000-pixel side gives 4.
                int band = Math.max(1, (int) (Math.max(smallWidth, smallHeight) * 0.004));
                int top = 0;
                int bottom = 0;
                // The break makes each column count at most once per edge, even when several band
                // pixels are opaque.
                for (int x = 0; x < smallWidth; x++) {
                    for (int k = 0; k < band; k++) {
                        if (AlphaAnalyzer.isOpaque(smallWidth, x, k, pixels)) {
                            top++;
                            break;
                        }
                    }
                    for (int k = 0; k < band; k++) {
                        if (AlphaAnalyzer.isOpaque(smallWidth, x, smallHeight - 1 - k, pixels)) {
                            bottom++;
                            break;
                        }
                    }
                }
                int left = 0;
                int right = 0;
                for (int y = 0; y < smallHeight; y++) {
                    for (int k = 0; k < band; k++) {
                        if (AlphaAnalyzer.isOpaque(smallWidth, k, y, pixels)) {
                            left++;
                            break;
                        }
                    }
                    for (int k = 0; k < band; k++) {
                        if (AlphaAnalyzer.isOpaque(smallWidth, smallWidth - 1 - k, y, pixels)) {
                            right++;
                            break;
                        }
                    }
                }
                double w = smallWidth;
                double h = smallHeight;
                // Top and bottom counts are columns, so they divide by width. Left and right
                // counts are rows, so they divide by height.
                edgeShares = new double[]{top / w, bottom / w, left / h, right / h};
            } else {
                edgeShares = null;
            }
            failure = null;
            if (edgeShares != null) {
                Double maxShare = edgeShares.length == 0 ? null : Double.valueOf(edgeShares[0]);
                int length = edgeShares.length;
                for (int i3 = 1; i3 < length; i3++) {
                    double d = edgeShares[i3];
                    maxShare = Double.valueOf(maxShare == null ? d : Math.max(maxShare.doubleValue(), d));
                }
                // Any edge where 6% or more of its columns or rows touch triggers the out-of-frame
                // Failure. On a 400-wide image, 24 touching top columns give exactly 0.06 and
                // fail.
                if ((maxShare != null ? maxShare.doubleValue() : 0.0d) >= 0.06) {
                    failure = new Failure("衣物超出取景框，退后一点");
                }
            }
            if (failure == null) {
                // A null PNG fails. Otherwise a non-null message from checkPhoto becomes the
                // Failure text, and only a clean check yields PngSuccess.
                byte[] png = BitmapPngEncoder.toCroppedPngBytes(cutout);
                String photoProblem = png != null ? alphaAnalyzer.checkPhoto(png) : null;
                return png == null ? new Failure("没抠出衣物，请重拍") : photoProblem != null ? new Failure(photoProblem) : new PngSuccess(png);
            }
        }
        return failure;
    }

    /**
     * Builds a device-sourced GarmentRecognition whose colour name comes from the dominant k-means
     * cluster of the PNG's opaque pixels. Category and season come from GarmentCatalog given an
     * empty string.
     */
    public static GarmentRecognition analyzeColor(byte[] png) {
        M6.k_2.e("png", png);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length, options);
        // A PNG that cannot be decoded yields a recognition with every optional field null and the
        // flag value 63.
        if (decoded == null) {
            return new GarmentRecognition(null, null, null, null, null, null, "device", 63);
        }
        // Shrinks the image so its longer side is at most 96 and never enlarges it. For example,
        // 480x240 gives scale 0.2, which becomes 96x48.
        double scale = Math.min(1.0d, 96.0d / Math.max(decoded.getWidth(), decoded.getHeight()));
        int smallWidth = Math.max(1, (int) Math.round(decoded.getWidth() * scale));
        int smallHeight = Math.max(1, (int) Math.round(decoded.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, smallWidth, smallHeight, true);
        M6.k_2.d("createScaledBitmap(...)", scaled);
        int i = smallWidth * smallHeight;
        int[] iArr = new int[i];
        scaled.getPixels(iArr, 0, smallWidth, 0, 0, smallWidth, smallHeight);
        ArrayList labs = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            // Only pixels with alpha 200 or more are sampled, so the transparent background of a
            // cutout is left out.
            if (((i3 >>> 24) & 255) >= 200) {
                labs.add(ColorPalette.rgbToLab((i3 >> 16) & 255, (i3 >> 8) & 255, i3 & 255));
            }
        }
        ShareResult palette;
        // Fewer than 30 opaque samples give no palette, so the colour name becomes empty and the
        // pattern label is empty.
        if (labs.size() >= 30) {
            // k-means with four clusters over the Lab colours, seeded from evenly spaced sorted samples.
            List order = y6.l_2.T(y6.m_2.g(labs), new BinderRegistry(1, labs));
            double[][] centers = new double[4][];
            for (int k = 0; k < 4; k++) {
                // Seeds each centre from the sample at position (k + 0.5) * n / 4 in the sorted
                // order. For n = 100 that is positions 12, 37, 62 and 87. The seed array is copied
                // so later centre updates leave the sample itself unchanged.
                double[] seed = (double[]) labs.get(((Number) order.get((int) ((k + 0.5) * order.size() / 4))).intValue());
                centers[k] = Arrays.copyOf(seed, seed.length);
            }
            int size = labs.size();
            int[] assignment = new int[size];
            // Runs a fixed 12 iterations with no convergence check. A cluster that ends up empty
            // keeps its previous centre.
            for (int iteration = 0; iteration < 12; iteration++) {
                ColorPalette.nearestCentroids(labs, centers, assignment);
                double[][] sums = new double[4][];
                for (int k = 0; k < 4; k++) {
                    sums[k] = new double[3];
                }
                int[] counts = new int[4];
                int count = labs.size();
                for (int p = 0; p < count; p++) {
                    int cluster = assignment[p];
                    for (int channel = 0; channel < 3; channel++) {
                        sums[cluster][channel] += ((double[]) labs.get(p))[channel];
                    }
                    counts[cluster]++;
                }
                for (int k = 0; k < 4; k++) {
                    if (counts[k] > 0) {
                        for (int channel = 0; channel < 3; channel++) {
                            centers[k][channel] = sums[k][channel] / counts[k];
                        }
                    }
                }
            }
            // Reassigns the samples once more so the cluster sizes match the final centres.
            ColorPalette.nearestCentroids(labs, centers, assignment);
            double[] clusterSizes = new double[4];
            for (int p = 0; p < size; p++) {
                clusterSizes[assignment[p]] += 1.0;
            }
            ArrayList shares = new ArrayList(4);
            for (int k = 0; k < 4; k++) {
                shares.add(Double.valueOf(clusterSizes[k] / labs.size()));
            }
            int dominant = 0;
            double dominantShare = ((Number) shares.get(0)).doubleValue();
            for (int k = 1; k < shares.size(); k++) {
                double share = ((Number) shares.get(k)).doubleValue();
                // Only a strictly larger share replaces the current one, so a tie keeps the lower
                // cluster index.
                if (Double.compare(dominantShare, share) < 0) {
                    dominant = k;
                    dominantShare = share;
                }
            }
            // Share of clusters that are clearly different from the dominant colour.
            double farShare = 0.0;
            for (int k = 0; k < 4; k++) {
                if (k != dominant) {
                    double[] other = centers[k];
                    double[] main = centers[dominant];
                    double dl = other[0] - main[0];
                    double da = other[1] - main[1];
                    double db = other[2] - main[2];
                    // The Euclidean Lab distance must reach 18 for a cluster to count toward
                    // farShare.
                    if (Math.sqrt(db * db + (da * da + dl * dl)) >= 18.0) {
                        farShare = ((Number) shares.get(k)).doubleValue() + farShare;
                    }
                }
            }
            double[] dominantLab = centers[dominant];
            // A chroma of 3.5 or more in a and b marks the dominant colour as colourful. The
            // palette search then skips every entry listed in ColorPalette.neutralColors.
            boolean colorful = Math.hypot(dominantLab[1], dominantLab[2]) >= 3.5;
            ArrayList paletteLab = ColorPalette.labColors;
            int paletteSize = paletteLab.size();
            double bestDistance = Double.MAX_VALUE;
            int bestIndex = 0;
            for (int k = 0; k < paletteSize; k++) {
                if (colorful && ColorPalette.neutralColors.contains(((x6.g_2) ColorPalette.colors.get(k)).a)) {
                    continue;
                }
                double[] lab = (double[]) paletteLab.get(k);
                double dl = lab[0] - dominantLab[0];
                double da = lab[1] - dominantLab[1];
                double db = lab[2] - dominantLab[2];
                // Lightness difference counts half as much as the a and b differences in the
                // squared distance. paletteLab and ColorPalette.colors must share order and length.
                double distance = db * db + (da * da + dl * 0.5 * dl);
                if (distance < bestDistance) {
                    bestIndex = k;
                    bestDistance = distance;
                }
            }
            // Pairs farShare with the name of the nearest palette entry. bestIndex stays 0 when
            // every entry is skipped.
            palette = new ShareResult(farShare, (String) ((x6.g_2) ColorPalette.colors.get(bestIndex)).a);
        } else {
            palette = null;
        }
        String category = GarmentCatalog.categoryOf("");
        String colorName = palette != null ? palette.name : null;
        if (colorName == null) {
            colorName = "";
        }
        // The fixed pattern label is set only when far-coloured clusters cover less than 20% of
        // the samples. For example, a 0.15 share gets the label and a 0.25 share gets an empty
        // string.
        return new GarmentRecognition(null, null, colorName, palette != null && palette.farShare < 0.2 ? "纯色" : "", category, GarmentCatalog.seasonOf("", category), "device", 3);
    }
}
