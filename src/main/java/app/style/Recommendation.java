package app.style;

import app.components.ProductInfoKt;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.List;

/**
 * Card bodies of the trip form, chosen by kind (the form passes 4, the destination card). The
 * destination card is the city text field with the city suggestions the search found under it;
 * tapping a suggestion takes its short name as the city, clears the suggestions and sets the
 * skip flag, so the search the city change starts runs once without looking it up again.
 * city holds the typed text, suggestions a list of (short name, label) pairs, skipSearch a Boolean.
 */
public final class Recommendation implements L6.f_2 {
    public final s0.V_2 city;
    public final s0.V_2 suggestions;
    public final s0.V_2 skipSearch;
    public final int kind;

    public Recommendation(s0.V_2 city, s0.V_2 suggestions, s0.V_2 skipSearch, int kind) {
        this.city = city;
        this.suggestions = suggestions;
        this.skipSearch = skipSearch;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.k_2.e("$this$PaddedCard", scopeArg);
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        E0.n_2 companion = E0.n_2.a;
        String value = (String) this.city.getValue();
        composer.U(-958790142);
        Object remembered = composer.K();
        if (remembered == s0.l_2.a) {
            remembered = new app.account.TextStateSetter(this.city, 3);
            composer.e0(remembered);
        }
        L6.c_2 onChange = (L6.c_2) remembered;
        composer.p(false);
        ProductInfoKt.textField(value, onChange, "\u57ce\u5e02", androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                AppColors.textPrimary, 1.0F, true, composer, 0, 0);
        composer.U(-958787301);
        for (kotlin.Pair suggestion : (List<kotlin.Pair>) this.suggestions.getValue()) {
            String shortName = (String) suggestion.getFirst();
            String label = (String) suggestion.getSecond();
            composer.U(-958786012);
            boolean nameChanged = composer.f(shortName);
            Object pick = composer.K();
            if (nameChanged || pick == s0.l_2.a) {
                pick = new PickSuggestion(this.city, this.suggestions, this.skipSearch, shortName);
                composer.e0(pick);
            }
            composer.p(false);
            E0.q_2 row = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, (L6.a_2) pick, 7),
                    0.0F, 8, 1);
            f5.l0.a(label, row, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body, composer, 384, 1572864, 65528);
        }
        composer.p(false);
        return x6.n_2.a;
    }

    /** Tap on one city suggestion: the skip flag first, then the city, then no suggestions. */
    public static final class PickSuggestion implements L6.a_2 {
        public final s0.V_2 city;
        public final s0.V_2 suggestions;
        public final s0.V_2 skipSearch;
        public final String shortName;

        public PickSuggestion(s0.V_2 city, s0.V_2 suggestions, s0.V_2 skipSearch, String shortName) {
            this.city = city;
            this.suggestions = suggestions;
            this.skipSearch = skipSearch;
            this.shortName = shortName;
        }

        @Override
        public final Object a() {
            this.skipSearch.setValue(Boolean.TRUE);
            this.city.setValue(this.shortName);
            this.suggestions.setValue(y6.t_2.a);
            return x6.n_2.a;
        }
    }
}
