/*
 * Builds the mode row of the scent panel. f walks ScentMode.values() in declaration order and
 * emits one entry per mode, and it highlights the entry whose mode equals the value in the
 * selection holder. Each entry's click handler is a DeferredActionTask that carries that mode plus
 * the shared scope, context and state holders. The task is kept in the composer and rebuilt only
 * when scope or context reports a change or nothing is stored yet. Border, colours and label are
 * worked out again on every run, so the highlight follows the value in selection.
 */
package app.panel;

import android.content.Context;

import app.companion.DeferredActionTask;
import app.scent.ScentMode;
import app.scent.ui.ScanStatusKt;
import app.style.LabelButtonRenderer;
import app.theme.AppColors;

import app.scent2.G6_2;

/**
 * Content of the run-mode row in the scent control panel: one outlined button per ScentMode. The
 * current mode (selection) is drawn in the accent colour. A click stores the mode and starts
 * ModeSwitchTask through DeferredActionTask, with the same state holders the panel uses.
 */
public final class ModeSelectorContent implements L6.f_2 {
    public final b7.e_2 scope;
    public final Context context;
    /**
     * Read on every run and compared by identity with each enum constant, which is exact for
     * enums; the same holder is also handed to every click task.
     */
    public final s0.V_2 selection;
    public final s0.V_2 player;
    public final s0.V_2 filter;
    public final s0.V_2 flags;
    public final s0.V_2 durations;
    public final s0.Z_2 chamber;

    public ModeSelectorContent(b7.e_2 scope, Context context, s0.V_2 selection, s0.V_2 player, s0.V_2 filter, s0.V_2 flags, s0.V_2 durations, s0.Z_2 chamber) {
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.player = player;
        this.filter = filter;
        this.flags = flags;
        this.durations = durations;
        this.chamber = chamber;
    }

    @Override
    public final Object f(Object rowScope, Object composerObject, Object changedFlags) {
        x6.n_2 unit = x6.n_2.a;
        s0.p_2 composer = (s0.p_2) composerObject;
        // When the flags have bit 4 set and bit 0 clear and composer.B() is true, f calls
        // composer.O() and returns without emitting any entry.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return unit;
        }
        s0.P_2 empty = s0.l_2.a;
        E0.n_2 modifier = E0.n_2.a;
        f0.d_2 shape = ScanStatusKt.defaultStyle;
        long accent = ScanStatusKt.accent;
        long textColor = AppColors.text;
        float horizontal = 14;
        float vertical = 6;
        a0.j0_2 padding = new a0.j0_2(horizontal, vertical, horizontal, vertical);
        ScentMode[] modes = ScentMode.values();
        for (int i = 0; i < modes.length; i++) {
            ScentMode mode = modes[i];
            boolean selected = selection.getValue() == mode;
            // The value passed to composer.U differs for each index, for example -1417623205 for
            // the first mode and -1417623203 for the third, so no two modes pass the same value.
            composer.U(-1417623205 + i);
            // The non-short-circuit | makes both composer.h calls run on every pass, whatever the
            // first one returns.
            boolean changed = composer.h(scope) | composer.h(context);
            Object cached = composer.K();
            // Only scope and context take part in this check, so the other constructor arguments
            // reach a rebuilt task only when one of those two changes.
            if (changed || cached == empty) {
                cached = new DeferredActionTask(mode, scope, selection, context, filter, flags, durations, chamber);
                composer.e0(cached);
            }
            L6.a_2 onClick = (L6.a_2) cached;
            composer.p(false);
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 36, 0.0F, 2);
            V.v_2 border = G6_2.a(1, selected ? accent : L0.u_2.c(0.14F, textColor));
            p0.q_2 colors = selected
                    ? p0.r_2.f(L0.u_2.c(0.14F, accent), accent, 0L, composer, 12)
                    : p0.r_2.f(0L, L0.u_2.c(0.82F, textColor), 0L, composer, 13);
            p0.x0_2.h(onClick, buttonModifier, false, shape, colors, null, border, padding, null,
                    A0.h_2.b(-1417623105 + i, true, new LabelButtonRenderer(label(mode), 0), composer), composer, 819465264, 292);
        }
        return unit;
    }

    /**
     * Preset and Mix each have their own label; any other ScentMode value gets the default one.
     */
    private static String label(ScentMode mode) {
        switch (mode) {
            case Preset:
                return "\u573a\u666f";
            case Mix:
                return "\u6df7\u9999";
            default:
                return "\u95f9\u949f";
        }
    }
}
