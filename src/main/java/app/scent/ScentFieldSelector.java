/*
 * A one-argument function whose branch in h is fixed by the kind given at construction; h casts
 * its argument to the type that branch expects and returns a derived value. Product branches read
 * ScentProduct fields or ScentDialogRules scores. Other branches format an Android ParcelUuid or a
 * byte, read strings from JSONObject, Map.Entry, OnboardingLook or x6.g_2 values, or test a serial
 * number. The rest hand a k1.j scope and fixed text to k1.s_2.d and return x6.n_2.a.
 */
package app.scent;

import android.os.ParcelUuid;
import android.view.TextureView;

import app.account.FamilyScreens;
import app.account.SerialNumberParser;
import app.looks.OnboardingLook;
import app.style.PageUtils;
import app.style.StyleCatalog;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class ScentFieldSelector implements L6.c_2 {

    /**
     * Selects the branch of h. Values 0 to 28 pick their own case, and any other value, negative
     * included, falls to the default family-order branch.
     */
    public final int kind;

    public ScentFieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        // Each case casts obj without a check, so an argument of another type than that case
        // expects throws ClassCastException.
        switch (this.kind) {
            case 0:
                ScentProduct scentProduct = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct);
                return Double.valueOf(scentProduct.warmth);
            // Cases 1 and 2 are complements: for sweetness 0.3, case 2 gives 0.3 and case 1 gives
            // 0.7, so the two always sum to 1 for the same product.
            case 1:
                ScentProduct scentProduct2 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct2);
                return Double.valueOf(1 - scentProduct2.sweetness);
            case 2:
                ScentProduct scentProduct3 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct3);
                return Double.valueOf(scentProduct3.sweetness);
            // Adds the two ScentDialogRules scores, and case 4 subtracts the same sum from 4. For
            // intensity score 1 and projection score 2, case 3 gives 3.0 and case 4 gives 1.0.
            case 3:
                ScentProduct scentProduct4 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct4);
                int intensityScore = ScentDialogRules.parseIntensity(scentProduct4.intensity);
                return (double) (ScentDialogRules.parseProjection(scentProduct4.projection) + intensityScore);
            case 4:
                ScentProduct scentProduct5 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct5);
                return (double) (4 - ScentDialogRules.parseIntensity(scentProduct5.intensity) - ScentDialogRules.parseProjection(scentProduct5.projection));
            case 5:
                ScentProduct scentProduct6 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct6);
                return Double.valueOf(scentProduct6.freshness);
            case 6:
                CollectionItem collectionItem = (CollectionItem) obj;
                M6.k_2.e("it", collectionItem);
                return "\u300c" + collectionItem.name + (char) 12301;
            // A null ParcelUuid, or one whose getUuid returns null, yields "?". Otherwise the
            // UUID's standard string form is passed with 8 to U6.k_2.a0.
            case 7:
                ParcelUuid parcelUuid = (ParcelUuid) obj;
                UUID uuid = parcelUuid != null ? parcelUuid.getUuid() : null;
                String string = uuid != null ? uuid.toString() : null;
                return string != null ? U6.k_2.a0(8, string) : "?";
            // Gives Integer 1 for a simulated product and 0 otherwise, an Integer rather than the
            // Double the other product cases return.
            case 8:
                ScentProduct scentProduct7 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct7);
                return Integer.valueOf(scentProduct7.isSimulation ? 1 : 0);
            case 9:
                ScentProduct scentProduct8 = (ScentProduct) obj;
                M6.k_2.e("it", scentProduct8);
                return Double.valueOf(scentProduct8.woody);
            // With a Byte, %02x prints two lowercase hex digits and treats negative bytes as
            // unsigned, so 10 gives 0a and -1 gives ff.
            case 10:
                Object[] args = new Object[1];
                args[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 11:
                x6.g_2 pair = (x6.g_2) obj;
                M6.k_2.e("it", pair);
                return (CharSequence) pair.a;
            case 12:
                x6.g_2 pair2 = (x6.g_2) obj;
                M6.k_2.e("it", pair2);
                return (CharSequence) pair2.b;
            // This and the other semantics cases pass the k1.j scope with a fixed string to
            // k1.s_2.d, then return x6.n_2.a.
            case 13:
                k1.j semanticsScope = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope);
                k1.s_2.d(semanticsScope, "\u8d8b\u52bf\u65f6\u95f4\u8f74");
                return x6.n_2.a;
            // M6.k_2.b is applied to the StyleCatalog.styles lookup before field b of the x6.l_2
            // value is read as a String and passed with a full stop to U6.k_2.M.
            case 14:
                JSONObject json = (JSONObject) obj;
                M6.k_2.e("it", json);
                String key = json.optString("key");
                Object triple = ((Map) StyleCatalog.styles).get(key);
                M6.k_2.b(triple);
                return U6.k_2.M((String) ((x6.l_2) triple).b, "。");
            case 15:
                JSONObject json2 = (JSONObject) obj;
                M6.k_2.e("it", json2);
                // optString returns an empty string, never null, when the name key is absent, so
                // this case never yields null.
                String name = json2.optString("name");
                M6.k_2.d("optString(...)", name);
                return name;
            case 16:
                JSONObject json3 = (JSONObject) obj;
                M6.k_2.e("it", json3);
                String color = json3.optString("color");
                // A subcategory returned by PageUtils.optNonBlankString takes precedence. Only
                // when that returns null is the plain category field, possibly empty, used.
                String category = PageUtils.optNonBlankString("subcategory", json3);
                if (category == null) {
                    category = json3.optString("category");
                }
                return A.s_2.p(color, category);
            case 17:
                k1.j semanticsScope2 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope2);
                k1.s_2.d(semanticsScope2, "companionL1ConfirmBar");
                return x6.n_2.a;
            case 18:
                k1.j semanticsScope3 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope3);
                k1.s_2.d(semanticsScope3, "companionL1Cancel");
                return x6.n_2.a;
            case 19:
                k1.j semanticsScope4 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope4);
                k1.s_2.d(semanticsScope4, "companionL1Confirm");
                return x6.n_2.a;
            case 20:
                k1.j semanticsScope5 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope5);
                k1.s_2.d(semanticsScope5, "companionPhaseChip");
                return x6.n_2.a;
            case 21:
                k1.j semanticsScope6 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope6);
                return x6.n_2.a;
            case 22:
                TextureView textureView = (TextureView) obj;
                M6.k_2.e("it", textureView);
                return x6.n_2.a;
            case 23:
                k1.j semanticsScope7 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope7);
                k1.s_2.d(semanticsScope7, "说点什么…");
                return x6.n_2.a;
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                M6.k_2.e("it", entry);
                Object value = entry.getValue();
                M6.k_2.d("<get-value>(...)", value);
                return (CharSequence) value;
            case 25:
                OnboardingLook onboardingLook = (OnboardingLook) obj;
                M6.k_2.e("it", onboardingLook);
                return onboardingLook.title;
            case 26:
                k1.j semanticsScope8 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope8);
                S6.d_2[] propertyRefs = null; // was k1.s_2.a, R8's delegated-property array of SemanticsPropertiesKt (not in the k1.s_2 stand-in); never read
                // Instead of a text label, this case calls k on the scope with k1.q_2.h and
                // x6.n_2.a.
                semanticsScope8.k(k1.q_2.h, x6.n_2.a);
                return x6.n_2.a;
            case 27:
                k1.j semanticsScope9 = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope9);
                k1.s_2.d(semanticsScope9, "今日脸与妆容摘要");
                return x6.n_2.a;
            case 28:
                String str = (String) obj;
                M6.k_2.e("it", str);
                // True exactly when SerialNumberParser.extractSerialNumber returns a non-null
                // result for the string.
                return SerialNumberParser.extractSerialNumber(str) != null;
            // Ranks field a by its position in FamilyScreens.order, with 99 for values not in the
            // list. With an order of three entries, the second gives 1 and an unlisted value gives
            // 99.
            default:
                x6.g_2 pair3 = (x6.g_2) obj;
                M6.k_2.e("it", pair3);
                int index = FamilyScreens.order.indexOf(pair3.a);
                return index < 0 ? 99 : index;
        }
    }
}
