/*
 * Builds one of two screen sections, chosen by the kind field that each constructor fixes. Kind 0
 * emits a single control through p0.x0_2.j whose click handler is a DeferredActionTask. The other
 * kind lays out a padded column: scene chips, a chamber status line, play and stop buttons, six
 * channel rows with a switch, slider and seconds text, a continuous-play switch, and a row of
 * preview and run buttons. Every callback is built from the shared fields (scope, context and the
 * s0.V_2 holders) and cached through the composer's K()/e0 pair so later passes can reuse it.
 * Labels and enablement are recomputed each pass from the ScentFiveChannelState held in player.
 */
package app.account;

import android.content.Context;

import app.companion.DeferredActionTask;
import app.panel.ModeSelectorContent;
import app.scent.ScentFiveChannelState;
import app.scent.ScentMixScenePreset;
import app.scent.ScentMode;
import app.scent.ui.InvokeScentSetup;
import app.scent.ui.LaunchCoroutineAction;
import app.scent.ui.ScanStatusKt;
import app.scent.ui.SettingsUpdater;
import app.style.ActionRunner2;
import app.style.LabelButtonRenderer;
import app.theme.AppColors;

import app.scent2.G6_2;
import app.scent2.K6_2;

import app.billing.Y4;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import p0.f3_2;

public final class ControlScreenContent implements L6.e_2 {
    public final b7.e_2 scope;
    public final Context context;
    /**
     * Both constructors store an s0.Z_2 here, and g casts it back to s0.Z_2 in either branch; it
     * is typed Object only because it shares the slot layout with owner.
     */
    public final Object state;
    /**
     * Holds a ScentMode under kind 0 and an s0.V_2 under kind 1, and g casts it to the type that
     * matches kind. Building with one constructor and reading it as the other kind's type would
     * throw ClassCastException.
     */
    public final Object owner;
    public final s0.V_2 selection;
    public final s0.V_2 player;
    public final s0.V_2 filter;
    public final s0.V_2 flags;
    public final s0.V_2 durations;
    /**
     * Fixed at 0 or 1 by the constructors and never changed; g sends 0 to the single-control
     * branch and every other value to the full layout branch.
     */
    public final int kind;

    /**
     * Sets kind 0, so g() casts owner back to ScentMode and state back to s0.Z_2.
     */
    public ControlScreenContent(ScentMode owner, Context context, b7.e_2 scope, s0.V_2 selection, s0.V_2 player, s0.V_2 filter, s0.V_2 flags, s0.V_2 durations, s0.Z_2 state) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.selection = selection;
        this.player = player;
        this.filter = filter;
        this.flags = flags;
        this.durations = durations;
    }

    /**
     * Sets kind 1; the owner passed here must hold a Boolean, because g reads it as the
     * continuous-play flag and hands the same holder to the stop, toggle and run callbacks.
     */
    public ControlScreenContent(Context context, b7.e_2 scope, s0.V_2 selection, s0.V_2 player, s0.V_2 filter, s0.V_2 flags, s0.V_2 durations, s0.V_2 owner, s0.Z_2 state) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.player = player;
        this.filter = filter;
        this.flags = flags;
        this.durations = durations;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Returns x6.n_2.a on every path. composerObject must be an s0.p_2 and changedFlags a Number,
     * since both branches cast them without checks.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        x6.n_2 unit = x6.n_2.a;
        Object ownerValue = this.owner;
        // K() results are compared with this marker by identity; a match means no callback has
        // been stored yet, so one is built and stored with e0.
        s0.P_2 empty = s0.l_2.a;
        Object stateValue = state;
        switch (this.kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    // Only the low two bits of changedFlags are tested: for example 6 & 3 gives 2,
                    // so when B() is also true the branch calls O() and builds nothing.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1186160544);
                        b7.e_2 scope = this.scope;
                        // The non-short-circuit | runs every h() check on each pass, keeping their
                        // call order fixed even after one returns true; any true result, or the f
                        // check on the controller, forces a new task.
                        boolean changed = composer.h(scope) | composer.h(context) | composer.h((s0.Z_2) stateValue);
                        ScentMode controller = (ScentMode) ownerValue;
                        boolean invalid = changed | composer.f(controller);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            s0.V_2 player = this.player;
                            s0.V_2 filter = this.filter;
                            s0.V_2 selection = this.selection;
                            Context context = this.context;
                            s0.Z_2 session = (s0.Z_2) stateValue;
                            s0.V_2 flags = this.flags;
                            s0.V_2 durations = this.durations;
                            // Once created, the task is stored with e0, so a later pass whose
                            // checks all return false gets this same instance back from K().
                            cached = new DeferredActionTask(controller, scope, selection, context, filter, flags, durations, session);
                            composer.e0(cached);
                        }
                        L6.a_2 onClick = (L6.a_2) cached;
                        composer.p(false);
                        // All optional arguments are null or false, so only onClick and
                        // AutoFieldSource.content shape the drawn control.
                        p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, AutoFieldSource.content, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    // This is the same skip test inverted: the layout runs unless the low bits
                    // equal 2 and B() is true, in which case control falls to the O() call at the
                    // end of the branch.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                        E0.n_2 modifier = E0.n_2.a;
                        // padding 14 also serves later as the horizontal padding of every scene
                        // chip, so changing it moves both the column edge and the chip insets.
                        float padding = 14;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
                        // Each container below repeats the same steps in this order: capture
                        // composer.P and the locals from m(), build the modifier, call Y(), then
                        // l(factory) when composer.O is true or h0() otherwise, then write policy,
                        // locals, hash and modifier through s0.d_2.W.
                        int columnHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, columnLocals, composer);
                        d1.h_2 setHash = d1.j.g;
                        // The hash is written only when composer.O is true or the value from K()
                        // differs from columnHash, so an unchanged pass skips that write.
                        if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                            A.s_2.w(columnHash, composer, columnHash, setHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, columnModifier, composer);
                        long titleSize = Y4.b(13);
                        r1.k_2 titleWeight = r1.k_2.e;
                        long textColor = AppColors.text;
                        // Section heading at 0.75 alpha of the text color; the labels below use
                        // 0.55 alpha and a lighter weight, which sets them apart from the heading.
                        f3_2.b("\u573a\u666f\u4e0e\u6df7\u9999", null, L0.u_2.c(0.75F, textColor), titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        long labelSize = Y4.b(12);
                        r1.k_2 labelWeight = r1.k_2.d;
                        f3_2.b("\u8fd0\u884c\u6a21\u5f0f", null, L0.u_2.c(0.55F, textColor), labelSize, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        b7.e_2 scope = this.scope;
                        Context context = this.context;
                        s0.V_2 selection = this.selection;
                        s0.V_2 player = this.player;
                        s0.V_2 filter = this.filter;
                        s0.V_2 flags = this.flags;
                        s0.V_2 durations = this.durations;
                        s0.Z_2 chamber = (s0.Z_2) stateValue;
                        // The mode selector takes the full width and receives the same holders
                        // plus the chamber, so it reads and writes the same selection, flags and
                        // durations as the rest of this column.
                        p0.M1_2.b(fullWidth, 0.0F,
                                A0.h_2.b(-1804924618, true, new ModeSelectorContent(scope, context, selection, player, filter, flags, durations, chamber), composer), composer, 390);
                        long sceneLabelSize = Y4.b(12);
                        f3_2.b("\u573a\u666f", null, L0.u_2.c(0.55F, textColor), sceneLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The chip row's modifier is built by K6_2.a from the value K6_2.b returns
                        // for this composer; chips are spaced 8 apart and aligned to the top.
                        E0.q_2 scrollModifier = K6_2.a(modifier, K6_2.b(composer));
                        a0.i_2 chipSpacing = a0.l_2.g(8);
                        E0.h_2 top = E0.b_2.j;
                        a0.o0_2 rowPolicy = a0.n0.b(chipSpacing, top, composer, 6);
                        int rowHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(scrollModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.W(setLocals, rowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), rowHash)) {
                            A.s_2.w(rowHash, composer, rowHash, setHash);
                        }
                        s0.d_2.W(setModifier, rowModifier, composer);
                        composer.U(-831017408);
                        // Scene chips: the selected scene is drawn filled, the others outlined.
                        for (ScentMixScenePreset scene : (List<ScentMixScenePreset>) ScentMixScenePreset.presets) {
                            f0.d_2 cardShape = ScanStatusKt.cardShape;
                            // A scene takes the selected look when M6.k_2.a returns true for
                            // filter's String value and the scene title. With a filter holding the
                            // second preset's title, only that chip enters this branch and all
                            // others take the else branch.
                            if (M6.k_2.a((String) filter.getValue(), scene.title)) {
                                composer.U(1605193511);
                                E0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.h(modifier, 36, 0.0F, 2);
                                f0.d_2 chipShape = ScanStatusKt.defaultStyle;
                                float vertical = 6;
                                a0.j0_2 chipPadding = new a0.j0_2(padding, vertical, padding, vertical);
                                a0.j0_2 defaultPadding = p0.r_2.a;
                                long accent = ScanStatusKt.accent;
                                long containerColor = L0.u_2.c(0.14F, accent);
                                long transparent = L0.u_2.h;
                                p0.M_2 colorScheme = (p0.M_2) composer.k(p0.O_2.a);
                                p0.q_2 defaults = colorScheme.L;
                                // The default colors are built once from the color scheme and
                                // stored in colorScheme.L, so later chips and later passes reuse
                                // that object instead of rebuilding it.
                                if (defaults == null) {
                                    float baseElevation = r0.g_2.a;
                                    long defaultContainer = p0.O_2.b(colorScheme, 32);
                                    long defaultContent = p0.O_2.b(colorScheme, r0.g_2.f);
                                    long disabledContainer = L0.u_2.c(0.12F, p0.O_2.b(colorScheme, r0.g_2.b));
                                    long disabledContent = L0.u_2.c(0.38F, p0.O_2.b(colorScheme, r0.g_2.c));
                                    defaults = new p0.q_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                                    colorScheme.L = defaults;
                                }
                                // The accent at 0.14 alpha, the plain accent and transparent twice
                                // are passed to defaults.a, giving the selected chip a tinted
                                // fill.
                                p0.q_2 buttonColors = defaults.a(containerColor, accent, transparent, transparent);
                                float pressedElevation = 0;
                                // 0x1c is 28, binary 11100, so both the bit 1 and bit 2 tests are
                                // false. defaultElevation therefore takes pressedElevation's 0 and
                                // pressedElevation stays 0, leaving only the focused and hovered
                                // values from r0.g_2.
                                float defaultElevation = (0x1c & 1) != 0 ? r0.g_2.a : pressedElevation;
                                if ((0x1c & 2) != 0) {
                                    pressedElevation = r0.g_2.g;
                                }
                                float focusedElevation = r0.g_2.d;
                                float hoveredElevation = r0.g_2.e;
                                p0.v_2 elevation = new p0.v_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, 0);
                                composer.U(-779501358);
                                // The callback is rebuilt only when h(scene) is true or nothing is
                                // cached. Its last argument is 0 here and 1 in the unselected
                                // branch, so the two looks hand InvokeScentSetup different values.
                                boolean sceneChanged = composer.h(scene);
                                Object cached = composer.K();
                                if (sceneChanged || cached == empty) {
                                    cached = new InvokeScentSetup(scene, filter, selection, flags, durations, 0);
                                    composer.e0(cached);
                                }
                                L6.a_2 onClick = (L6.a_2) cached;
                                composer.p(false);
                                // Selected chips go through p0.x0_2.d with the tinted colors and
                                // elevation, while unselected chips use p0.x0_2.h with a border;
                                // both show scene.title through LabelButtonRenderer.
                                p0.x0_2.d(onClick, chipModifier, false, chipShape, buttonColors, elevation, null, chipPadding, null,
                                        A0.h_2.b(1035894503, true, new LabelButtonRenderer(scene.title, 0), composer), composer, 817892400);
                                composer.p(false);
                            } else {
                                composer.U(1606172243);
                                E0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.h(modifier, 36, 0.0F, 2);
                                f0.d_2 chipShape = ScanStatusKt.defaultStyle;
                                float vertical = 6;
                                a0.j0_2 chipPadding = new a0.j0_2(padding, vertical, padding, vertical);
                                long outlineColor = AppColors.text;
                                // Unselected chips get a border of width 1 in the text color at
                                // 0.14 alpha, and content at 0.82 alpha from p0.r_2.f, instead of
                                // an accent fill.
                                V.v_2 border = G6_2.a(1, L0.u_2.c(0.14F, outlineColor));
                                a0.j0_2 defaultPadding = p0.r_2.a;
                                p0.q_2 buttonColors = p0.r_2.f(0L, L0.u_2.c(0.82F, outlineColor), 0L, composer, 13);
                                composer.U(-779469710);
                                boolean sceneChanged = composer.h(scene);
                                Object cached = composer.K();
                                if (sceneChanged || cached == empty) {
                                    cached = new InvokeScentSetup(scene, filter, selection, flags, durations, 1);
                                    composer.e0(cached);
                                }
                                L6.a_2 onClick = (L6.a_2) cached;
                                composer.p(false);
                                p0.x0_2.h(onClick, chipModifier, false, chipShape, buttonColors, null, border, chipPadding, null,
                                        A0.h_2.b(1358768990, true, new LabelButtonRenderer(scene.title, 0), composer), composer, 819465264, 292);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // p(false) closes the U(-831017408) group that wraps the chip loop, and
                        // p(true) ends the chip row container.
                        composer.p(true);
                        // Divider: a full-width strip 0.5 high, filled with the text color at 0.12
                        // alpha.
                        E0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), (float) 0.5);
                        long baseColor = AppColors.text;
                        a0.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, L0.u_2.c(0.12F, baseColor), L0.M_2.a), composer, 6);
                        f0.d_2 cardShape = ScanStatusKt.cardShape;
                        // Status line for the current chamber: level, or why no level is shown.
                        int chamberNumber = chamber.e();
                        // The level is looked up with chamber.e() boxed to an Integer key; a bay
                        // missing from remainingPercentByBay gives null, and the status then falls
                        // through to one of the fixed texts.
                        Integer level = (Integer) ((ScentFiveChannelState) player.getValue()).remainingPercentByBay.get(chamber.e());
                        boolean connected = ((ScentFiveChannelState) player.getValue()).isGattReady;
                        boolean loading = ((ScentFiveChannelState) player.getValue()).refreshing;
                        // The checks run in a fixed order: level, then refreshing, then
                        // isGattReady, then the last text. Chamber 2 with level 40 ends in "40%";
                        // with no level, refreshing false and isGattReady true, it ends in the
                        // third fixed text.
                        String status = "\u4ed3 " + chamberNumber + " \u00b7 " + (level != null ? level + "%"
                                : loading ? "\u8bfb\u53d6\u4e2d" : connected ? "\u672a\u8bfb" : "\u672a\u8fde");
                        long statusSize = Y4.b(13);
                        r1.k_2 statusWeight = r1.k_2.e;
                        f3_2.b(status, null, L0.u_2.c(0.7F, baseColor), statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        E0.q_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float gap = 10;
                        a0.o0_2 buttonRowPolicy = a0.n0.b(a0.l_2.g(gap), top, composer, 6);
                        int buttonRowHash = composer.P;
                        s0.f0_2 buttonRowLocals = composer.m();
                        E0.q_2 buttonRowModifier = E0.a_2.d(buttonRowWidth, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 buttonRowFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, buttonRowPolicy, composer);
                        s0.d_2.W(d1.j.e, buttonRowLocals, composer);
                        d1.h_2 buttonRowSetHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), buttonRowHash)) {
                            A.s_2.w(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                        }
                        s0.d_2.W(d1.j.d, buttonRowModifier, composer);
                        a0.q0_2 rowScope = a0.q0_2.a;
                        // While busy, the label swaps to a single fixed character and the button
                        // is disabled; otherwise it is enabled only when isGattReady is true.
                        String playLabel = ((ScentFiveChannelState) player.getValue()).busy ? "\u2026" : "\u64ad\u653e\u5f53\u524d\u4ed3";
                        boolean playEnabled = !((ScentFiveChannelState) player.getValue()).busy && ((ScentFiveChannelState) player.getValue()).isGattReady;
                        E0.q_2 playModifier = rowScope.b(modifier, 1.0F, true);
                        composer.U(-830925265);
                        // The play callback is rebuilt only when the scope or context check
                        // returns true or nothing is cached. chamber and durations are captured
                        // when it is built, and a change to them alone does not rebuild it.
                        boolean playChanged = composer.h(scope) | composer.h(context);
                        Object playCached = composer.K();
                        if (playChanged || playCached == empty) {
                            playCached = new ActionRunner2(7, scope, context, chamber, durations);
                            composer.e0(playCached);
                        }
                        L6.a_2 onPlay = (L6.a_2) playCached;
                        composer.p(false);
                        ScanStatusKt.ScanButton(playLabel, playEnabled, playModifier, onPlay, composer, 0);
                        boolean stopEnabled = !((ScentFiveChannelState) player.getValue()).busy && ((ScentFiveChannelState) player.getValue()).isGattReady;
                        E0.q_2 stopModifier = rowScope.b(modifier, 1.0F, true);
                        composer.U(-830908060);
                        boolean stopChanged = composer.h(scope) | composer.h(context);
                        Object stopCached = composer.K();
                        // Under kind 1, owner holds the continuous-play Boolean; the stop
                        // callback, the switch and the run button all receive this same holder.
                        s0.V_2 continuous = (s0.V_2) ownerValue;
                        if (stopChanged || stopCached == empty) {
                            stopCached = new LaunchCoroutineAction(scope, context, continuous);
                            composer.e0(stopCached);
                        }
                        L6.a_2 onStop = (L6.a_2) stopCached;
                        composer.p(false);
                        // Stop uses the same enablement rule as play: not busy and isGattReady
                        // true.
                        ScanStatusKt.StopButton(6, stopModifier, onStop, composer, stopEnabled);
                        // The warning text appears only when isBlePaired is true and isGattReady
                        // is false. The paired flag is read through s0.m_2.c on player, not
                        // through getValue().
                        if (((ScentFiveChannelState) s0.m_2.c(composer, true, -1113049597, player)).isBlePaired && !((ScentFiveChannelState) player.getValue()).isGattReady) {
                            long warningSize = Y4.b(12);
                            r1.k_2 warningWeight = r1.k_2.d;
                            f3_2.b("\u672a\u8fde\u63a5", null, L0.M_2.d(4294939904L), warningSize, null, warningWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.p(false);
                        long mixTitleSize = Y4.b(13);
                        // The second section heading reuses statusWeight and the 0.75 alpha of the
                        // first heading.
                        f3_2.b("\u6df7\u9999\u4e0e\u55b7\u65f6", null, L0.u_2.c(0.75F, baseColor), mixTitleSize, null, statusWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.U(-1113028468);
                        // Channels 1..6: enable switch, label, duration slider and seconds text.
                        int channel = 1;
                        E0.h_2 centerVertically;
                        while (true) {
                            centerVertically = E0.b_2.k;
                            // channel runs from 1 through 6. The break sits after centerVertically
                            // is assigned, so that variable is definitely assigned when the switch
                            // row after the loop uses it.
                            if (channel >= 7) {
                                break;
                            }
                            // The same enabled value drives both this row's switch and its
                            // slider's enabled argument, so a channel that is switched off also
                            // has its slider disabled.
                            boolean enabled = M6.k_2.a(((Map) flags.getValue()).get(channel), Boolean.TRUE);
                            E0.q_2 channelWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            a0.o0_2 channelPolicy = a0.n0.b(a0.l_2.g(gap), centerVertically, composer, 54);
                            int channelHash = composer.P;
                            s0.f0_2 channelLocals = composer.m();
                            E0.q_2 channelModifier = E0.a_2.d(channelWidth, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 channelFactory = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(channelFactory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(d1.j.f, channelPolicy, composer);
                            s0.d_2.W(d1.j.e, channelLocals, composer);
                            d1.h_2 channelSetHash = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), channelHash)) {
                                A.s_2.w(channelHash, composer, channelHash, channelSetHash);
                            }
                            s0.d_2.W(d1.j.d, channelModifier, composer);
                            composer.U(-830865396);
                            // Callbacks are keyed on composer.d(channel), so each of the six rows
                            // keeps its own SettingsUpdater. The switch's updater gets flags with
                            // 0, and the slider's gets durations with 1.
                            boolean channelChanged = composer.d(channel);
                            Object checkCached = composer.K();
                            if (channelChanged || checkCached == empty) {
                                checkCached = new SettingsUpdater(flags, channel, 0);
                                composer.e0(checkCached);
                            }
                            L6.c_2 onCheckedChange = (L6.c_2) checkCached;
                            composer.p(false);
                            long accent = ScanStatusKt.accent;
                            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false,
                                    p0.x0_2.l(L0.u_2.d, accent, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 0, 92);
                            String channelLabel = String.valueOf(channel);
                            long channelLabelSize = Y4.b(14);
                            r1.k_2 channelWeight = r1.k_2.f;
                            long channelTextColor = AppColors.text;
                            // The channel number is drawn at a fixed width of 16, which keeps the
                            // switches and sliders aligned across rows.
                            f3_2.b(channelLabel, androidx.compose.foundation.layout.c_2.p(16), channelTextColor, channelLabelSize, null, channelWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                            Double storedDuration = (Double) ((Map) durations.getValue()).get(channel);
                            double seconds = 1.0;
                            // A channel with no stored duration shows 1.0. For example, durations
                            // holding only channel 1 at 2.5 gives 2.5 for row 1 and 1.0 for rows 2
                            // through 6. The range is 0.5 to 3.0.
                            float sliderValue = (float) (storedDuration != null ? storedDuration.doubleValue() : 1.0);
                            R6.b_2 range = new R6.b_2(0.5F, 3.0F);
                            p0.g2_2 sliderDefaults = p0.g2_2.a;
                            long transparent = L0.u_2.h;
                            p0.a2_2 defaultColors = p0.g2_2.d((p0.M_2) composer.k(p0.O_2.a));
                            // 16L is the unspecified color; fall back to the theme's slider colors then.
                            long thumbColor;
                            if (accent != 16L) {
                                thumbColor = accent;
                            } else {
                                thumbColor = defaultColors.a;
                            }
                            // Only the thumb and the active track take the accent; the other eight
                            // slots take L0.u_2.h, and fall back to the theme value only if that
                            // equals 16L.
                            long activeTrackColor = accent != 16L ? accent : defaultColors.b;
                            long activeTickColor;
                            if (transparent != 16L) {
                                activeTickColor = transparent;
                            } else {
                                activeTickColor = defaultColors.c;
                            }
                            long inactiveTrackColor = transparent != 16L ? transparent : defaultColors.d;
                            long inactiveTickColor = transparent != 16L ? transparent : defaultColors.e;
                            long disabledThumbColor = transparent != 16L ? transparent : defaultColors.f;
                            long disabledActiveTrackColor = transparent != 16L ? transparent : defaultColors.g;
                            long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.h;
                            long disabledInactiveTrackColor = transparent != 16L ? transparent : defaultColors.i;
                            long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.j;
                            p0.a2_2 sliderColors = new p0.a2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                            E0.q_2 sliderModifier = rowScope.b(modifier, 1.0F, true);
                            composer.U(-830830796);
                            boolean sliderChanged = composer.d(channel);
                            Object sliderCached = composer.K();
                            if (sliderChanged || sliderCached == empty) {
                                sliderCached = new SettingsUpdater(durations, channel, 1);
                                composer.e0(sliderCached);
                            }
                            L6.c_2 onValueChange = (L6.c_2) sliderCached;
                            composer.p(false);
                            // The slider receives the 0.5 to 3.0 range, the value computed above
                            // and the row's enabled flag; changes go to the durations updater
                            // built for this channel.
                            p0.p2.b(sliderValue, onValueChange, sliderModifier, enabled, range, 24, null, sliderColors, null, composer, 196608);
                            // The map is read again for the text, using the same 1.0 fallback that
                            // seconds was initialised with.
                            Double currentDuration = (Double) ((Map) durations.getValue()).get(channel);
                            if (currentDuration != null) {
                                seconds = currentDuration;
                            }
                            // The format uses one decimal in the default locale: 2.5 prints "2.5"
                            // and a missing entry prints "1.0" before the suffix, and some locales
                            // print a comma instead of the point.
                            String secondsLabel = String.format("%.1f\u79d2", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                            long secondsSize = Y4.b(12);
                            r1.k_2 secondsWeight = r1.k_2.e;
                            long secondsColor = L0.u_2.c(0.7F, channelTextColor);
                            f3_2.b(secondsLabel, androidx.compose.foundation.layout.c_2.p(44), secondsColor, secondsSize, null, secondsWeight, null, 0L, null,
                                    new x1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                            // p(true) ends this channel's row container, so each of the six
                            // iterations opens and closes exactly one row.
                            composer.p(true);
                            channel++;
                        }
                        // deviceState is the same holder as player, read again for the preview and
                        // run buttons.
                        s0.N0_2 deviceState = player;
                        composer.p(false);
                        E0.q_2 switchRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a0.o0_2 switchRowPolicy = a0.n0.b(a0.l_2.e, centerVertically, composer, 54);
                        int switchRowHash = composer.P;
                        s0.f0_2 switchRowLocals = composer.m();
                        E0.q_2 switchRowModifier = E0.a_2.d(switchRowWidth, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 switchRowFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(switchRowFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 rowSetMeasurePolicy = d1.j.f;
                        s0.d_2.W(rowSetMeasurePolicy, switchRowPolicy, composer);
                        d1.h_2 rowSetLocals = d1.j.e;
                        s0.d_2.W(rowSetLocals, switchRowLocals, composer);
                        d1.h_2 rowSetHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), switchRowHash)) {
                            A.s_2.w(switchRowHash, composer, switchRowHash, rowSetHash);
                        }
                        d1.h_2 rowSetModifier = d1.j.d;
                        s0.d_2.W(rowSetModifier, switchRowModifier, composer);
                        long continuousSize = Y4.b(14);
                        r1.k_2 continuousWeight = r1.k_2.d;
                        f3_2.b("\u6301\u7eed\u64ad\u653e", null, AppColors.text, continuousSize, null, continuousWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The unboxing requires the holder to contain a non-null Boolean; a null
                        // value would throw NullPointerException here.
                        boolean continuousOn = (Boolean) continuous.getValue();
                        composer.U(-830777191);
                        Object toggleCached = composer.K();
                        // No h() or d() check comes before this K() read, so the StateSetter is
                        // built on the first pass and reused for as long as K() returns it; 23 is
                        // passed as given.
                        if (toggleCached == empty) {
                            toggleCached = new StateSetter(continuous, 23);
                            composer.e0(toggleCached);
                        }
                        L6.c_2 onToggle = (L6.c_2) toggleCached;
                        composer.p(false);
                        long switchAccent = ScanStatusKt.accent;
                        androidx.compose.material3.a_2.a(continuousOn, onToggle, null, null, false,
                                p0.x0_2.l(L0.u_2.d, switchAccent, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 48, 92);
                        composer.p(true);
                        E0.q_2 actionRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a0.o0_2 actionRowPolicy = a0.n0.b(a0.l_2.g(gap), top, composer, 6);
                        int actionRowHash = composer.P;
                        s0.f0_2 actionRowLocals = composer.m();
                        E0.q_2 actionRowModifier = E0.a_2.d(actionRowWidth, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(switchRowFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(rowSetMeasurePolicy, actionRowPolicy, composer);
                        s0.d_2.W(rowSetLocals, actionRowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), actionRowHash)) {
                            A.s_2.w(actionRowHash, composer, actionRowHash, rowSetHash);
                        }
                        s0.d_2.W(rowSetModifier, actionRowModifier, composer);
                        // The preview button follows the same busy and isGattReady rule as play
                        // and stop.
                        String previewLabel = ((ScentFiveChannelState) deviceState.getValue()).busy ? "\u2026" : "\u8bd5\u95fb";
                        boolean previewEnabled = !((ScentFiveChannelState) deviceState.getValue()).busy && ((ScentFiveChannelState) deviceState.getValue()).isGattReady;
                        E0.q_2 previewModifier = rowScope.b(modifier, 1.0F, true);
                        composer.U(-830755845);
                        boolean previewChanged = composer.h(scope) | composer.h(context);
                        Object previewCached = composer.K();
                        if (previewChanged || previewCached == empty) {
                            // PreviewAction gets the flags and durations holders themselves, not
                            // the values read during this pass.
                            previewCached = new PreviewAction(scope, context, flags, durations, 1);
                            composer.e0(previewCached);
                        }
                        L6.a_2 onPreview = (L6.a_2) previewCached;
                        composer.p(false);
                        ScanStatusKt.RefreshButton(previewLabel, previewEnabled, previewModifier, onPreview, composer, 0);
                        // The run label is one of two fixed texts, picked by the continuous-play
                        // Boolean.
                        String runLabel = ((Boolean) continuous.getValue()).booleanValue() ? "\u5f00\u59cb\u6301\u7eed"
                                : "\u6309\u8bd5\u95fb\u55b7\u65f6";
                        boolean runEnabled = !((ScentFiveChannelState) deviceState.getValue()).busy && ((ScentFiveChannelState) deviceState.getValue()).isGattReady;
                        E0.q_2 runModifier = rowScope.b(modifier, 1.0F, true);
                        composer.U(-830737020);
                        boolean runChanged = composer.h(scope) | composer.h(context);
                        Object runCached = composer.K();
                        if (runChanged || runCached == empty) {
                            // RunAction also receives the continuous holder, alongside flags and
                            // durations.
                            runCached = new RunAction(scope, context, flags, durations, continuous, 1);
                            composer.e0(runCached);
                        }
                        L6.a_2 onRun = (L6.a_2) runCached;
                        composer.p(false);
                        ScanStatusKt.ScanButton(runLabel, runEnabled, runModifier, onRun, composer, 0);
                        composer.p(true);
                        // The first p(true) ends the action row and the second ends the outer
                        // column opened at the start of this branch.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the skip test holds: the low bits of changedFlags equal 2
                    // and B() returned true.
                    composer.O();
                    return unit;
                }
        }
    }
}
