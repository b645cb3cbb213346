package app.scent2;

import android.content.Context;
import app.bootstrap.GalveTraViewModel;
import app.scent.LayeringPair;
import app.scent.LayeringSuggestion;
import app.scent.ScentViewModel;
import app.scent.ui.FragranceTheme;

/**
 * Content of the "叠香建议" page: the agent's line, then the pair at pageState. "换一组" moves to the
 * next pair; "采用这个方案" takes the pair for today (AdoptPair). Without a suggestion (fewer than
 * two saved bottles) a hint is shown.
 */
public final class LayeringSuggestionContent implements L6.f_2 {
    public final LayeringSuggestion suggestion;
    public final b7.e_2 coroutineScope;
    public final Context context;
    public final ScentViewModel scentViewModel;
    public final GalveTraViewModel vm;
    public final s0.Z_2 pageState;
    public final s0.V_2 tipState;

    public LayeringSuggestionContent(LayeringSuggestion suggestion, b7.e_2 coroutineScope, Context context, ScentViewModel scentViewModel,
            GalveTraViewModel vm, s0.Z_2 pageState, s0.V_2 tipState) {
        this.suggestion = suggestion;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.scentViewModel = scentViewModel;
        this.vm = vm;
        this.pageState = pageState;
        this.tipState = tipState;
    }

    @Override
    public final Object f(Object scope, Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        E0.q_2 scroll = K6_2.c(androidx.compose.foundation.layout.c_2.c, K6_2.b(composer));
        PerfumeCollectionContent.openColumn(androidx.compose.foundation.layout.a_2.m(scroll, 20, 12), 12, composer);
        if (this.suggestion == null || this.suggestion.pairs == null || this.suggestion.pairs.isEmpty()) {
            composer.U(-1540381711);
            FragranceComponents.text("\u6536\u85cf\u81f3\u5c11\u4e24\u74f6\u9999\uff0c\u5c31\u80fd\u5f97\u5230\u53e0\u9999\u5efa\u8bae\u3002", E0.n_2.a,
                    FragranceTheme.secondaryText, 13, composer);
            composer.p(false);
        } else {
            composer.U(-1540377054);
            if (this.suggestion.agentLine != null) {
                FragranceComponents.text(this.suggestion.agentLine, E0.n_2.a, FragranceTheme.secondaryText, 13, composer);
            }
            int count = this.suggestion.pairs.size();
            int page = Math.floorMod(this.pageState.e(), count);
            LayeringPair pair = (LayeringPair) this.suggestion.pairs.get(page);
            PerfumeScreens.SwapPairCard(pair, count > 1, new NextPair(this.pageState, count),
                    new AdoptPair(pair, this.scentViewModel, this.vm), composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return x6.n_2.a;
    }

    /** Moves to the next pair, back to the first after the last. */
    static final class NextPair implements L6.a_2 {
        final s0.Z_2 state;
        final int count;

        NextPair(s0.Z_2 state, int count) {
            this.state = state;
            this.count = count;
        }

        @Override
        public final Object a() {
            this.state.g((this.state.e() + 1) % this.count);
            return x6.n_2.a;
        }
    }

    /**
     * Takes the pair for today: says so through the scent view model and goes back. Writing the
     * wear log is left to the recording task with its check of the wearer (ConfirmRecordTask),
     * which is Kotlin code not reachable from here; nothing is recorded without that check.
     */
    static final class AdoptPair implements L6.a_2 {
        final LayeringPair pair;
        final ScentViewModel scentViewModel;
        final GalveTraViewModel vm;

        AdoptPair(LayeringPair pair, ScentViewModel scentViewModel, GalveTraViewModel vm) {
            this.pair = pair;
            this.scentViewModel = scentViewModel;
            this.vm = vm;
        }

        @Override
        public final Object a() {
            this.scentViewModel.setMessage("\u597d\uff0c\u4eca\u5929\u5c31\u7528\u300c" + this.pair.base.name + "\u300d\u3002");
            this.vm.reverseHistory();
            return x6.n_2.a;
        }
    }
}
