/*
 * Estimates age from face photos on the device, keeping every loaded model in static fields shared
 * under one lock. analyze walks the frames and calls findFaceRects to pick the largest face and
 * build a raw and a padded box, then calls predictAge, which first calls loadModels. loadModels
 * reads the calibration, alignment and ridge JSON from assets once, and maps the two TFLite files
 * from the model store when they are present. predictAge feeds the padded crop to the embedder,
 * then feeds the embedding plus seven descriptors from the raw crop to the MLP. It applies
 * optional isotonic calibration and alignment, and falls back to the ridge head or a failure
 * result when an interpreter is missing.
 */
package app.galvetra;

import app.scent.IsotonicCalib;
import app.scent.LazyInitializer;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import app.scent2.Closeables;
import app.scent2.CurveConfigParser;
import app.scent2.IsotonicInterpolator;
import app.scent2.ReaderUtilsKt;

import app.encoding.ResultUnwrapper;

import app.billing.ResultUtils;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import imaging.ImageRgb;

import app.vision.ImageInput;

import app.detector.DetectorRunner;

import app.face.Face;
import app.face.FaceDetector;
import app.face.FaceLandmarks;

import kotlin.text.Charsets;
import app.text.StringUtils;
import app.text.StringUtils2;

import app.format.TextFormat;

import app.core.Failure;
import app.core.Lazy2;
import app.core.Pair;

import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.ListOps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tensorflow.lite.Interpreter;

// 结构：人脸检测 → 扩边人脸框 → embedder(FP16 TFLite)
//   → embedding + 7 项皮肤描述符 → age MLP(TFLite) → 校准/对齐 → 年龄。
// 模型不可用时回退线性 ridge（GalveTraHead.json）；再不行返回失败原因。
public abstract class GalveTraEngine {
    /**
     * Set and cleared together with mlpInterpreter by loadModels under lock. It stays null until a
     * load succeeds, and while it is null predictAge takes the ridge fallback.
     */
    public static Interpreter embedderInterpreter;
    public static Interpreter mlpInterpreter;
    /**
     * Null when GalveTraCalib.json could not be read; the raw MLP output is then used
     * uncalibrated.
     */
    public static IsotonicCalib isotonicCalib;
    /**
     * Null when GalveTraAlign.json could not be read; alignment is then skipped.
     */
    public static AgeAligner alignCalib;
    /**
     * first is a 7-element weight array and second is the bias as a Double; null unless the head
     * JSON has exactly 7 weights.
     */
    public static Pair ridgeModel;
    /**
     * Error code from the latest load attempt, such as model_not_downloaded or
     * load_failed:<message>; null after a successful load.
     */
    public static String lastError;
    public static boolean modelLoaded;
    /**
     * Set only after all three config files were processed, so an exception while parsing leaves
     * it false and the next call retries.
     */
    public static boolean configLoaded;
    /**
     * Guards loading and every interpreter run, so a reload cannot close an interpreter in the
     * middle of a run and no two runs overlap.
     */
    public static final Object lock = new Object();
    public static final Lazy2 detectorLazy = ResultUtils.lazy(new LazyInitializer(1));

    /**
     * Clamps each edge to the image without reordering the edges, so a box lying wholly outside
     * the image comes back with zero or negative width or height.
     */
    public static Rect clampRect(Rect r, int width, int height) {
        return new Rect(Math.max(0, r.left), Math.max(0, r.top), Math.min(width, r.right), Math.min(height, r.bottom));
    }

    /**
     * Prints a whole number when the value is within 0.05 of one: 23.02 prints "23岁", while 23.4
     * prints "23.4岁". String.format uses the default locale, so the decimal separator can differ
     * between devices.
     */
    public static String formatAge(double age) {
        if (Math.abs(age - ((double) Math.round(age))) >= 0.05d) {
            return String.format("%.1f岁", Arrays.copyOf(new Object[]{Double.valueOf(age)}, 1));
        }
        return Math.round(age) + "岁";
    }

    /**
     * Blocking and repeatable: the first part parses the JSON config once, and the second part
     * loads the interpreters only if they are not already loaded, both inside lock. Checked
     * exceptions from JSON parsing escape to the caller through sneakyThrow.
     */
    public static void loadModels(Context ctx) {
        try {
            Intrinsics.checkNotNullParameter("ctx", ctx);
            synchronized (lock) {
                if (!configLoaded) {
                    JSONObject calibJson = readAssetJson(ctx, "GalveTraCalib.json");
                    IsotonicCalib calib;
                    if (calibJson != null) {
                        // getString and getJSONArray throw when a key is missing, which aborts the
                        // load with configLoaded still false.
                        String method = calibJson.getString("method");
                        Intrinsics.checkNotNullExpressionValue("getString(...)", method);
                        JSONArray xArray = calibJson.getJSONArray("x_knots");
                        int xLength = xArray.length();
                        double[] xKnots = new double[xLength];
                        for (int i = 0; i < xLength; i++) {
                            xKnots[i] = xArray.getDouble(i);
                        }
                        JSONArray yArray = calibJson.getJSONArray("y_knots");
                        int yLength = yArray.length();
                        double[] yKnots = new double[yLength];
                        for (int i = 0; i < yLength; i++) {
                            yKnots[i] = yArray.getDouble(i);
                        }
                        calib = new IsotonicCalib(method, xKnots, yKnots, 4);
                    } else {
                        calib = null;
                    }
                    isotonicCalib = calib;
                    JSONObject alignJson = readAssetJson(ctx, "GalveTraAlign.json");
                    alignCalib = alignJson != null ? CurveConfigParser.parseCurve(alignJson) : null;
                    JSONObject headJson = readAssetJson(ctx, "GalveTraHead.json");
                    Pair ridge;
                    JSONArray weightArray;
                    // The ridge head needs "w" with exactly 7 entries, matching the 7 skin
                    // descriptors; any other length leaves ridgeModel null. A missing "b" throws
                    // instead.
                    if (headJson != null && (weightArray = headJson.optJSONArray("w")) != null && weightArray.length() == 7) {
                        double[] weights = new double[7];
                        for (int i = 0; i < 7; i++) {
                            weights[i] = weightArray.getDouble(i);
                        }
                        Double bias = headJson.getDouble("b");
                        ridge = new Pair(weights, bias);
                    } else {
                        ridge = null;
                    }
                    ridgeModel = ridge;
                    configLoaded = true;
                }
                // Already loaded: only the stale error is cleared.
                if (modelLoaded && embedderInterpreter != null && mlpInterpreter != null) {
                    lastError = null;
                } else {
                    // The store is asked to fetch only when files are missing, and presence is
                    // checked again afterwards rather than trusting the call.
                    if (!GalveTraModelStore.allModelsPresent(ctx)) {
                        GalveTraModelStore.ensureModels(ctx);
                    }
                    if (!GalveTraModelStore.allModelsPresent(ctx)) {
                        String str = GalveTraModelStore.lastError;
                        // A null or blank store error becomes model_not_downloaded, so lastError
                        // is never blank here.
                        lastError = str == null ? "model_not_downloaded" : StringUtils.isBlank(str) ? "model_not_downloaded" : str;
                    } else {
                        try {
                            // The embedder gets 4 threads and the MLP gets 2.
                            Interpreter.Options optionsNumThreads = new Interpreter.Options().setNumThreads(4);
                            try {
                                // Old interpreters are closed before they are replaced; errors
                                // while closing are swallowed so the reload goes on.
                                Interpreter embedder = embedderInterpreter;
                                if (embedder != null) {
                                    embedder.close();
                                }
                            } catch (Throwable e) {
                                ResultUtils.a(e);
                            }
                            try {
                                Interpreter mlp = mlpInterpreter;
                                if (mlp != null) {
                                    mlp.close();
                                }
                            } catch (Throwable e2) {
                                ResultUtils.a(e2);
                            }
                            embedderInterpreter = new Interpreter(mapModelFile(ctx, "skin_age_embedder_fp16.tflite"), optionsNumThreads);
                            mlpInterpreter = new Interpreter(mapModelFile(ctx, "skin_age_mlp.tflite"), new Interpreter.Options().setNumThreads(2));
                            modelLoaded = true;
                            lastError = null;
                        } catch (Throwable e3) {
                            if (embedderInterpreter != null) {
                                embedderInterpreter.close();
                            }
                            lastError = "load_failed:" + e3.getMessage();
                            modelLoaded = false;
                            embedderInterpreter = null;
                            mlpInterpreter = null;
                            Log.w("GalveTra", "model load failed", e3);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // 主接口：首次调用时懒加载模型（skin_age_embedder_fp16.tflite + skin_age_mlp.tflite，mmap）。
    public static AgeResult predictAge(Application ctx, ImageRgb matrix, FaceRects box) {
        // Runs on every call; after the first successful load it only takes the lock and clears
        // lastError.
        loadModels(ctx);
        Rect rawRect = clampRect(box.raw, matrix.width, matrix.height);
        Rect paddedRect = clampRect(box.padded, matrix.width, matrix.height);
        // The raw crop feeds the skin descriptors and the ridge fallback; the padded crop below
        // feeds the embedder.
        ImageRgb rawCrop = ImageFeatures.crop(matrix, rawRect.left, rawRect.top, rawRect.width(), rawRect.height());
        Interpreter embedder = embedderInterpreter;
        Interpreter mlp = mlpInterpreter;
        int i = 0;
        if (embedder != null && mlp != null) {
            // A padded box under 20 pixels on either side gives no_face without running any model.
            if (paddedRect.width() >= 20 && paddedRect.height() >= 20) {
                double[] features = ImageFeatures.extractFeatures(rawCrop);
                // Missing descriptors become seven zeros so the MLP still runs; the zeros are also
                // reported in the result.
                if (features == null) {
                    features = new double[7];
                }
                AgeResult result;
                try {
                    ImageRgb paddedCrop = ImageFeatures.crop(matrix, paddedRect.left, paddedRect.top, paddedRect.width(), paddedRect.height());
                    // Resampling weights are computed per axis. The loop below reads 50176 values
                    // from each resampled channel, so applyResampling must yield at least that
                    // many.
                    ArrayList columnWeights = ImageFeatures.computeResizeWeights(paddedCrop.width);
                    ArrayList rowWeights = ImageFeatures.computeResizeWeights(paddedCrop.height);
                    int[] red = ImageFeatures.applyResampling(paddedCrop, columnWeights, rowWeights, paddedCrop.red);
                    int[] green = ImageFeatures.applyResampling(paddedCrop, columnWeights, rowWeights, paddedCrop.green);
                    int[] blue = ImageFeatures.applyResampling(paddedCrop, columnWeights, rowWeights, paddedCrop.blue);
                    // Direct buffer in native byte order holding 50176 interleaved RGB floats of 4
                    // bytes each.
                    ByteBuffer pixels = ByteBuffer.allocateDirect(50176 * 3 * 4).order(ByteOrder.nativeOrder());
                    for (int pixel = 0; pixel < 50176; pixel++) {
                        // Maps 0..255 to -1..1: 0 gives -1.0, 127.5 gives 0, and 255 gives 1.0.
                        pixels.putFloat((red[pixel] / 127.5f) - 1.0f);
                        pixels.putFloat((green[pixel] / 127.5f) - 1.0f);
                        pixels.putFloat((blue[pixel] / 127.5f) - 1.0f);
                    }
                    ((Buffer) pixels).rewind();
                    // Output holder of shape [1, 4096] for the embedder's single output.
                    float[][] embedding = {new float[4096]};
                    synchronized (lock) {
                        embedder.run(pixels, embedding);
                    }
                    // Narrows the descriptors to float for the [1, 7] input; fewer than 7 entries
                    // throws here and surfaces as infer_failed.
                    float[] featureValues = new float[7];
                    for (int j = 0; j < 7; j++) {
                        featureValues[j] = (float) features[j];
                    }
                    float[][] featureInput = {featureValues};
                    float[][] ageOutput = {new float[1]};
                    Object[] inputs = new Object[2];
                    // Inputs are matched by shape instead of by index, so the model's input order
                    // does not matter. A model with more than 2 inputs overruns the inputs array and is
                    // reported as infer_failed.
                    int inputTensorCount = mlp.getInputTensorCount();
                    for (int tensor = 0; tensor < inputTensorCount; tensor++) {
                        int[] shape = mlp.getInputTensor(tensor).shape();
                        Intrinsics.checkNotNullExpressionValue("shape(...)", shape);
                        // An input with no dimensions cannot be matched, so the inference fails.
                        if (shape.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // 最后一维为 4096 的输入接 embedding，其余接皮肤描述符
                        inputs[tensor] = shape[shape.length - 1] == 4096 ? embedding : featureInput;
                    }
                    synchronized (lock) {
                        // Output tensor 0 is written into ageOutput, which has shape [1, 1].
                        mlp.runForMultipleInputsOutputs(inputs, ListOps.singletonMap(new Pair(0, ageOutput)));
                    }
                    double rawAge = ageOutput[0][0];
                    IsotonicCalib calib = isotonicCalib;
                    String notesHead;
                    double age;
                    if (calib != null) {
                        // Calibration applies only for method "isotonic" with equal-length,
                        // non-empty knot arrays; otherwise the raw value passes through, yet notes
                        // still name the method.
                        if (((String) calib.method).equals("isotonic")) {
                            double[] xKnots = (double[]) calib.xKnots;
                            double[] yKnots = (double[]) calib.yKnots;
                            if (xKnots.length == yKnots.length && xKnots.length != 0) {
                                age = IsotonicInterpolator.interpolate(rawAge, xKnots, yKnots);
                            } else {
                                age = rawAge;
                            }
                        } else {
                            age = rawAge;
                        }
                        notesHead = "distill mode=embedding_mlp calib=" + ((String) calib.method);
                    } else {
                        notesHead = new StringBuilder().append("distill mode=embedding_mlp").append(" calib=none").toString();
                        age = rawAge;
                    }
                    AgeAligner ageAligner = alignCalib;
                    if (ageAligner != null) {
                        // Alignment takes the calibrated age and the same descriptors that were
                        // fed to the MLP.
                        age = ageAligner.alignAge(age, features);
                        notesHead = notesHead + " align=" + ageAligner.name;
                    }
                    // notes ends with the uncalibrated model output, for example " raw=34.6".
                    String rawText = String.format(" raw=%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rawAge)}, 1));
                    String notes = notesHead + rawText;
                    // Clamps to [1, 95], then rounds to one decimal: 34.56 becomes 345.6, which
                    // rounds to 346 and gives 34.6.
                    Double ageYears = Math.round(Math.min(95.0d, Math.max(1.0d, age)) * 10) / 10.0d;
                    result = new AgeResult(ageYears, true, null, notes, "facepp-distill-dex-v1+align", features);
                } catch (Throwable e4) {
                    String reason = TextFormat.concat("infer_failed:", e4.getMessage());
                    result = new AgeResult(null, false, reason, "识别失败，请重试", "facepp-distill-dex-v1+align", features);
                }
                return result;
            }
            // The models are ready but the face box is too small.
            return new AgeResult(null, false, "no_face", "face_too_small", "facepp-distill-dex-v1+align", null);
        }
        // 兜底：线性 ridge
        Pair pair = ridgeModel;
        double[] ridgeFeatures = ImageFeatures.extractFeatures(rawCrop);
        if (pair != null && ridgeFeatures != null) {
            double ridgeAge = ((Number) pair.second).doubleValue();
            // i starts at 0 from its declaration near the top of the method.
            for (; i < 7; i++) {
                ridgeAge += ((double[]) pair.first)[i] * ridgeFeatures[i];
            }
            Double ageYears = Math.round(Math.min(80.0d, Math.max(18.0d, ridgeAge)) * 10) / 10.0d;
            return new AgeResult(ageYears, true, null, "family-skin-signs-v2+ridge fallback", "family-skin-signs-v2+ridge", ridgeFeatures);
        }
        // The error code falls back from this class's lastError to the store's lastError, then to
        // model_unavailable.
        String errorCode = lastError;
        if (errorCode == null) {
            errorCode = GalveTraModelStore.lastError;
            if (errorCode == null) {
                errorCode = "model_unavailable";
            }
        }
        // The message is chosen from the code before the override below. The codes
        // model_not_downloaded, metered, no_network and not_logged_in get a not-ready message that
        // quotes the code. Codes starting with load_failed or infer_failed get a retry message,
        // and any other code gets a generic not-ready message.
        String message = !errorCode.equals("model_not_downloaded") && !errorCode.equals("metered") && !errorCode.equals("no_network")
                && !errorCode.equals("not_logged_in")
                ? !StringUtils2.startsWith(errorCode, "load_failed", false) && !StringUtils2.startsWith(errorCode, "infer_failed", false)
                ? "端侧肤龄模型未就绪"
                : "端侧肤龄推理失败，请重试"
                : HashUtils.concat("肤龄模型未就绪（", errorCode, "），连网后重试即可");
        // The returned code becomes model_not_downloaded whenever the files are missing, whatever
        // the earlier code was, while the message keeps its earlier choice.
        if (!errorCode.equals("model_not_downloaded")) {
            if (!GalveTraModelStore.allModelsPresent(ctx)) {
                errorCode = "model_not_downloaded";
            }
        } else {
            errorCode = "model_not_downloaded";
        }
        return new AgeResult(errorCode, message);
    }

    /**
     * Runs detection, then crops the raw box; returns null when no face is found or the clamped
     * box is under 20 pixels on a side. The padded box is not used here.
     */
    public static double[] extractSkinFeatures(Bitmap bm) {
        Intrinsics.checkNotNullParameter("bm", bm);
        FaceRects faceRects = findFaceRects(bm);
        if (faceRects == null) {
            return null;
        }
        ImageRgb matrix = toChannelPlanes(bm);
        Rect rect = clampRect(faceRects.raw, matrix.width, matrix.height);
        if (rect.width() >= 20 && rect.height() >= 20) {
            return ImageFeatures.extractFeatures(ImageFeatures.crop(matrix, rect.left, rect.top, rect.width(), rect.height()));
        }
        return null;
    }

    /**
     * Picks the largest detected face and builds its raw box from landmarks when enough are
     * present, otherwise from the detector's bounding box, then adds the padded box. Returns null
     * on detector failure, when no face is found, or when the box is under 20 pixels on a side.
     */
    public static FaceRects findFaceRects(Bitmap bm) {
        Intrinsics.checkNotNullParameter("bm", bm);
        Object detectResult;
        try {
            FaceDetector detector = (FaceDetector) detectorLazy.getValue();
            ImageInput input = ImageInput.fromBitmap(bm);
            // Any exception from detection or unwrapping is caught below and turned into a
            // Failure, so it yields null instead of propagating.
            detectResult = (List) ResultUnwrapper.unwrap(((DetectorRunner) detector).process(input));
        } catch (Throwable e) {
            detectResult = ResultUtils.a(e);
        }
        List faces = (List) (detectResult instanceof Failure ? null : detectResult);
        if (faces == null) {
            return null;
        }
        // 取面积最大的人脸
        Iterator it = ((Iterable) faces).iterator();
        Object next;
        // No faces: next stays null and the method returns null below.
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Face first = (Face) next;
                int firstWidth = first.bounds.width();
                int largestArea = first.bounds.height() * firstWidth;
                do {
                    Object candidate = it.next();
                    Face candidateFace = (Face) candidate;
                    int candidateWidth = candidateFace.bounds.width();
                    int candidateArea = candidateFace.bounds.height() * candidateWidth;
                    // The strict comparison keeps the earlier face when two areas tie.
                    if (largestArea < candidateArea) {
                        next = candidate;
                        largestArea = candidateArea;
                    }
                } while (it.hasNext());
            }
        }
        Face largest = (Face) next;
        if (largest == null) {
            return null;
        }
        double imageWidth = bm.getWidth();
        double imageHeight = bm.getHeight();
        // Missing landmark groups are replaced with empty lists, which sends the code to the
        // bounding-box branch.
        FaceLandmarks contourGroup = largest.landmarkGroup(1);
        List contourPoints;
        if (contourGroup != null) {
            contourPoints = contourGroup.points;
        } else {
            contourPoints = null;
        }
        List empty = EmptyList.INSTANCE;
        if (contourPoints == null) {
            contourPoints = empty;
        }
        FaceLandmarks leftBrowGroup = largest.landmarkGroup(2);
        Object leftBrowPoints;
        if (leftBrowGroup != null) {
            leftBrowPoints = leftBrowGroup.points;
        } else {
            leftBrowPoints = null;
        }
        Collection leftBrow = (Collection) (leftBrowPoints == null ? empty : leftBrowPoints);
        FaceLandmarks rightBrowGroup = largest.landmarkGroup(4);
        List rightBrowPoints;
        if (rightBrowGroup != null) {
            rightBrowPoints = rightBrowGroup.points;
        } else {
            rightBrowPoints = null;
        }
        // Points of groups 2 and 4 combined; their smallest y is the source of the top edge.
        ArrayList browPoints = (ArrayList) CollectionsKt.plus(leftBrow, (Iterable) (rightBrowPoints != null ? rightBrowPoints : empty));
        double bottom;
        double left;
        double right;
        double top;
        // The landmark branch needs at least 3 points in group 1 and at least one in groups 2 or
        // 4, so the NoSuchElementException throws below are never reached.
        if (contourPoints.size() >= 3 && !browPoints.isEmpty()) {
            Iterator it1 = browPoints.iterator();
            if (!it1.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((PointF) it1.next()).y;
            while (it1.hasNext()) {
                minY = Math.min(minY, ((PointF) it1.next()).y);
            }
            // Example: a browTop of 100 and a lowest contour y of 300 give top = 100 - 200 * 0.2 =
            // 60.
            double browTop = minY;
            Iterable contour = (Iterable) contourPoints;
            Iterator it2 = contour.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = ((PointF) it2.next()).y;
            while (it2.hasNext()) {
                maxY = Math.max(maxY, ((PointF) it2.next()).y);
            }
            bottom = maxY;
            Iterator it3 = contour.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            float minX = ((PointF) it3.next()).x;
            while (it3.hasNext()) {
                minX = Math.min(minX, ((PointF) it3.next()).x);
            }
            left = minX;
            Iterator it4 = contour.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = ((PointF) it4.next()).x;
            while (it4.hasNext()) {
                maxX = Math.max(maxX, ((PointF) it4.next()).x);
            }
            right = maxX;
            // 顶边在眉毛之上再留出 20% 的脸高（额头）
            top = browTop - (bottom - browTop) * 0.2d;
        } else {
            Rect bounds = largest.bounds;
            Intrinsics.checkNotNullExpressionValue("getBoundingBox(...)", bounds);
            left = bounds.left;
            right = bounds.right;
            top = bounds.top;
            bottom = bounds.bottom;
        }
        // Edges snap outward to whole pixels and are clamped to the image: a left of 10.4 becomes
        // 10, and a right of 210.2 becomes 211.
        double x0 = Math.max(0.0d, Math.floor(left));
        double y0 = Math.max(0.0d, Math.floor(top));
        double x1 = Math.min(imageWidth, Math.ceil(right));
        double y1 = Math.min(imageHeight, Math.ceil(bottom));
        double faceWidth = x1 - x0;
        // A box under 20 pixels wide or tall returns null.
        if (!(faceWidth < 20.0d)) {
            double faceHeight = y1 - y0;
            if (!(faceHeight < 20.0d)) {
                // Padding is 10% per side. For example, x0 = 100 and x1 = 300 give padX 20,
                // paddedLeft 80 and width min(imageWidth - 80, 240), so near an edge the box is
                // cut at the image border.
                double padX = faceWidth * 0.1d;
                double padY = 0.1d * faceHeight;
                double paddedLeft = Math.max(0.0d, x0 - padX);
                double paddedTop = Math.max(0.0d, y0 - padY);
                double paddedWidth = Math.floor(Math.min(imageWidth - paddedLeft, padX * 2 + faceWidth));
                double paddedHeight = Math.floor(Math.min(imageHeight - paddedTop, 2 * padY + faceHeight));
                // The raw box keeps the clamped edges; the padded box's right and bottom are its
                // left and top plus the floored size.
                return new FaceRects(new Rect((int) x0, (int) y0, (int) x1, (int) y1),
                        new Rect((int) Math.floor(paddedLeft), (int) Math.floor(paddedTop), (int) Math.floor(paddedLeft) + (int) paddedWidth,
                        (int) Math.floor(paddedTop) + (int) paddedHeight));
            }
        }
        return null;
    }

    /**
     * Reads GalveTraModels/<fileName> from the assets as UTF-8. Any failure, such as a missing file
     * or invalid JSON, returns null.
     */
    public static JSONObject readAssetJson(Context ctx, String fileName) {
        Object result;
        // try-with-resources closes the stream even when reading or parsing fails.
        try (InputStream stream = ctx.getAssets().open("GalveTraModels/".concat(fileName))) {
            Intrinsics.checkNotNullExpressionValue("open(...)", stream);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            String text = kotlin.io.TextStreamsKt.readText(new BufferedReader(reader, 8192));
            result = new JSONObject(text);
        } catch (Throwable e) {
            result = ResultUtils.a(e);
        }
        return (JSONObject) (result instanceof Failure ? null : result);
    }

    /**
     * Maps the whole model file read-only, then closes the channel; the mapping stays valid after
     * the channel is closed. If mapping fails, the failure is passed to closeFinally and rethrown,
     * and loadModels records it as load_failed.
     */
    public static MappedByteBuffer mapModelFile(Context ctx, String fileName) throws IOException {
        File file = GalveTraModelStore.modelFile(ctx, fileName);
        FileChannel channel = new FileInputStream(file).getChannel();
        MappedByteBuffer mappedByteBufferMap;
        try {
            mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            Intrinsics.checkNotNullExpressionValue("map(...)", mappedByteBufferMap);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(channel, e);
            }
        }
        Closeables.closeFinally(channel, null);
        return mappedByteBufferMap;
    }

    /**
     * 视图模型的一次筛查：按顺序在各帧上找人脸并推算肤龄，返回第一个质量合格的结果；都不合格时返回最后一帧的结果，
     * 一帧人脸也没找到时 failReason 为 "no_face"。阻塞调用，放在后台线程。allow 是成员的肤龄授权：关闭时不测量（"no_consent"）。
     */
    public static AgeResult analyze(Application ctx, String evidenceId, boolean allow, java.util.List<Bitmap> faces) {
        if (!allow) {
            return new AgeResult("no_consent", "\u80a4\u9f84\u5df2\u5173\u95ed\uff0c\u53ef\u5728\u300c\u9690\u79c1\u8bbe\u7f6e\u300d\u6253\u5f00"); // 肤龄已关闭，可在「隐私设置」打开
        }
        AgeResult last = null;
        // Frames where no face box is found are skipped and produce no result.
        for (Bitmap bm : faces) {
            FaceRects rects = findFaceRects(bm);
            if (rects == null) {
                continue;
            }
            last = predictAge(ctx, toChannelPlanes(bm), rects);
            // The first usable estimate wins, and later frames are not examined.
            if (last.qualityOk && last.ageYears != null) {
                return last;
            }
        }
        // last comes from the last frame that had a face box, which may not be the final frame.
        return last != null ? last : new AgeResult("no_face", "\u672a\u68c0\u6d4b\u5230\u4eba\u8138"); // 未检测到人脸
    }

    // 视图模型的叫法：预热模型。
    public static void prepare(Application context, boolean unmetered) {
        preloadAsync(context, unmetered);
    }

    // 异步预热：在后台线程加载模型。
    public static void preloadAsync(Application context, boolean unmetered) {
        // Each call starts a new thread named galveTraLoad and hands DispatchRunnable the
        // application context and the unmetered flag.
        Intrinsics.checkNotNullParameter("ctx", context);
        Context applicationContext = context.getApplicationContext();
        new Thread(new DispatchRunnable(0, applicationContext, unmetered), "galveTraLoad").start();
    }

    /**
     * Splits ARGB pixels, read row by row with a stride equal to the width, into three 0..255
     * planes and drops alpha. For example, 0xFF112233 gives red 17, green 34 and blue 51.
     */
    public static ImageRgb toChannelPlanes(Bitmap bm) {
        Intrinsics.checkNotNullParameter("bm", bm);
        int[] pixels = new int[bm.getHeight() * bm.getWidth()];
        bm.getPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        int iWidth = bm.getWidth();
        int iHeight = bm.getHeight();
        int i = 0;
        int[] red = new int[iWidth * iHeight];
        int[] green = new int[iWidth * iHeight];
        int[] blue = new int[iWidth * iHeight];
        while (i < iWidth * iHeight) {
            red[i] = (pixels[i] >> 16) & 255;
            green[i] = (pixels[i] >> 8) & 255;
            blue[i] = pixels[i] & 255;
            i++;
        }
        return new ImageRgb(iWidth, iHeight, red, green, blue);
    }

    // 不声明地重新抛出受检异常（如 JSONException）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
