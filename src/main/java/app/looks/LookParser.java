/*
 * Turns a JSON object's "looks" array into a list of OnboardingLook values, keeping array order.
 * Entries that are not objects or lack a usable look_id are skipped. Each kept look gets a title,
 * an image URL and a palette built from its hex colour strings.
 */
package app.looks;

import L0.M_2;
import L0.u_2;

import app.scent2.k6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import y6.t_2;

public final class LookParser {

    public static List parseLooks(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("looks") : null;
        // A null input object and a missing or non-array "looks" both return t_2.a without
        // iterating.
        if (optJSONArray == null) {
            return t_2.a;
        }
        R6.e_2 untilRange = k6_2.k(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = untilRange.iterator();
        while (true) {
            R6.f_2 intProgressionIterator = (R6.f_2) it;
            // The loop ends only when the iterator's c flag is false, and the list built so far is
            // the result.
            if (!intProgressionIterator.c) {
                return arrayList;
            }
            JSONObject optJSONObject = optJSONArray.optJSONObject(intProgressionIterator.a());
            OnboardingLook onboardingLook = null;
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("look_id");
                // optString gives "" for a missing key. The id is rejected when U6.k_2.D holds for
                // it or when it is the literal text "null".
                String str = !U6.k_2.D(optString) && !optString.equals("null") ? optString : null;
                if (str != null) {
                    String optString2 = optJSONObject.optString("title");
                    String str2 = !U6.k_2.D(optString2) && !optString2.equals("null") ? optString2 : null;
                    // A missing or rejected title falls back to the id, so a look always has some
                    // title.
                    if (str2 == null) {
                        str2 = str;
                    }
                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("palette");
                    // A missing palette gives a range ending at 0, so the look gets no colours.
                    R6.e_2 untilRange2 = k6_2.k(0, optJSONArray2 != null ? optJSONArray2.length() : 0);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = untilRange2.iterator();
                    while (true) {
                        R6.f_2 intProgressionIterator2 = (R6.f_2) it2;
                        if (!intProgressionIterator2.c) {
                            break;
                        }
                        int index = intProgressionIterator2.a();
                        LookParser lookParser = OnboardingLook.lookFactory;
                        M6.k_2.b(optJSONArray2);
                        String optString3 = optJSONArray2.optString(index);
                        M6.k_2.d("optString(...)", optString3);
                        // Uppercasing uses Locale.ROOT so the result does not depend on the device
                        // locale.
                        String upperCase = U6.k_2.c0(optString3).toString().toUpperCase(Locale.ROOT);
                        M6.k_2.d("toUpperCase(...)", upperCase);
                        String hex = U6.k_2.K(upperCase, "#");
                        u_2 color = null;
                        // Only a six-character remainder is parsed, base 16. Any other length, or
                        // a failed parse, drops that colour without affecting the rest.
                        Long rgb = hex.length() == 6 ? U6.r_2.p(16, hex) : null;
                        if (rgb != null) {
                            // RRGGBB value made fully opaque
                            color = new u_2(M_2.d(rgb.longValue() | 4278190080L));
                        }
                        if (color != null) {
                            arrayList2.add(color);
                        }
                    }
                    List palette = y6.l_2.V(arrayList2, 3);
                    String optString4 = optJSONObject.optString("image_url");
                    // optString never returns null here, so together with the next check a literal
                    // "null" ends up as an empty URL.
                    if (M6.k_2.a(optString4, "null")) {
                        optString4 = null;
                    }
                    if (optString4 == null) {
                        optString4 = "";
                    }
                    onboardingLook = new OnboardingLook(str, str2, optString4, palette);
                }
            }
            // Skipped entries leave no gap, so list positions need not match array positions.
            if (onboardingLook != null) {
                arrayList.add(onboardingLook);
            }
        }
    }
}
