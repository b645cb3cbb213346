package app.contacts;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.scent.ui.ScentActionHandler;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.style.ShopPageContent;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.List;

/**
 * Body of the trip list page (upcomingTripList, called with the SubPage's column scope): a
 * scrolling column with the upcoming trips in a card (ShopPageContent's upcoming rows, each
 * opening its trip) or a placeholder line when there are none, then, when there are past trips, a
 * card with the row that opens the trip history (ScentActionHandler kind 22) and their count.
 */
public final class UpcomingTripsContent implements L6.f_2 {
    public final List upcoming;
    public final List past;
    public final GalveTraViewModel vm;

    public UpcomingTripsContent(List upcoming, List past, GalveTraViewModel vm) {
        this.upcoming = upcoming;
        this.past = past;
        this.vm = vm;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.k_2.e("$this$SubPage", (a0.z_2) receiver);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        E0.n_2 modifier = E0.n_2.a;
        E0.q_2 content = androidx.compose.foundation.layout.a_2.n(
                ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer)),
                AppColors.pagePadding, 0.0F, 2);
        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
        int columnHash = composer.P;
        s0.f0_2 columnLocals = composer.m();
        E0.q_2 columnModifier = E0.a_2.d(content, composer);
        d1.k_2.s0_3.getClass();
        d1.i_2 constructor = d1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        s0.d_2.W(d1.j.f, columnPolicy, composer);
        s0.d_2.W(d1.j.e, columnLocals, composer);
        d1.h_2 setHash = d1.j.g;
        if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        s0.d_2.W(d1.j.d, columnModifier, composer);
        composer.U(-1167088681);
        if (this.upcoming.isEmpty()) {
            f5.l0.a("暂无出行计划", null, AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 1572864, 65530);
        } else {
            // Upcoming rows: ShopPageContent's rows without the empty text, each opening its trip.
            UiComponents.TMCard(null, 12,
                    A0.h_2.b(-1167088682, true, new ShopPageContent(4, this.upcoming, this.vm), composer),
                    composer, 432, 1);
        }
        composer.p(false);
        composer.U(-1167088683);
        if (!this.past.isEmpty()) {
            UiComponents.TMCard(null, 12,
                    A0.h_2.b(-1167088684, true, new HistoryRow(this.past.size(), this.vm), composer),
                    composer, 432, 1);
        }
        composer.p(false);
        composer.p(true);
        return x6.n_2.a;
    }

    /** The card row that opens the trip history, with the number of past trips as its value. */
    public static final class HistoryRow implements L6.f_2 {
        public final int count;
        public final GalveTraViewModel vm;

        public HistoryRow(int count, GalveTraViewModel vm) {
            this.count = count;
            this.vm = vm;
        }

        @Override
        public final Object f(Object receiver, Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                composer.U(-1167088685);
                boolean vmChanged = composer.h(this.vm);
                Object remembered = composer.K();
                if (vmChanged || remembered == s0.l_2.a) {
                    // Kind 22 opens the trip history page.
                    remembered = new ScentActionHandler(this.vm, 22);
                    composer.e0(remembered);
                }
                composer.p(false);
                TripComposablesKt.labeledRow("历史行程", String.valueOf(this.count), (functions.ActionCallback) remembered, (runtime.Composer) composer, 0);
            }
            return x6.n_2.a;
        }
    }
}
