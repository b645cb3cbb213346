/*
 * Manages the two model files: it locates them in a GalveTraModels folder under the app's files
 * directory and treats a model as present when its file is non-empty. It also copies bundled
 * models out of the asset folder of the same name, hashes files with SHA-256 and compares them
 * against a JSON manifest. ensureModels uses allModelsPresent both as a shortcut and as its final
 * check, and diffManifest receives its hash source as a ModelCheckFunction. Failures are shared
 * through the static lastError and statusFlow fields, which reportFailure writes together.
 */
package app.galvetra;

import android.content.Context;
import android.content.res.AssetManager;

import api.client.HttpClientProvider;

import app.billing.ResultUtils;
import app.collections.ArrayUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.core.Failure;
import app.core.Pair;
import app.core.ResultKt;
import app.core.Unit;
import app.flow.MutableStateFlow;
import app.flow.StateFlows;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.ref.Intrinsics;
import app.scent2.Closeables;
import app.text.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GalveTraModelStore {

    /**
     * Volatile so that a reason written by reportFailure on one thread is visible to readers on
     * other threads; it stays null until the first failure.
     */
    public static volatile String lastError = null;
    /**
     * The required model names; every presence check, the asset copy and the manifest comparison
     * walk this list in this order.
     */
    public static final List modelFiles = ListUtils.i(new String[]{"skin_age_embedder_fp16.tflite", "skin_age_mlp.tflite"});
    public static final MutableStateFlow statusFlow = StateFlows.b(LoadState.idle);
    public static final AtomicBoolean downloadInProgress = new AtomicBoolean(false);

    public static final void reportFailure(String reason) {
        lastError = reason;
        statusFlow.k(null, new DownloadFailed(reason));
    }

    public static final g7.w_2 httpClient(Context context) {
        // Starts from the builder of the shared client for the application context, applies an
        // 8-second and a 120-second value through b and c, and wraps the result in a new g7.w_2.
        g7.v_2 builder = HttpClientProvider.instance.getClient(context.getApplicationContext()).a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(8L, timeUnit);
        builder.c(120L, timeUnit);
        return new g7.w_2(builder);
    }

    public static File modelDir(Context ctx) {
        Intrinsics.e("ctx", ctx);
        return new File(ctx.getFilesDir(), "GalveTraModels");
    }

    public static File modelFile(Context ctx, String name) {
        Intrinsics.e("ctx", ctx);
        Intrinsics.e("name", name);
        return new File(modelDir(ctx), name);
    }

    public static boolean allModelsPresent(Context ctx) {
        Intrinsics.e("ctx", ctx);
        Iterable iterable = modelFiles;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // File.length() returns 0 for a missing file as well as an empty one, so both
                // count as absent; an empty modelFiles list would give true.
                if (modelFile(ctx, (String) it.next()).length() <= 0) {
                    return false;
                }
            }
        }
        return true;
    }

    // Copies bundled models from the assets into the models directory when they are missing.
    public static boolean ensureModels(Context ctx) {
        Object objA;
        Object objA2;
        Object listE = EmptyList.a;
        Intrinsics.e("ctx", ctx);
        if (allModelsPresent(ctx)) {
            return true;
        }
        AssetManager assets = ctx.getAssets();
        try {
            // A failure or a null result while listing the asset folder becomes an empty list,
            // which then makes the check below return false.
            String[] list = assets.list("GalveTraModels");
            objA = list != null ? ArrayUtils.x(list) : null;
            if (objA == null) {
                objA = listE;
            }
        } catch (Throwable th) {
            objA = ResultUtils.a(th);
        }
        if (objA instanceof Failure) {
            objA = listE;
        }
        List list2 = (List) objA;
        List list3 = modelFiles;
        Iterable iterable = list3;
        // Copying starts only after every required name is found in the assets, so an incomplete
        // bundle copies nothing.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!list2.contains((String) it.next())) {
                    return false;
                }
            }
        }
        modelDir(ctx).mkdirs();
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            File fileModelFile = modelFile(ctx, str);
            // Models that are already non-empty on disk are left as they are; only missing or
            // empty ones are copied.
            if (fileModelFile.length() <= 0) {
                // Writing to a .part file first means the final name only ever appears with
                // complete contents, which matters because presence is judged by length alone.
                File file = new File(modelDir(ctx), str.concat(".part"));
                try {
                    InputStream inputStream = assets.open("GalveTraModels/" + str);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            Intrinsics.b(inputStream);
                            kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        } catch (Throwable th) {
                            Closeables.a(outputStream, th);
                            throw th;
                        }
                        Closeables.a(outputStream, null);
                    } catch (Throwable th2) {
                        Closeables.a(inputStream, th2);
                        throw th2;
                    }
                    Closeables.a(inputStream, null);
                    // renameTo can fail, for example across file systems; the fallback copies with
                    // overwrite false and then removes the .part file.
                    if (!file.renameTo(fileModelFile)) {
                        kotlin.io.FilesKt.copyTo(file, fileModelFile, false, 8192);
                        file.delete();
                    }
                    objA2 = Unit.a;
                } catch (Throwable th3) {
                    objA2 = ResultUtils.a(th3);
                }
                // Any error while copying this model deletes both its .part and target files and
                // returns false; models copied earlier in the loop stay on disk.
                if (ResultKt.a(objA2) != null) {
                    file.delete();
                    fileModelFile.delete();
                    return false;
                }
            }
        }
        // Re-checks every file instead of returning true, so the result also covers models that
        // were skipped because they were already present.
        return allModelsPresent(ctx);
    }

    public static String sha256Hex(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Reads in 64 KiB chunks until read returns -1, so memory use does not grow with
                // the file size.
                byte[] bArr = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.a(fileInputStream, th);
                }
            }
            Closeables.a(fileInputStream, null);
            // Each digest byte becomes two lowercase hex digits; %02x adds 256 to a negative Byte,
            // so -1 prints as ff and 10 as 0a.
            return ArrayUtils.s(messageDigest.digest(), (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns a pair. The first list holds the manifest entries that pass the StringUtils2.e check
     * against ".tflite" and whose sha256 field differs from shaOf's value for their name. The
     * second holds the required model names that no such entry names. For a manifest listing only
     * skin_age_mlp.tflite with a matching local hash, the first list is empty and the second is
     * [skin_age_embedder_fp16.tflite].
     */
    public static Pair<List<JSONObject>, List<String>> diffManifest(JSONObject manifest, ModelCheckFunction shaOf) {
        Intrinsics.e("manifest", manifest);
        JSONArray optJSONArray = manifest.optJSONArray("files");
        // A missing files array passes 0 as the upper bound, and entries that are not JSON objects
        // are skipped.
        IntRange untilRange = f5.k6_2.k(0, optJSONArray != null ? optJSONArray.length() : 0);
        ArrayList arrayList = new ArrayList();
        IntIterator it = (IntIterator) untilRange.iterator();
        while (it.c) {
            int index = it.a();
            Intrinsics.b(optJSONArray);
            JSONObject jSONObjectOptJSONObject = optJSONArray.optJSONObject(index);
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String strOptString = ((JSONObject) obj).optString("name");
            Intrinsics.d("optString(...)", strOptString);
            if (StringUtils2.e(strOptString, ".tflite", false)) {
                arrayList2.add(obj);
            }
        }
        Iterable iterable = modelFiles;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable) {
            String str = (String) obj2;
            // With no qualifying entries, every required name counts as unlisted; otherwise a name
            // is added only when the inner scan reaches the end without finding a matching name.
            if (arrayList2.isEmpty()) {
                arrayList3.add(obj2);
            } else {
                Iterator it2 = arrayList2.iterator();
                do {
                    if (!it2.hasNext()) {
                        arrayList3.add(obj2);
                        break;
                    }
                } while (!Intrinsics.a(((JSONObject) it2.next()).optString("name"), str));
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList2) {
            JSONObject jSONObject = (JSONObject) obj3;
            String strOptString2 = jSONObject.optString("name");
            Intrinsics.d("optString(...)", strOptString2);
            if (!Intrinsics.a(shaOf.invoke(strOptString2), jSONObject.optString("sha256"))) {
                arrayList4.add(obj3);
            }
        }
        return new Pair(arrayList4, arrayList3);
    }

}
