/*
 * Learns scent preferences from like and dislike feedback and keeps them in one JSON blob in
 * shared preferences. Each scent family has a ten-feature LinUCB arm (a 10×10 matrix A plus a
 * 10-vector b) that is updated from context features built by contextFeatures. There is also a
 * per-note preference vector (bpr) and a co-wear map. Every update loads the whole state, changes
 * it and saves it back, so loadState and saveState must agree on the layout. solve provides the
 * linear solve needed to turn A and b into weights.
 */
package app.scent2;

import android.content.Context;

import app.scent.FragranceNotes;
import app.scent.LinUCBArm;
import app.scent.ScentContext;
import app.scent.ScentLearningState;
import app.scent.ScentProduct;
import app.scent.ScentRepository;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScentLearning {
    /**
     * Arm key is the product family in lower case, using the root locale so the key does not vary
     * by device language.
     */
    public static String normalizeKey(ScentProduct scentProduct) {
        String lowerCase = scentProduct.family.toLowerCase(Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Builds the ten-feature context vector that arms are trained on.
     */
    public static double[] contextFeatures(ScentContext scentContext) {
        M6.k_2.e("ctx", scentContext);
        // Calendar field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, so weekend is 1
        // only on those two days.
        int dayOfWeek = Calendar.getInstance().get(7);
        double weekend = dayOfWeek != 1 && dayOfWeek != 7 ? 0.0 : 1.0;
        String timeOfDay = scentContext.timeOfDay;
        String occasion = scentContext.occasion;
        if (occasion == null) {
            // Derive the occasion from the time of day.
            int hashCode = timeOfDay.hashCode();
            // Each hash match is confirmed with equals. Morning gives work, night and evening give
            // evening, and anything else, including an unmatched hash, gives daily.
            occasion = hashCode != -1376511864 ? hashCode != 104817688 ? (hashCode == 1240152004 && timeOfDay.equals("morning")) ? "work" : "daily" : timeOfDay.equals("night") ? "evening" : "daily" : timeOfDay.equals("evening") ? "evening" : "daily";
        }
        Double temperature = scentContext.temperatureC;
        double temperatureC;
        if (temperature != null) {
            temperatureC = temperature.doubleValue();
        } else {
            // A missing temperature defaults to 20 °C, which counts as neither hot nor cold.
            temperatureC = 20.0;
        }
        double morning = M6.k_2.a(timeOfDay, "morning") ? 1.0 : 0.0;
        double evening = !M6.k_2.a(timeOfDay, "evening") && !M6.k_2.a(timeOfDay, "night") ? 0.0 : 1.0;
        double work = occasion.equals("work") ? 1.0 : 0.0;
        // The social set contains evening, so a night or evening time with no explicit occasion
        // sets both evening and social to 1.
        double social = y6.B_2.e(new String[]{"date", "social", "evening"}).contains(occasion) ? 1.0 : 0.0;
        double leisure = y6.B_2.e(new String[]{"relax", "sport", "travel"}).contains(occasion) ? 1.0 : 0.0;
        double hot = temperatureC >= 26.0 ? 1.0 : 0.0;
        double cold = temperatureC <= 12.0 ? 1.0 : 0.0;
        Double sleepQuality = scentContext.sleepQuality;
        // A missing sleep quality defaults to 0.6, which is not below 0.5, so it is not counted as
        // poor sleep.
        double poorSleep = (sleepQuality != null ? sleepQuality.doubleValue() : 0.6) < 0.5 ? 1.0 : 0.0;
        // Index 0 is a constant bias. The length of 10 must match the arm sizes checked in
        // loadState and updateArm.
        return new double[]{1.0, morning, evening, weekend, work, social, leisure, hot, cold, poorSleep};
    }

    public static ScentLearningState loadState(Context context) {
        M6.k_2.e("ctx", context);
        // Mode 0 is MODE_PRIVATE. No stored string means a fresh default state.
        String string = context.getApplicationContext().getSharedPreferences("myday.scentLearning.v82", 0).getString("state", null);
        if (string == null) {
            return new ScentLearningState();
        }
        try {
            JSONObject root = new JSONObject(string);
            LinkedHashMap arms = new LinkedHashMap();
            JSONObject armsJson = root.optJSONObject("arms");
            if (armsJson == null) {
                armsJson = new JSONObject();
            }
            Iterator<String> armKeys = armsJson.keys();
            M6.k_2.d("keys(...)", armKeys);
            while (armKeys.hasNext()) {
                String key = armKeys.next();
                // getJSONObject and getJSONArray throw on a malformed arm, which sends the whole
                // load to the fallback rather than skipping that one arm.
                JSONObject armJson = armsJson.getJSONObject(key);
                JSONArray matrixJson = armJson.getJSONArray("A");
                int length = matrixJson.length();
                double[] matrix = new double[length];
                for (int i = 0; i < length; i++) {
                    matrix[i] = matrixJson.getDouble(i);
                }
                JSONArray rewardJson = armJson.getJSONArray("b");
                int rewardLength = rewardJson.length();
                double[] reward = new double[rewardLength];
                for (int i = 0; i < rewardLength; i++) {
                    reward[i] = rewardJson.getDouble(i);
                }
                // Arms whose sizes do not match the ten-feature layout are silently dropped.
                if (matrix.length == 100 && reward.length == 10) {
                    // When n is absent, optDouble yields NaN.
                    arms.put(key, new LinUCBArm(armJson.optDouble("n"), matrix, reward));
                }
            }
            LinkedHashMap coWear = new LinkedHashMap();
            JSONObject coWearJson = root.optJSONObject("coWear");
            if (coWearJson == null) {
                coWearJson = new JSONObject();
            }
            Iterator<String> coWearKeys = coWearJson.keys();
            M6.k_2.d("keys(...)", coWearKeys);
            while (coWearKeys.hasNext()) {
                String key = coWearKeys.next();
                coWear.put(key, Double.valueOf(coWearJson.getDouble(key)));
            }
            JSONArray bprJson = root.optJSONArray("bpr");
            double[] bpr = new double[FragranceNotes.noteNames.size()];
            if (bprJson != null) {
                // The stored vector is trimmed or zero-padded to the current note count. For
                // example, 12 stored values with 8 notes keeps the first 8, and 5 stored values
                // leaves the last 3 at zero.
                int count = Math.min(bprJson.length(), FragranceNotes.noteNames.size());
                for (int i = 0; i < count; i++) {
                    bpr[i] = bprJson.getDouble(i);
                }
            }
            // If updates is missing, optInt gives 0.
            return new ScentLearningState(arms, coWear, bpr, root.optInt("updates"));
        } catch (Throwable unused) {
            // Unreadable stored state falls back to a fresh one.
            return new ScentLearningState();
        }
    }

    /**
     * Maps the feedback to a reward: true gives 1, false gives 0, and null gives a neutral 0.5.
     * The chosen family's arm is always updated. The note preferences change only on an explicit
     * like or dislike.
     */
    public static void updateFeedback(Context context, ScentProduct scentProduct, Boolean liked, ScentContext scentContext) {
        double reward;
        double sign;
        M6.k_2.e("ctx", context);
        M6.k_2.e("scentCtx", scentContext);
        if (M6.k_2.a(liked, Boolean.TRUE)) {
            reward = 1.0;
        } else if (M6.k_2.a(liked, Boolean.FALSE)) {
            reward = 0.0;
        } else {
            if (liked != null) {
                throw new O1.o_2(0);
            }
            reward = 0.5;
        }
        // A neutral reward centres to 0 in updateArm, so b only decays while A still gains the
        // context outer product.
        updateArm(context, normalizeKey(scentProduct), contextFeatures(scentContext), reward);
        if (liked != null) {
            // The state is loaded after updateArm has saved, so the arm changes are kept. Loading
            // it earlier and saving it here would overwrite them.
            ScentLearningState state = loadState(context);
            double[] noteVector = FragranceNotes.toNoteVector(scentProduct);
            if (liked.booleanValue()) {
                sign = 1.0;
            } else {
                sign = -1.0;
            }
            double[] bpr = state.bpr;
            int length = bpr.length;
            for (int i = 0; i < length; i++) {
                double previous = bpr[i];
                double note = 0.0;
                // Notes beyond the note vector's length count as 0 and simply decay.
                if (i >= 0 && i < noteVector.length) {
                    note = noteVector[i];
                }
                // This is an exponential moving average. For example, previous 0.4, liked, note 1
                // gives 0.38 + 0.05 = 0.43.
                bpr[i] = (previous * 0.95d) + (0.05d * sign * note);
            }
            saveState(context, state);
        }
    }

    /**
     * Writes the same layout that loadState reads: arms with A, b and n, then coWear, bpr and
     * updates. SharedPreferences.apply persists asynchronously.
     */
    public static void saveState(Context context, ScentLearningState state) {
        try {
            M6.k_2.e("ctx", context);
            JSONObject armsJson = new JSONObject();
            for (Map.Entry<String, LinUCBArm> entry : state.arms.entrySet()) {
                armsJson.put(entry.getKey(), new JSONObject().put("A", new JSONArray((Collection) y6.k_2.w(entry.getValue().matrixA))).put("b", new JSONArray((Collection) y6.k_2.w(entry.getValue().rewardVector))).put("n", entry.getValue().pullCount));
            }
            JSONObject coWearJson = new JSONObject();
            for (Map.Entry<String, Double> entry : state.coWear.entrySet()) {
                coWearJson.put(entry.getKey(), entry.getValue().doubleValue());
            }
            context.getApplicationContext().getSharedPreferences("myday.scentLearning.v82", 0).edit().putString("state", new JSONObject().put("arms", armsJson).put("coWear", coWearJson).put("bpr", new JSONArray((Collection) y6.k_2.w(state.bpr))).put("updates", state.updates).toString()).apply();
        } catch (Throwable thrown) {
            // Any failure, including JSONException, propagates as an unchecked throw instead of
            // being swallowed.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Solves matrix·x = rhs by Gauss-Jordan elimination. The matrix is square and row-major with n
     * = rhs.length, and both inputs are copied, so the caller's arrays stay unchanged. For
     * example, [[2,0],[0,4]] with rhs [2,8] returns [1,2].
     */
    public static double[] solve(double[] matrix, double[] rhs) {
        int length = rhs.length;
        double[] work = Arrays.copyOf(matrix, matrix.length);
        M6.k_2.d("copyOf(...)", work);
        double[] solution = Arrays.copyOf(rhs, rhs.length);
        M6.k_2.d("copyOf(...)", solution);
        // Gauss-Jordan elimination with partial pivoting on a row-major square matrix.
        for (int i = 0; i < length; i++) {
            int pivot = i;
            // Partial pivoting picks the row with the largest absolute value in column i, at or
            // below i, which limits rounding error.
            for (int row = i + 1; row < length; row++) {
                if (Math.abs(work[(row * length) + i]) > Math.abs(work[(pivot * length) + i])) {
                    pivot = row;
                }
            }
            // The row swap is mirrored in the solution vector so the equations stay paired.
            if (pivot != i) {
                for (int col = 0; col < length; col++) {
                    int current = (i * length) + col;
                    double swap = work[current];
                    int other = (pivot * length) + col;
                    work[current] = work[other];
                    work[other] = swap;
                }
                double swap = solution[i];
                solution[i] = solution[pivot];
                solution[pivot] = swap;
            }
            int diagonal = (i * length) + i;
            double divisor = work[diagonal];
            // A pivot smaller than 1e-12 in magnitude leaves column i uneliminated and leaves
            // solution[i] as it currently stands.
            if (!(Math.abs(divisor) < 1.0E-12d)) {
                for (int col = 0; col < length; col++) {
                    int index = (i * length) + col;
                    work[index] = work[index] / divisor;
                }
                solution[i] = solution[i] / divisor;
                // Eliminating column i from every other row, above as well as below, leaves the
                // identity matrix at the end, so the solution needs no back-substitution.
                for (int row = 0; row < length; row++) {
                    if (row != i) {
                        int rowStart = row * length;
                        double factor = work[rowStart + i];
                        if (factor != 0.0d) {
                            for (int col = 0; col < length; col++) {
                                int index = rowStart + col;
                                work[index] = work[index] - (work[(i * length) + col] * factor);
                            }
                            solution[row] = solution[row] - (factor * solution[i]);
                        }
                    }
                }
            }
        }
        return solution;
    }

    /**
     * Applies one reward to the arm for key under the given features and decays all other arms,
     * then saves. A feature vector whose length is not 10 makes the call a no-op.
     */
    public static void updateArm(Context context, String key, double[] features, double reward) {
        M6.k_2.e("ctx", context);
        if (features.length != 10) {
            return;
        }
        ScentLearningState state = loadState(context);
        Map<String, LinUCBArm> arms = state.arms;
        // Decay every other arm toward the identity prior.
        for (Object item : y6.x_2.j(arms)) {
            x6.g_2 pair = (x6.g_2) item;
            String otherKey = (String) pair.a;
            LinUCBArm otherArm = (LinUCBArm) pair.b;
            if (!M6.k_2.a(otherKey, key)) {
                for (int i = 0; i < 100; i++) {
                    // Index i % 11 == 0 selects the diagonal of the 10×10 matrix (0, 11, …, 99).
                    // The added constant is 1 − 0.97, so a diagonal entry of 1 stays 1, and
                    // repeated decay pulls A toward the identity.
                    otherArm.matrixA[i] = (otherArm.matrixA[i] * 0.97d) + (i % 11 == 0 ? 0.030000000000000027d : 0.0d);
                }
                for (int i = 0; i < 10; i++) {
                    otherArm.rewardVector[i] = otherArm.rewardVector[i] * 0.97d;
                }
                otherArm.pullCount *= 0.97d;
                arms.put(otherKey, otherArm);
            }
        }
        LinUCBArm arm = arms.get(key);
        if (arm == null) {
            // An unseen family starts from ScentRepository's default weights.
            arm = ScentRepository.createDefaultWeights();
        }
        // The updated arm gets the same decay before the new observation is added.
        for (int i = 0; i < 100; i++) {
            arm.matrixA[i] = (arm.matrixA[i] * 0.97d) + (i % 11 == 0 ? 0.030000000000000027d : 0.0d);
        }
        for (int i = 0; i < 10; i++) {
            double[] rewardVector = arm.rewardVector;
            rewardVector[i] = rewardVector[i] * 0.97d;
        }
        // Rank-one update: A gains the outer product of the features with themselves.
        for (int row = 0; row < 10; row++) {
            for (int col = 0; col < 10; col++) {
                double[] matrixA = arm.matrixA;
                int index = (row * 10) + col;
                matrixA[index] = features[col] * features[row] + matrixA[index];
            }
        }
        // Centring makes a like add +0.5·x to b, a dislike add −0.5·x, and a neutral reward add
        // nothing.
        double centered = reward - 0.5d;
        for (int i = 0; i < 10; i++) {
            double[] rewardVector = arm.rewardVector;
            rewardVector[i] = (features[i] * centered) + rewardVector[i];
        }
        // Pull count decays and then counts this pull. For example, 2.0 becomes 2.94.
        arm.pullCount = (arm.pullCount * 0.97d) + 1;
        arms.put(key, arm);
        state.updates++;
        saveState(context, state);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
