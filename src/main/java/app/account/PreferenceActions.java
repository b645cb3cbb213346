/*
 * Performs one of four no-argument actions picked by the constructor's state, reading from and
 * writing to two state holders with the stored context. State 0 adds the typed keyword to the
 * saved important-meeting keywords. States 1 and 2 recompute the subscription status into one
 * holder and set the other to FALSE. Any other state removes the saved budget limit.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.scent.ui.ScentScreens;
import app.billing2.SubscriptionStatus;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PreferenceActions implements L6.a_2 {
    public final int state;
    public final Context context;
    public final s0.V_2 input;
    public final s0.V_2 output;

    public PreferenceActions(Context context, s0.V_2 mutableState, s0.V_2 mutableState2, int state) {
        this.state = state;
        this.context = context;
        this.input = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        s0.V_2 mutableState = this.output;
        s0.V_2 mutableState2 = this.input;
        Context context = this.context;
        switch (this.state) {
            case 0:
                List list = ImportantMeetingKeywords.DEFAULT_KEYWORDS;
                String str = (String) mutableState2.getValue();
                M6.k_2.e("c", context);
                M6.k_2.e("raw", str);
                // The keyword is U6.k_2.c0 applied to the input. An empty result skips storage but
                // still clears the input and reloads output below.
                String keyword = U6.k_2.c0(str).toString();
                if (keyword.length() != 0) {
                    List loadImportantKeywords = ImportantMeetingKeywords.loadImportantKeywords(context);
                    boolean found = false;
                    // An empty saved list skips the scan; otherwise the scan stops at the first
                    // entry for which U6.r_2.f(entry, keyword) is true.
                    if (!(loadImportantKeywords instanceof Collection) || !loadImportantKeywords.isEmpty()) {
                        Iterator it = loadImportantKeywords.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (U6.r_2.f((String) it.next(), keyword)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Only add the keyword when it is not saved yet
                    if (!found) {
                        ImportantMeetingKeywords.saveImportantKeywords(context, y6.l_2.P((Collection) loadImportantKeywords, keyword));
                    }
                }
                // These two steps run for every input, including an empty or already saved one, so
                // the input is always reset and output always reflects a fresh load.
                mutableState2.setValue("");
                mutableState.setValue(ImportantMeetingKeywords.loadImportantKeywords(context));
                return unit;
            case 1:
                ZoneId zoneId = SubscriptionStatus.zone;
                // States 1 and 2 mirror each other: state 1 writes the status to input and FALSE
                // to output, while state 2 writes FALSE to input first and the status to output.
                mutableState2.setValue(SubscriptionStatus.computeStatus(context));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                ZoneId zoneId2 = SubscriptionStatus.zone;
                mutableState.setValue(SubscriptionStatus.computeStatus(context));
                return unit;
            default:
                M6.k_2.e("ctx", context);
                // Only the "max" key is removed and other entries in these preferences stay; the
                // input is then cleared and output set to a fixed message.
                SharedPreferences.Editor editor = context.getSharedPreferences("myday.scentBudget.v84", 0).edit();
                editor.remove("max");
                editor.apply();
                List list2 = ScentScreens.scentCategories;
                mutableState2.setValue("");
                mutableState.setValue("已清除预算");
                return unit;
        }
    }
}
