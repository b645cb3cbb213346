package app.style;

import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Map;

/**
 * Month card of the wear calendar (kind 0, the only one the calendar page builds). A header row
 * steps the month back and forward (MonthResetAction kinds 0 and 1, which also clear the picked
 * day); under the weekday row comes the month as a grid of weeks starting on Monday. A day with
 * worn items in days is tinted, the picked day filled, and tapping a day picks it (its ISO date,
 * the key of days). month holds a YearMonth, selected the picked date String or null, days a Map
 * from date to the items worn that day. Kind 1 is the mirror page's scan-and-bind card (MirrorScanCard): month holds
 * what a scanned code does, selected the serial, days the mirror's name. Kind 2 is the privacy page's outfit-memory card
 * (ScentSettingsPage): a button per name opens its dialog (month holds the name), off while a deletion runs (days);
 * selected holds how the last one went.
 */
public final class CalendarCardContent implements L6.f_2 {
    private static final String[] WEEKDAYS = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"};

    public final s0.V_2 month;
    public final s0.V_2 selected;
    public final s0.V_2 days;
    public final int kind;

    public CalendarCardContent(Object month, Object selected, Object days, int kind) {
        this.month = (s0.V_2) month;
        this.selected = (s0.V_2) selected;
        this.days = (s0.V_2) days;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.k_2.e("$this$PaddedCard", scopeArg);
        if (this.kind == 1) {
            app.account.MirrorDeviceListKt.MirrorScanCard(this.month, this.selected, this.days, composer, 0);
            return x6.n_2.a;
        }
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        if (this.kind == 2) {
            outfitMemory(composer);
            return x6.n_2.a;
        }
        E0.n_2 companion = E0.n_2.a;
        YearMonth yearMonth = (YearMonth) this.month.getValue();
        Map worn = (Map) this.days.getValue();
        String picked = (String) this.selected.getValue();

        // Header: previous month, the month's title, next month.
        startRow(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer);
        composer.U(-492539102);
        Object previous = composer.K();
        if (previous == s0.l_2.a) {
            previous = new MonthResetAction(this.month, this.selected, 0);
            composer.e0(previous);
        }
        Object next = composer.K();
        if (next == s0.l_2.a) {
            next = new MonthResetAction(this.month, this.selected, 1);
            composer.e0(next);
        }
        composer.p(false);
        UiComponents.ActionTextButton("\u4e0a\u6708", (L6.a_2) previous, null, AppColors.textSecondary, true, null, composer, 0, 48);
        f5.l0.a(yearMonth.getYear() + "\u5e74" + yearMonth.getMonthValue() + "\u6708", a0.q0_2.a.b(companion, 1.0F, true),
                AppColors.textPrimary, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.title,
                composer, 0, 0, 65016);
        UiComponents.ActionTextButton("\u4e0b\u6708", (L6.a_2) next, null, AppColors.textSecondary, true, null, composer, 0, 48);
        composer.p(true);

        // Weekday labels, Monday first.
        startRow(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer);
        for (String weekday : WEEKDAYS) {
            f5.l0.a(weekday, a0.q0_2.a.b(companion, 1.0F, true), AppColors.textTertiary, 0L, null, null, null, 0L, null,
                    new x1.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.small, composer, 0, 0, 65016);
        }
        composer.p(true);

        // The weeks: blank cells before the 1st and after the last day keep the columns aligned.
        int leading = yearMonth.atDay(1).getDayOfWeek().getValue() - 1;
        int length = yearMonth.lengthOfMonth();
        composer.U(-492530417);
        for (int week = 0; week * 7 < leading + length; week++) {
            startRow(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer);
            for (int column = 0; column < 7; column++) {
                int day = week * 7 + column - leading + 1;
                E0.q_2 cell = androidx.compose.foundation.layout.c_2.f(a0.q0_2.a.b(companion, 1.0F, true), 36);
                // Blank cells and day cells are separate groups, so a cell that changes between the
                // two with the month is replaced rather than reused.
                if (day < 1 || day > length) {
                    composer.U(-492527254);
                    a0.e_2.b(cell, composer);
                } else {
                    composer.U(-492526011);
                    String key = yearMonth.atDay(day).toString();
                    Object items = worn.get(key);
                    boolean hasItems = items instanceof Collection && !((Collection) items).isEmpty();
                    boolean isPicked = key.equals(picked);
                    boolean keyChanged = composer.f(key);
                    Object pick = composer.K();
                    if (keyChanged || pick == s0.l_2.a) {
                        pick = new SelectCategoryAction(key, this.selected, 7);
                        composer.e0(pick);
                    }
                    E0.q_2 shaped = app.scent2.R4_2.a(androidx.compose.foundation.layout.a_2.l(cell, 2), f0.e_2.b(8));
                    if (isPicked || hasItems) {
                        shaped = androidx.compose.foundation.a_2.b(shaped, isPicked ? AppColors.primary : L0.u_2.c(0.12F, AppColors.primary), L0.M_2.a);
                    }
                    E0.q_2 clickable = androidx.compose.foundation.a_2.f(shaped, false, null, null, (L6.a_2) pick, 7);
                    f5.l0.a(String.valueOf(day), androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, 8, 1),
                            isPicked ? AppColors.surface : AppColors.textPrimary, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0,
                            false, 0, 0, null, TextStyles.body, composer, 0, 0, 65016);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        composer.p(false);
        return x6.n_2.a;
    }

    /** Kind 2: 删除穿着记录 and 清空风格画像 name the wear history and the style profile. */
    private void outfitMemory(s0.p_2 composer) {
        boolean busy = (Boolean) this.days.getValue();
        composer.U(-492545311);
        Object wear = composer.K();
        if (wear == s0.l_2.a) {
            wear = new SelectCategoryAction("wear-history", this.month, 8);
            composer.e0(wear);
        }
        Object profile = composer.K();
        if (profile == s0.l_2.a) {
            profile = new SelectCategoryAction("profile", this.month, 8);
            composer.e0(profile);
        }
        composer.p(false);
        p0.x0_2.j((L6.a_2) wear, null, !busy, null, null, null, null, null, null, app.account.SettingsScreenContent.deleteWearingRecordContent,
                composer, 805306368, 506);
        p0.x0_2.j((L6.a_2) profile, null, !busy, null, null, null, null, null, null, app.account.SettingsScreenContent.clearStyleImageContent,
                composer, 805306368, 506);
        String result = (String) this.selected.getValue();
        if (!result.isEmpty()) {
            f5.l0.a(result, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption,
                    composer, 0, 0, 65530);
        }
    }

    /** Opens a Row node (children laid out left to right, centred vertically); the caller closes it with p(true). */
    private static void startRow(E0.q_2 modifier, s0.p_2 composer) {
        a0.o0_2 row = a0.n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
        int keyHash = composer.P;
        s0.f0_2 locals = composer.m();
        E0.q_2 materialized = E0.a_2.d(modifier, composer);
        d1.k_2.s0_3.getClass();
        d1.i_2 constructor = d1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        s0.d_2.W(d1.j.f, row, composer);
        s0.d_2.W(d1.j.e, locals, composer);
        d1.h_2 setKeyHash = d1.j.g;
        if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
            A.s_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        s0.d_2.W(d1.j.d, materialized, composer);
    }
}
