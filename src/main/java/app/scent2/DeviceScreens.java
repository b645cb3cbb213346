/*
 * Builds the scent device screens with Jetpack Compose: a numbered slot picker, a row of status
 * cells, an unverified-device notice, a control-source switch and an engine report card.
 * SourceSelector restores the chosen source from SharedPreferences, then shows
 * ScanStatusKt.ScanScreen for the machine source or ReportDetails for the engine source.
 * ReportDetails reads EngineFormulaState through TicketGate and turns its device payload into an
 * EngineDeviceReport and its ratios into percent strings. It hands both, with two integer holders
 * and the context, to a ContentLambda inside a section card. Each method opens with composer.W and
 * a fixed key, tests its changed bits to decide whether to skip, opens and closes layout nodes in
 * matching pairs, and ends by storing a ScopeUpdate or ContentUpdate on the object from
 * composer.t().
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.client.HubActionHandler;
import app.account.ContentLambda;
import app.myday.ui.ScopeUpdate;
import app.privacy.ContentUpdate;
import app.scent.EngineDeviceReport;
import app.scent.EngineFormulaState;
import app.scent.PickerRetryAction;
import app.scent.TicketGate;
import app.scent.ui.ActionCallback;
import app.scent.ui.ScanStatusKt;
import app.style.ActionLambda2;
import app.theme.AppColors;

import app.scent2.F6_2;
import app.scent2.R4_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DeviceScreens {

    /**
     * Draws a row of circular numbered buttons spaced 10 apart. The button equal to selectedSlot
     * gets the full AppColors.Base fill and L0.u_2.d text, and the others get L0.u_2.c(0.06F) fill
     * and 0.7 text. Each click hands its own number to onSlotSelected through an ActionCallback.
     */
    public static final void SlotSelector(int selectedSlot, L6.c_2 onSlotSelected, s0.p_2 composer, int changed) {
        composer.W(443904977);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty: 0x6 for selectedSlot, 0x30 for
        // the fixed false argument and 0x180 for onSlotSelected. A group that is zero in changed
        // is filled from a composer query, with the higher value (4, 32, 256) on true and the
        // lower one (2, 16, 128) on false.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSlotSelected) ? 256 : 128) : dirty;
        // Masking with 0x93 keeps bit 0 and the low bit of each group. The result equals 146 (2 +
        // 16 + 128) only when all three groups hold their lower value and bit 0 is clear, and only
        // then, with composer.B() true, is composer.O() taken. For example, changed 0 with all
        // three queries false gives dirty 146.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            a0.i_2 spacing = a0.l_2.g(10);
            E0.n_2 modifier = E0.n_2.a;
            a0.o0_2 rowPolicy = a0.n0.b(spacing, E0.b_2.j, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.i_2 constructor = d1.j.b;
            // From here to the s0.d_2.W call with d1.j.d, the same node setup repeats in every
            // method. It calls composer.l(constructor) when composer.O is true and composer.h0()
            // otherwise, then applies d1.j.f, d1.j.e, d1.j.g and d1.j.d in that order. d1.j.g is
            // applied only when composer.O is set or composer.K() differs from keyHash, and a
            // later composer.p(true) closes each setup.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            composer.U(-2003347845);
            // Walks the values yielded by R6.g_2(1, 6, 1), one button each; a selectedSlot
            // matching none of them leaves every button unselected.
            Iterator iterator = new R6.g_2(1, 6, 1).iterator();
            while (((R6.f_2) iterator).c) {
                int slot = ((R6.f_2) iterator).a();
                boolean selected = selectedSlot == slot;
                E0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                f0.d_2 circle = f0.e_2.a;
                E0.q_2 background = androidx.compose.foundation.a_2.b(R4_2.a(sized, circle),
                        selected ? AppColors.Base : L0.u_2.c(0.06F, AppColors.Base), L0.M_2.a);
                long base = AppColors.Base;
                // Every button gets the same 1-wide outline at 0.12 of AppColors.Base, cut to the
                // same circle shape as its background.
                E0.q_2 bordered = F6_2.a(background, 1, L0.u_2.c(0.12F, base), circle);
                composer.U(2066812278);
                // The callback is rebuilt when onSlotSelected's bit group equals 256 or
                // composer.d(slot) returns true. Because of the single |, composer.d(slot) runs on
                // every pass even when the first test already holds. When changed already carried
                // that group, the 256 test reads the value the caller supplied.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.d(slot);
                Object remembered = composer.K();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new ActionCallback(onSlotSelected, slot, 0);
                    composer.e0(remembered);
                }
                L6.a_2 onClick = (L6.a_2) remembered;
                composer.p(false);
                E0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int boxKeyHash = composer.P;
                s0.f0_2 boxLocalMap = composer.m();
                E0.q_2 boxMaterialized = E0.a_2.d(clickable, composer);
                d1.i_2 boxConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, boxPolicy, composer);
                s0.d_2.W(d1.j.e, boxLocalMap, composer);
                d1.h_2 boxSetKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                    A.s_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                s0.d_2.W(d1.j.d, boxMaterialized, composer);
                // The label is the slot number itself, so slot 3 shows "3", at size 14.
                p0.f3_2.b(String.valueOf(slot), null, selected ? L0.u_2.d : L0.u_2.c(0.7F, base), app.billing.Y4.b(14), null,
                        r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, its d field receives a ContentUpdate
        // holding selectedSlot, onSlotSelected, changed and the tag 1.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdate(selectedSlot, onSlotSelected, changed, 1);
        }
    }

    /**
     * Shows three cells in a full-width row spaced 8 apart, labelled 电池, 料位 and 连接 (battery, fill
     * level, connection). Every cell shows the fixed value 未连 (not connected), so no device state
     * is read here.
     */
    public static final void ConnectionSlots(int changed, s0.p_2 composer) {
        composer.W(786862081);
        // With only the fixed false argument, the test keeps changed's low group or fills it with
        // 4 or 2. It skips when the low two bits equal 2, meaning the lower value is set and bit 0
        // is clear.
        if ((((changed & 6) == 0 ? (composer.g(false) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(8), E0.b_2.j, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(fillWidth, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            composer.U(226594634);
            for (String label : (List<String>) y6.m_2.i(new String[]{"电池", "料位", "连接"})) {
                E0.q_2 clipped = R4_2.a(rowScope.b(modifier, 1.0F, true), f0.e_2.b(12));
                long base = AppColors.Base;
                E0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                        L0.u_2.c(0.05F, base), L0.M_2.a), 10);
                a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                int cellKeyHash = composer.P;
                s0.f0_2 cellLocalMap = composer.m();
                E0.q_2 cellMaterialized = E0.a_2.d(padded, composer);
                d1.i_2 cellConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, columnPolicy, composer);
                s0.d_2.W(d1.j.e, cellLocalMap, composer);
                d1.h_2 cellSetKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), cellKeyHash)) {
                    A.s_2.w(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                s0.d_2.W(d1.j.d, cellMaterialized, composer);
                long labelSize = app.billing.Y4.b(11);
                // Each cell stacks its label at size 11 and 0.5 of AppColors.Base over the value
                // at size 13 and 0.75, with the a0.e_2.b element between them.
                p0.f3_2.b(label, null, L0.u_2.c(0.5F, base), labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                long valueSize = app.billing.Y4.b(13);
                r1.k_2 medium = r1.k_2.e;
                p0.f3_2.b("未连", null, L0.u_2.c(0.75F, base), valueSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            // These two calls pair with composer.U(226594634) and with the row setup, closing them
            // in reverse order of opening.
            composer.p(false);
            composer.p(true);
        }
        // ScopeUpdate gets changed plus a tag, and each method uses its own: 4 for SourceSelector,
        // 5 for ReportDetails, 6 here and 7 for UnverifiedNotice.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, 6);
        }
    }

    /**
     * Draws a full-width card whose clip and 0.5-wide AppColors.Border outline share the shape
     * f0.e_2.b(14). It holds the title 引擎设备未验证 (engine device not verified) and the note 未连 ·
     * 不做模拟播放 (not connected, no simulated playback). It takes no data, so it shows the same text
     * every time.
     */
    public static final void UnverifiedNotice(int changed, s0.p_2 composer) {
        composer.W(622277235);
        if ((((changed & 6) == 0 ? (composer.g(false) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F);
            float radius = 14;
            E0.q_2 clipped = R4_2.a(fillWidth, f0.e_2.b(radius));
            long base = AppColors.Base;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.l(F6_2.a(androidx.compose.foundation.a_2.b(clipped,
                    L0.u_2.c(0.04F, base), L0.M_2.a), (float) 0.5, AppColors.Border, f0.e_2.b(radius)), 12);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(4), E0.b_2.m, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(padded, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            p0.f3_2.b("引擎设备未验证", null, base, app.billing.Y4.b(14), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            long noteSize = app.billing.Y4.b(12);
            p0.f3_2.b("未连 · 不做模拟播放", null, L0.u_2.c(0.55F, base), noteSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, 7);
        }
    }

    /**
     * Lets the user switch between PickerRetryAction.Machine and PickerRetryAction.Engine, then
     * renders the screen for the current choice below the switch row.
     */
    public static final void SourceSelector(int changed, s0.p_2 composer) {
        composer.W(2083370843);
        // This method has no parameter bits, so the skip test is only changed == 0 together with
        // composer.B().
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-1733884350);
            Object remembered = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The preference read runs only while the value from composer.K() is still s0.l_2.a.
            // After composer.e0 stores the holder, later passes reuse it instead of reading
            // SharedPreferences again.
            if (remembered == empty) {
                M6.k_2.e("ctx", context);
                // Restore the persisted control source, falling back to the machine.
                SharedPreferences preferences = context.getSharedPreferences("familyphone", 0);
                Object found = null;
                // A missing key yields null, and key.equals(null) is false for any non-null key,
                // so nothing matches and the fallback applies. An unknown stored string falls back
                // the same way.
                String stored = preferences.getString("scent.controlSource.v1", null);
                Iterator iterator = PickerRetryAction.ALL.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((PickerRetryAction) candidate).key.equals(stored)) {
                        found = candidate;
                        break;
                    }
                }
                PickerRetryAction restored = (PickerRetryAction) found;
                // A stored string equal to Engine's key restores Engine, while a missing or
                // unmatched one restores Machine.
                remembered = s0.d_2.N(restored == null ? PickerRetryAction.Machine : restored, s0.P_2.f);
                composer.e0(remembered);
            }
            s0.V_2 selectedSource = (s0.V_2) remembered;
            composer.p(false);
            float outerSpacing = 12;
            a0.i_2 columnSpacing = a0.l_2.g(outerSpacing);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.y columnPolicy = a0.w_2.a(columnSpacing, E0.b_2.m, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(fillWidth, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, materialized, composer);
            float innerSpacing = 8;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(innerSpacing), E0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalMap = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, rowMaterialized, composer);
            composer.U(-23405240);
            // Chips appear in the fixed order Machine then Engine, whatever order
            // PickerRetryAction.ALL has.
            Iterator sources = ((Iterable) y6.m_2.i(new PickerRetryAction[]{PickerRetryAction.Machine,
                    PickerRetryAction.Engine})).iterator();
            while (sources.hasNext()) {
                PickerRetryAction source = (PickerRetryAction) sources.next();
                boolean selected = (PickerRetryAction) selectedSource.getValue() == source;
                String label = source.label;
                long fontSize = app.billing.Y4.b(13);
                r1.k_2 medium = r1.k_2.e;
                long textColor = selected ? L0.u_2.d : L0.u_2.c(0.85F, AppColors.Base);
                // The selected chip uses the fixed color from L0.M_2.d with L0.u_2.d text. The
                // other chip uses 0.08 and 0.85 of AppColors.Base.
                E0.q_2 background = androidx.compose.foundation.a_2.b(R4_2.a(modifier, f0.e_2.a()),
                        selected ? L0.M_2.d(4278221567L) : L0.u_2.c(0.08F, AppColors.Base), L0.M_2.a);
                composer.U(-2108880670);
                // The click handler is rebuilt when composer.f(source) or composer.h(context)
                // returns true, and both calls always run because of the single |. ActionLambda2
                // receives the source, the context and the same selectedSource holder that decides
                // the selected chip and the screen below.
                boolean invalid = composer.f(source) | composer.h(context);
                Object onClickRemembered = composer.K();
                if (invalid || onClickRemembered == empty) {
                    onClickRemembered = new ActionLambda2(source, context, selectedSource, 11);
                    composer.e0(onClickRemembered);
                }
                L6.a_2 onClick = (L6.a_2) onClickRemembered;
                composer.p(false);
                // The 12 and 8 that space the column and the row are reused as the two size
                // arguments of layout.a_2.m for each chip.
                E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background,
                        false, null, null, onClick, 7), outerSpacing, innerSpacing);
                composer.U(-2108871167);
                boolean sourceChanged = composer.f(source);
                Object semanticsRemembered = composer.K();
                if (sourceChanged || semanticsRemembered == empty) {
                    // HubActionHandler(10, source) is rebuilt only when composer.f(source) returns
                    // true, and is attached to the chip text through k1.k_2.a.
                    semanticsRemembered = new HubActionHandler(10, source);
                    composer.e0(semanticsRemembered);
                }
                L6.c_2 semantics = (L6.c_2) semanticsRemembered;
                composer.p(false);
                p0.f3_2.b(label, k1.k_2.a(padded, false, semantics), textColor, fontSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // Machine shows ScanStatusKt.ScanScreen. Any other value shows ReportDetails, and with
            // these two chips that value is Engine.
            if ((PickerRetryAction) selectedSource.getValue() == PickerRetryAction.Machine) {
                composer.U(929084692);
                ScanStatusKt.ScanScreen(0, composer);
                composer.p(false);
            } else {
                composer.U(929136338);
                ReportDetails(0, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, 4);
        }
    }

    /**
     * Builds the engine report card from EngineFormulaState. The device payload is parsed into an
     * EngineDeviceReport, and the ratios into a map from position to percent string. Each result
     * is cached and rebuilt only when composer.f reports its source map as changed.
     */
    public static final void ReportDetails(int changed, s0.p_2 composer) {
        composer.W(-393598711);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            // Each of the three getValue reads below on this holder takes the current
            // EngineFormulaState.
            s0.N0_2 formulaState = s0.d_2.x(TicketGate.INSTANCE, composer);
            Map devicePayload = ((EngineFormulaState) formulaState.getValue()).devicePayload;
            composer.U(-422193208);
            boolean payloadChanged = composer.f(devicePayload);
            Object remembered = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (payloadChanged || remembered == empty) {
                Map payload = ((EngineFormulaState) formulaState.getValue()).devicePayload;
                // A null payload gives EngineDeviceReport.EMPTY and skips all parsing.
                if (payload == null) {
                    remembered = EngineDeviceReport.EMPTY;
                } else {
                    // Collect the material code of each slot 1-6, first entry wins.
                    Map materials = new LinkedHashMap<>();
                    Object slots = payload.get("slots");
                    // A missing or non-list slots value leaves materials empty, but device_id,
                    // transport and hardware_command_emitted are still read.
                    if (slots instanceof List) {
                        for (Object item : (List) slots) {
                            Map slotMap = item instanceof Map ? (Map) item : null;
                            if (slotMap == null) {
                                continue;
                            }
                            Object slotValue = slotMap.get("slot");
                            // The slot text comes from a string "slot" first, then from a numeric
                            // "bay" cut down by intValue, and otherwise is empty. For example,
                            // {"bay": 3.9} gives "3".
                            String slotText = slotValue instanceof String ? (String) slotValue : null;
                            if (slotText == null) {
                                Object bayValue = slotMap.get("bay");
                                Number bay = bayValue instanceof Number ? (Number) bayValue : null;
                                slotText = bay != null ? Integer.valueOf(bay.intValue()).toString() : null;
                                if (slotText == null) {
                                    slotText = "";
                                }
                            }
                            // A null from U6.r_2.o skips the entry, and only numbers 1 through 6
                            // pass the range check below.
                            Integer slot = U6.r_2.o(slotText);
                            if (slot != null) {
                                int slotNumber = slot;
                                if (1 <= slotNumber && slotNumber < 7) {
                                    Object codeValue = slotMap.get("material_code");
                                    String code = codeValue instanceof String ? (String) codeValue : null;
                                    if (code != null) {
                                        // A code for which U6.k_2.D is true is dropped, and a
                                        // non-string material_code is skipped. If U6.r_2.o reads
                                        // both "2" and the bay 2 as 2, then
                                        // [{"slot":"2","material_code":"A"},{"bay":2,"material_code":"B"}]
                                        // yields {2="A"}.
                                        if (U6.k_2.D(code)) {
                                            code = null;
                                        }
                                        if (code == null || materials.containsKey(slot)) {
                                            continue;
                                        }
                                        materials.put(slot, code);
                                    }
                                }
                            }
                        }
                    }
                    Object deviceId = payload.get("device_id");
                    Object transport = payload.get("transport");
                    Object hardware = payload.get("hardware_command_emitted");
                    // A non-string device_id or transport becomes null, and any non-Boolean
                    // hardware_command_emitted becomes false.
                    Boolean emitted = hardware instanceof Boolean ? (Boolean) hardware : null;
                    remembered = new EngineDeviceReport(deviceId instanceof String ? (String) deviceId : null,
                            transport instanceof String ? (String) transport : null,
                            emitted != null ? emitted.booleanValue() : false, materials);
                }
                composer.e0(remembered);
            }
            EngineDeviceReport report = (EngineDeviceReport) remembered;
            composer.p(false);
            M6.k_2.e("report", report);
            if (report.hardwareCommandEmitted) {
                String transport = report.transport;
                if (transport != null) {
                    if (U6.k_2.D(transport)) {
                        transport = null;
                    }
                    if (transport != null && !transport.equals("simulator")) {
                        transport.equals("simulator_only");
                    }
                }
            }
            composer.U(-422188262);
            Object slotRemembered = composer.K();
            // slotState starts at 1 and indexState at 0. Each is built only while its cached value
            // is s0.l_2.a, and both go to ContentLambda.
            if (slotRemembered == empty) {
                slotRemembered = s0.d_2.M(1);
                composer.e0(slotRemembered);
            }
            s0.Z_2 slotState = (s0.Z_2) slotRemembered;
            Object indexRemembered = s0.m_2.b(-422186342, composer, false);
            if (indexRemembered == empty) {
                indexRemembered = s0.d_2.M(0);
                composer.e0(indexRemembered);
            }
            s0.Z_2 indexState = (s0.Z_2) indexRemembered;
            composer.p(false);
            Map ratios = ((EngineFormulaState) formulaState.getValue()).ratios;
            composer.U(-422184463);
            boolean ratiosChanged = composer.f(ratios);
            Object percentsRemembered = composer.K();
            if (ratiosChanged || percentsRemembered == empty) {
                Map ratioMap = ((EngineFormulaState) formulaState.getValue()).ratios;
                if (ratioMap == null) {
                    // A null ratios map is swapped for y6.u_2.a before the loop.
                    ratioMap = y6.u_2.a;
                }
                LinkedHashMap percentMap = new LinkedHashMap<>();
                percentsRemembered = percentMap;
                int index = 0;
                // Format up to six ratios as percentages keyed by position.
                for (Object key : y6.l_2.S((Iterable) ratioMap.keySet())) {
                    int position = index + 1;
                    if (index < 0) {
                        y6.m_2.n();
                        throw null;
                    }
                    String name = (String) key;
                    // Keys past the sixth are still walked but never stored.
                    if (index < 6) {
                        Double ratio = (Double) ratioMap.get(name);
                        // A missing value becomes -1.0, so it fails the non-negative test below
                        // just like a real negative.
                        double rate = ratio != null ? ratio : -1.0;
                        String percent;
                        // Negative, infinite and NaN ratios produce no entry. Locale.ROOT keeps
                        // '.' as the separator the trimming loop looks for under every device
                        // locale. For example, 0.125 formats as 12.5000 and trims to 12.5. 1.0
                        // formats as 100.0000 and trims to 100, stopping once no '.' is left, so
                        // the zeros of 100 stay.
                        if (!Double.isInfinite(rate) && !Double.isNaN(rate) && !(rate < 0.0)) {
                            String formatted;
                            // Drop trailing zeros and a dangling decimal point.
                            for (formatted = String.format(Locale.ROOT, "%.4f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rate * 100.0)}, 1)); U6.k_2.r(formatted,
                                    '.') && (U6.k_2.w(formatted, '0') || U6.k_2.w(formatted, '.'));
                                    formatted = U6.k_2.u(1, formatted)) {}
                            // A ratio of 0 formats as 0.0000 and trims to 0, giving 0%.
                            percent = formatted.concat("%");
                        } else {
                            percent = null;
                        }
                        if (percent != null) {
                            percentMap.put(position, percent);
                        }
                    }
                    index = position;
                }
                composer.e0(percentsRemembered);
            }
            Map percents = (Map) percentsRemembered;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The section card gets the value 22 and a ContentLambda carrying slotState, the
            // percent map, the report, the context and indexState.
            SectionCards.showSectionCard(null, 22, A0.h_2.b(-1750413441, true,
                    new ContentLambda(slotState, percents, report, context, indexState, 1), composer), composer, 432, 1);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, 5);
        }
    }
}
