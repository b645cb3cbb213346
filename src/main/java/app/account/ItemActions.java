/*
 * Runs one of three no-argument actions picked by the state given to the constructor, each using
 * the stored context, a string code and one result state. State 0 drops saved important-meeting
 * keywords that match the code. State 1 switches the app language to the code. Any other state
 * opens the code as a URI and counts the attempt in preferences. Every branch returns x6.n_2.a, so
 * failures show only through the result state.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.i18n.I18nLoader;
import app.scent.ui.ScentScreens;
import app.billing.ResultUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemActions implements L6.a_2 {
    public final int state;
    public final Context context;
    public final String code;
    public final s0.V_2 result;

    public ItemActions(Context context, String str, s0.V_2 mutableState, int state) {
        this.state = state;
        this.context = context;
        this.code = str;
        this.result = mutableState;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.state) {
            case 0:
                Context context = this.context;
                String str = this.code;
                List list = ImportantMeetingKeywords.DEFAULT_KEYWORDS;
                M6.k_2.e("c", context);
                M6.k_2.e("raw", str);
                // Keep every saved keyword except the one being removed
                ArrayList arrayList = new ArrayList();
                // Every entry for which U6.r_2.f(entry, code) is true is left out, so duplicates
                // matching the code all go. The result is then filled from a fresh load rather
                // than from this list.
                for (Object obj : (Iterable) ImportantMeetingKeywords.loadImportantKeywords(context)) {
                    if (!U6.r_2.f((String) obj, str)) {
                        arrayList.add(obj);
                    }
                }
                ImportantMeetingKeywords.saveImportantKeywords(context, arrayList);
                this.result.setValue(ImportantMeetingKeywords.loadImportantKeywords(context));
                return x6.n_2.a;
            case 1:
                Context context2 = this.context;
                String str2 = this.code;
                s0.V_2 mutableState = this.result;
                // The result is set to FALSE first, even when the language turns out to be
                // unchanged.
                mutableState.setValue(Boolean.FALSE);
                List list2 = I18nLoader.supportedLanguages;
                M6.k_2.e("ctx", context2);
                M6.k_2.e("code", str2);
                // An empty code or "system" becomes "system", and a code not in supportedLanguages
                // falls back to the current preferredLanguage. For example, "xx" with
                // preferredLanguage "en" becomes "en".
                if (str2.length() == 0 || str2.equals("system")) {
                    str2 = "system";
                } else if (!I18nLoader.supportedLanguages.contains(str2)) {
                    str2 = I18nLoader.preferredLanguage;
                }
                String languageTag = Locale.getDefault().toLanguageTag();
                M6.k_2.d("toLanguageTag(...)", languageTag);
                String resolveLanguage = I18nLoader.resolveLanguage(str2, languageTag);
                // Nothing is saved or recreated when both the normalised code and the code
                // resolved against the device locale match the current values. A change in either
                // one triggers the whole update.
                if (!str2.equals(I18nLoader.preferredLanguage) || !resolveLanguage.equals(I18nLoader.defaultLanguage)) {
                    I18nLoader.preferredLanguage = str2;
                    context2.getSharedPreferences("fam_i18n", 0).edit().putString("family.locale", str2).apply();
                    I18nLoader.defaultLanguage = resolveLanguage;
                    // The cache is emptied before ensureLoaded runs, so the load for the resolved
                    // language does not find earlier entries in localeCache.
                    I18nLoader.localeCache.clear();
                    I18nLoader.ensureLoaded(resolveLanguage);
                    // Only an Activity context is recreated; any other context keeps the new
                    // values without a restart.
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return x6.n_2.a;
            default:
                Context context3 = this.context;
                String str3 = this.code;
                x6.n_2 unit2 = x6.n_2.a;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)).addFlags(268435456));
                    // This runs only if startActivity did not throw. The counter is read with
                    // default 0 and stored plus one, so the first successful open writes 1.
                    context3.getSharedPreferences("myday.scentPrefs.v84", 0).edit()
                            .putInt("m_".concat("buy_click"),
                            context3.getSharedPreferences("myday.scentPrefs.v84", 0).getInt("m_".concat("buy_click"), 0)
                            + 1).apply();
                    unit = unit2;
                } catch (Throwable th) {
                    unit = ResultUtils.failure(th);
                }
                // Any Throwable from either step becomes a failure value. When x6.j.a reports it,
                // result gets a fixed message while the method still returns x6.n_2.a.
                if (x6.j.a(unit) != null) {
                    List list3 = ScentScreens.scentCategories;
                    this.result.setValue("暂时无法购买这款。");
                }
                return unit2;
        }
    }
}
