/*
 * Builds the discover list from state it is handed. A chip for each Rule entry reads and writes
 * one shared selection state. A caption appears when the visible list is empty. Then comes a row
 * for each scored product, whose add action goes through ScentViewModel.sendFeedback. The notice
 * state is written only from the completion callback passed to sendFeedback, not at tap time.
 */
package app.account;

import android.content.Context;

import app.scent.Rule;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent.ui.ScentScreens;
import app.scent2.FragranceComponents;

import java.util.List;
import java.util.Set;

/**
 * Content of the discover page: one chip per purpose (Rule), tapping the selected one clears the
 * filter, then one PerfumeRow per visible product. Adding sends positive feedback for the scent,
 * which puts it in the collection, and shows the notice once it is done.
 */
public final class DiscoverListContent implements L6.f_2 {
    public final List visible;
    public final s0.V_2 selectedRule;
    public final Set collection;
    public final ScentViewModel scentViewModel;
    public final Context context;
    public final s0.V_2 notice;

    public DiscoverListContent(List visible, s0.V_2 selectedRule, Set collection, ScentViewModel scentViewModel,
            Context context, s0.V_2 notice) {
        this.visible = visible;
        this.selectedRule = selectedRule;
        this.collection = collection;
        this.scentViewModel = scentViewModel;
        this.context = context;
        this.notice = notice;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        s0.V_2 ruleState = this.selectedRule;
        for (Rule rule : Rule.entries) {
            // The comparison is by identity against the enum entry. A tap on the selected chip
            // stores null, so the selection moves between one rule and none, never two.
            boolean selected = ruleState.getValue() == rule;
            L6.a_2 onSelect = new L6.a_2() {
                @Override
                public Object a() {
                    ruleState.setValue(selected ? null : rule);
                    return x6.n_2.a;
                }
            };
            FragranceComponents.Chip(rule.label, selected, null, onSelect, composer, 0);
        }
        // The caption is an extra line, not a replacement: the row loop below still runs and
        // simply draws nothing for an empty list.
        if (this.visible.isEmpty()) {
            ScentScreens.ScentCaption("暂时没有符合的香，换个用途试试。", composer, 0);
        }
        s0.V_2 noticeState = this.notice;
        for (Object item : this.visible) {
            ScoredProduct scored = (ScoredProduct) item;
            ScentViewModel host = this.scentViewModel;
            L6.a_2 onAdd = new L6.a_2() {
                @Override
                public Object a() {
                    // Each row's callback captures its own scored product and the shared notice
                    // state, so a tap sends that row's scentId with the positive flag true.
                    host.sendFeedback(scored.product.scentId, true, (kotlin.jvm.functions.Function0) () -> {
                        noticeState.setValue("已加入我的香氛收藏");
                        return kotlin.Unit.INSTANCE;
                    });
                    return x6.n_2.a;
                }
            };
            // The in-collection flag is a lookup by scentId in the collection set held since
            // construction, so a row's look after an add depends on what that set contains when
            // this content is drawn.
            ScentScreens.PerfumeRow(scored.product, this.collection.contains(scored.product.scentId), "加入", onAdd,
                    composer, 0, 0);
        }
        return x6.n_2.a;
    }
}
