/*
 * Keeps a two-sided join state in the SharedPreferences file "myday.scentRelationship.v84": the
 * flags self and partner, plus comma-separated lists under fam and occ. loadPreferences reads all
 * four into a JoinState, and both other methods act only when both flags are true. Nothing here
 * writes the flags.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import app.scent.JoinState;
import java.util.ArrayList;
import java.util.TreeSet;

public abstract class ScentPreferences {
    public static JoinState loadPreferences(Context context) {
        M6.k_2.e("ctx", context);
        // Missing keys read as false and as an empty string, so an empty file loads as not joined
        // with no lists.
        boolean selfJoined = context.getSharedPreferences("myday.scentRelationship.v84", 0).getBoolean("self", false);
        boolean partnerJoined = context.getSharedPreferences("myday.scentRelationship.v84", 0).getBoolean("partner", false);
        String fam = context.getSharedPreferences("myday.scentRelationship.v84", 0).getString("fam", "");
        M6.k_2.b(fam);
        Iterable famParts = (Iterable) U6.k_2.R(0, 6, fam, new String[]{","});
        ArrayList families = new ArrayList();
        // Only the parts for which U6.k_2.D is false are kept, in iteration order; occ is handled
        // the same way below.
        for (Object part : famParts) {
            if (!U6.k_2.D((String) part)) {
                families.add(part);
            }
        }
        String occ = context.getSharedPreferences("myday.scentRelationship.v84", 0).getString("occ", "");
        M6.k_2.b(occ);
        Iterable occParts = (Iterable) U6.k_2.R(0, 6, occ, new String[]{","});
        ArrayList occasions = new ArrayList();
        for (Object part : occParts) {
            if (!U6.k_2.D((String) part)) {
                occasions.add(part);
            }
        }
        return new JoinState(selfJoined, partnerJoined, families, occasions);
    }

    public static String buildSummary(Context context) {
        M6.k_2.e("ctx", context);
        JoinState state = loadPreferences(context);
        // Returns null unless both sides have joined; the state is then loaded from storage a
        // second time.
        if (!state.selfJoined || !state.partnerJoined) {
            return null;
        }
        JoinState current = loadPreferences(context);
        ArrayList families = current.families;
        ArrayList occasions = current.occasions;
        if (!families.isEmpty() || !occasions.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            // Families get a prefix and are passed to y6.l_2.V with 3, occasions with 2; the two
            // parts are then joined with " · ".
            if (!families.isEmpty()) {
                arrayList.add("共选：".concat(y6.l_2.G((Iterable) y6.l_2.V(families, 3), "·", null, null, null, 62)));
            }
            if (!occasions.isEmpty()) {
                arrayList.add(y6.l_2.G((Iterable) y6.l_2.V(occasions, 2), "·", null, null, null, 62));
            }
            return y6.l_2.G(arrayList, " · ", null, null, null, 62);
        }
        // When both lists are empty, this fixed message is returned in place of a summary.
        return "双方已加入。一起选香调，或从很轻的强度开始。";
    }

    public static void savePreferences(Context context, ArrayList families, ArrayList occasions) {
        M6.k_2.e("ctx", context);
        JoinState state = loadPreferences(context);
        // Without both flags the call does nothing, and the lists passed in are dropped.
        if (state.selfJoined && state.partnerJoined) {
            SharedPreferences.Editor editor = context.getSharedPreferences("myday.scentRelationship.v84", 0).edit();
            // As TreeSets, the targets keep the strings in natural order with no duplicates, so
            // stored lists come out sorted; the "," here matches the one loadPreferences passes.
            TreeSet sortedFamilies = new TreeSet();
            y6.l_2.X(families, sortedFamilies);
            SharedPreferences.Editor famEditor = editor.putString("fam", y6.l_2.G(sortedFamilies, ",", null, null, null, 62));
            TreeSet sortedOccasions = new TreeSet();
            y6.l_2.X(occasions, sortedOccasions);
            famEditor.putString("occ", y6.l_2.G(sortedOccasions, ",", null, null, null, 62)).apply();
        }
    }
}
