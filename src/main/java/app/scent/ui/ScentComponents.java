/*
 * Builds the Compose pieces of a six-bay device screen: a status card showing connection and
 * battery with scan and refresh actions, three button styles, a label-over-value column, a dial
 * that places bays 1 to 6 around a hub, and a screen root that creates the per-screen state.
 * ScanScreen remembers a picker value, per-bay enabled flags and seconds, a confirm flag, the mode
 * and a history selection, then hands every holder to HomeScreenContent. applyPreset rewrites
 * holders of the same type from a preset and forwards the preset's bays to ScentController. Each
 * composable here packs its parameters into three-bit slots of a dirty mask, skips its body when
 * the mask reports nothing new, and finally stores an object holding its arguments in the scope
 * that composer.t() returns. formatReading produces the same per-bay labels that ChannelDial
 * builds inline.
 */
package app.scent.ui;

import app.account.PanelContent;
import app.account.UiActionLambda;
import app.auth.SectionContent;
import app.health.ui.ComposeLambda;
import app.myday.ui.PermissionRequester;
import app.myday.ui.ScanScreenBlock;
import app.scent.ScentController;
import app.scent.ScentMixScenePreset;
import app.scent.ScentMode;
import app.style.LabelButtonRenderer;
import app.theme.AppColors;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scent2.F6_2;
import app.scent2.G6_2;
import app.scent2.H6_2;
import app.scent2.UiComponents;
import app.scent2.k6_2;

import app.encoding.E3_2;
import app.encoding.o3_2;

import app.billing.Y4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import p0.f3_2;

public abstract class ScentComponents {
    /**
     * ScanButton's fill, RefreshButton's text and border, and ChannelDial's selected number and
     * connected-icon tint all read this value, so changing it recolors all of them at once; it
     * equals AppColors.primaryText, which most text here also uses.
     */
    public static final long contentColor = AppColors.primaryText;
    /** contentColor under the name the ring drawer uses. */
    public static final long accent = contentColor;
    /**
     * StopButton, RefreshButton and ScanButton all use smallShape as their shape argument;
     * largeShape below backs only the battery chip in DeviceStatusCard.
     */
    public static final f0.d_2 smallShape = f0.e_2.b(16);
    public static final f0.d_2 largeShape = f0.e_2.b(20);

    /**
     * Lays out a column with three parts: a row holding a state dot, status and device text, and a
     * battery chip; an optional sync note; and a row with the scan and refresh buttons. Every
     * label is derived here from connected, scanning, connecting and canRecover, so callers pass
     * raw state and no text.
     */
    public static final void DeviceStatusCard(boolean canRecover, boolean connected, String deviceName,
            Integer batteryPercent, String lastSyncText, boolean scanning, boolean connecting, L6.a_2 onScan,
            L6.a_2 onRefresh, s0.p_2 composer, int changed) {
        composer.W(-544844531);
        int dirty;
        // Slots follow argument order: canRecover uses mask 6, connected uses 0x30, and each later
        // parameter sits three bits higher, up to onRefresh at 0x6000000. A slot the caller left
        // at zero becomes 4 when the composer comparison returns true and 2 when it returns false.
        // A slot the caller already filled is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(canRecover) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(deviceName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(batteryPercent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(lastSyncText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(scanning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(connecting) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onScan) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onRefresh) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the value-2 bit of all nine slots, and 38347922 is
        // 0x2492492. The body is therefore skipped only when every slot carries its 2 bit, bit 0
        // is clear and composer.B() holds. A single slot set to 4, such as a new deviceName,
        // clears its 2 bit and forces the body to run.
        if ((dirty2 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // Scanning and connecting count alike. For example, scanning=true with connected=false
            // gives "连接中", the device line "正在连接" and the caption "扫描中…". It also disables both
            // buttons, because scan needs !scanning and refresh needs !scanning as well.
            boolean busy = scanning || connecting;
            String statusLabel;
            // Connected takes priority over busy, so connected=true with scanning=true still shows
            // "已连接" and the device name.
            if (busy && !connected) {
                statusLabel = "连接中";
            } else if (connected) {
                statusLabel = "已连接";
            } else {
                statusLabel = "未连接";
            }
            // When connected and deviceName is null, the fixed "香氛机" is shown instead. When
            // disconnected and idle, canRecover chooses between the refresh-or-rescan hint and the
            // scan-near-the-device hint.
            String deviceLabel = connected ? deviceName == null ? "香氛机" : deviceName
                    : busy ? "正在连接"
                    : canRecover ? "点刷新或重新扫描"
                    : "靠近设备后扫描";
            // The sync note is hidden when it only repeats a connection state
            String syncNote = U6.k_2.c0(lastSyncText).toString();
            // The note is also dropped when it comes back empty. It is compared against all three
            // fixed status strings, not only the current statusLabel, so a note reading "已连接" is
            // hidden even while disconnected.
            if (syncNote.length() <= 0 || syncNote.equals(statusLabel) || syncNote.equals("已连接")
                    || syncNote.equals("未连接") || syncNote.equals("连接中")) {
                syncNote = null;
            }
            // The same 10 is the gap for the outer column, the top row and the button row. It is
            // also the value passed to c_2.l for the inner dot, where the halo passes 36.
            float spacing = 10;
            a0.i_2 columnArrangement = a0.l_2.g(spacing);
            E0.n_2 modifier = E0.n_2.a;
            E0.g_2 start = E0.b_2.m;
            a0.y columnPolicy = a0.w_2.a(columnArrangement, start, composer, 6);
            // Every child layout below repeats this sequence: read composer.P and composer.m(),
            // resolve the modifier, call Y(), call l(constructor) when composer.O is true or h0()
            // otherwise, then write policy, locals, key hash and modifier through s0.d_2.W. In
            // this method each Y() is matched by a later p(true), so adding or removing a layout
            // means changing both sides.
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                A.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, rowModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            b1.H_2 dotPolicy = a0.q_2.e(E0.b_2.e, false);
            int dotKeyHash = composer.P;
            s0.f0_2 dotLocals = composer.m();
            E0.q_2 dotModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, dotPolicy, composer);
            s0.d_2.W(setLocals, dotLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), dotKeyHash)) {
                A.s_2.w(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, dotModifier, composer);
            E0.q_2 haloSize = androidx.compose.foundation.layout.c_2.l(modifier, 36);
            long haloColor;
            // Each state has its own fixed color. The halo uses it reduced through L0.u_2.c (0.2
            // for connected or idle, 0.18 for busy), and the dot in the next call uses the same
            // color unreduced. Both ternaries must keep the same branch order so that halo and dot
            // agree.
            if (connected) {
                haloColor = L0.u_2.c(0.2F, L0.M_2.d(4281648985L));
            } else {
                haloColor = busy ? L0.u_2.c(0.18F, L0.M_2.d(4280191205L)) : L0.u_2.c(0.2F, L0.M_2.d(4294939904L));
            }
            f0.d_2 circle = f0.e_2.a;
            a0.q_2.a(androidx.compose.foundation.a_2.b(haloSize, haloColor, circle), composer, 0);
            a0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, spacing),
                    connected ? L0.M_2.d(4281648985L) : busy ? L0.M_2.d(4280191205L) : L0.M_2.d(4294939904L), circle),
                    composer, 0);
            composer.p(true);
            E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
            a0.y textPolicy = a0.w_2.a(a0.l_2.g(2), start, composer, 6);
            int textKeyHash = composer.P;
            s0.f0_2 textLocals = composer.m();
            E0.q_2 textModifier = E0.a_2.d(weighted, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, textPolicy, composer);
            s0.d_2.W(setLocals, textLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), textKeyHash)) {
                A.s_2.w(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, textModifier, composer);
            long titleSize = Y4.b(15);
            r1.k_2 titleWeight = r1.k_2.e;
            long textColor = AppColors.primaryText;
            f3_2.b(statusLabel, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            long hintSize = Y4.b(12);
            f3_2.b(deviceLabel, null, L0.u_2.c(0.6F, textColor), hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.p(true);
            E0.q_2 chipSize = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                    L0.u_2.c(0.06F, textColor), largeShape), 12, 6);
            E0.g_2 centerHorizontally = E0.b_2.o;
            a0.y chipPolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, composer, 48);
            int chipKeyHash = composer.P;
            s0.f0_2 chipLocals = composer.m();
            E0.q_2 chipModifier = E0.a_2.d(chipSize, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, chipPolicy, composer);
            s0.d_2.W(setLocals, chipLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), chipKeyHash)) {
                A.s_2.w(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, chipModifier, composer);
            String batteryText;
            // A null percent shows a dash. A non-null percent is formatted by A.s_2.m with a "%"
            // suffix, and a null result from that call also falls back to the dash.
            if (batteryPercent == null || (batteryText = A.s_2.m(batteryPercent.intValue(), "%")) == null) {
                batteryText = "—";
            }
            f3_2.b(batteryText, null, textColor, Y4.b(13), null, r1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // This line switches to "未读" only when the percent itself is null, not when the
            // formatting above fell back to the dash.
            String batteryLabel = batteryPercent == null ? "未读" : "电量";
            long labelSize = Y4.b(10);
            r1.k_2 labelWeight = r1.k_2.d;
            f3_2.b(batteryLabel, null, L0.u_2.c(0.45F, textColor), labelSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
            // The U call and its matching p(false) run even when syncNote is null. The note only
            // decides whether a text call happens between them.
            composer.U(1214937931);
            if (syncNote != null) {
                long noteSize = Y4.b(12);
                f3_2.b(syncNote, null, L0.u_2.c(0.65F, textColor), noteSize, null, labelWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            }
            composer.p(false);
            a0.o0_2 buttonRowPolicy = a0.n0.b(a0.l_2.g(spacing), E0.b_2.j, composer, 6);
            int buttonRowKeyHash = composer.P;
            s0.f0_2 buttonRowLocals = composer.m();
            E0.q_2 buttonRowModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, buttonRowPolicy, composer);
            s0.d_2.W(setLocals, buttonRowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), buttonRowKeyHash)) {
                A.s_2.w(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, buttonRowModifier, composer);
            // Scan stays enabled while connecting and turns off only while scanning. onScan's slot
            // at bits 22-24, shifted right by 12, lands in ScanButton's fourth slot (mask 0x1c00,
            // its onClick). The other three slots stay zero, so ScanButton compares its text,
            // enabled and modifier itself.
            ScanButton(busy ? "扫描中…" : canRecover ? "重新扫描" : "扫描并配对",
                    !scanning, rowScope.b(modifier, 1.0F, true), onScan, composer, dirty2 >> 12 & 0x1c00);
            // Refresh needs both no scan in progress and canRecover. onRefresh's slot at bits
            // 25-27, shifted right by 15, also lands in 0x1c00. The added 6 fills the text slot,
            // so RefreshButton skips comparing the fixed "刷新" string, and the 2 bit counts that
            // slot as unchanged in its skip test.
            RefreshButton("刷新", !scanning && canRecover, rowScope.b(modifier, 1.0F, true), onRefresh, composer,
                    dirty2 >> 15 & 0x1c00 | 6);
            composer.p(true);
            composer.p(true);
        }
        // The stored object receives all nine arguments and the caller's original changed value,
        // not dirty2. Any new parameter must also be added to this ScentRowContent constructor
        // call.
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScentRowContent(canRecover, connected, deviceName, batteryPercent, lastSyncText,
                    scanning, connecting, onScan, onRefresh, changed);
        }
    }

    /**
     * Wraps ElectricityStatusPanel in a PaddedCard whose second argument is 14, passing the four
     * values through untouched. No formatting of power or the daily map happens in this method.
     */
    public static final void SignalGauge(Integer power, Map powerByDay, boolean connected, boolean connecting,
            s0.p_2 composer, int changed) {
        composer.W(1549319013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(power) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(powerByDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(connected) ? 256 : 128;
        }
        // connecting's slot (mask 0xc00) is merged only inside this test and never stored. 0x493
        // selects bit 0 and the 2 bit of the four slots, and 1170 is 0x492, so any slot that came
        // out 4 makes the panel run again.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(connecting) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            UiComponents.PaddedCard(null, 14, A0.h_2.b(959154907, true,
                    new ElectricityStatusPanel(connecting, connected, power, powerByDay), composer), composer, 432, 1);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelContent(power, powerByDay, connected, connecting, changed);
        }
    }

    /**
     * The first slot (mask 6) compares the fixed string "停止" rather than a parameter. The later
     * slots follow enabled, modifier, onClick, which is not the order of this signature, so
     * callers must build changed in that slot order.
     */
    public static final void StopButton(int changed, E0.q_2 modifier, L6.a_2 onClick, s0.p_2 composer,
            boolean enabled) {
        composer.W(816395134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("停止") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // StopButton, RefreshButton and ScanButton all pass 48 here, 14 by 10 padding values
            // and smallShape. Keep them in step when restyling any one of them.
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2);
            long stopColor = L0.M_2.d(4293212469L);
            long labelColor = L0.u_2.d;
            // The fixed stop color is passed once as is and once reduced to 0.35, and labelColor
            // once as is and once at 0.7. ScanButton uses the same pairing with contentColor.
            p0.q_2 colors = p0.r_2.a(stopColor, labelColor, L0.u_2.c(0.35F, L0.M_2.d(4293212469L)),
                    L0.u_2.c(0.7F, labelColor), composer, 0);
            float horizontal = 14;
            float vertical = 10;
            a0.j0_2 paddingValues = new a0.j0_2(horizontal, vertical, horizontal, vertical);
            float noElevation = 0;
            p0.v_2 elevation = p0.r_2.b(noElevation, noElevation, 28);
            A0.c_2 content = A0.h_2.b(2043970414, true, new DialogButtons(13), composer);
            // The flags move onClick's slot (bits 10-12) right by 9 into the callee's first slot,
            // and enabled's slot (bits 4-6) left by 3 into its third, matching where onClick and
            // enabled are passed. 0x30c00c00 is OR-ed in unchanged, and the modifier slot is not
            // forwarded.
            p0.x0_2.b(onClick, sized, enabled, smallShape, colors, elevation, null, paddingValues, null, content,
                    composer, 0xe & dirty2 >> 9 | 0x30c00c00 | dirty2 << 3 & 0x380, 320);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Only changed, modifier, onClick and enabled are stored, because the label is a
            // constant.
            restartScope.d = new ContentLambda(changed, modifier, onClick, enabled);
        }
    }

    /**
     * Stacks label above value in a column with gap 2. The label is drawn at size 10 through
     * L0.u_2.c(0.5F, …) and the value at size 12 in full color.
     */
    public static final void LabelAndValue(String label, String value, E0.q_2 modifier, s0.p_2 composer,
            int changed) {
        composer.W(-797402922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.g_2 columnAlignment = E0.b_2.n;
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(2), columnAlignment, composer, 54);
            int keyHash = composer.P;
            s0.f0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, locals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            long labelSize = Y4.b(10);
            r1.k_2 labelWeight = r1.k_2.d;
            long textColor = AppColors.primaryText;
            // dirty & 0xe passes label's slot straight through as the text call's first slot. The
            // value call below uses dirty >> 3 & 0xe to shift value's slot down from bits 4-6; for
            // example, a value slot of 32 becomes 4.
            f3_2.b(label, null, L0.u_2.c(0.5F, textColor), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            f3_2.b(value, null, textColor, Y4.b(12), null, r1.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 3072, 122834);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScentSectionLambda(label, value, modifier, changed, 0);
        }
    }

    /**
     * An outlined counterpart of ScanButton: container color 0L, contentColor for content, and a
     * border of width 1 whose strength depends on enabled.
     */
    public static final void RefreshButton(String text, boolean enabled, E0.q_2 modifier, L6.a_2 onClick,
            s0.p_2 composer, int changed) {
        composer.W(-510080229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // This is the same four-slot test as StopButton, here over text, enabled, modifier and
        // onClick in signature order.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2);
            float borderWidth = 1;
            // For example, enabled=true gives a border of contentColor at 0.55, and enabled=false
            // gives 0.22.
            float borderAlpha = enabled ? 0.55F : 0.22F;
            long color = contentColor;
            V.v_2 border = G6_2.a(borderWidth, L0.u_2.c(borderAlpha, color));
            p0.q_2 colors = p0.r_2.f(0L, color, L0.u_2.c(0.4F, color), composer, 5);
            float horizontal = 14;
            float vertical = 10;
            a0.j0_2 paddingValues = new a0.j0_2(horizontal, vertical, horizontal, vertical);
            // LabelButtonRenderer is built with 6 here and 7 in ScanButton. Apart from the colors,
            // that number is the only input that differs between the two labels.
            A0.c_2 content = A0.h_2.b(-243445015, true, new LabelButtonRenderer(text, 6), composer);
            p0.x0_2.h(onClick, sized, enabled, smallShape, colors, null, border, paddingValues, null, content,
                    composer, 0xe & dirty2 >> 9 | 0x30c00c00 | dirty2 << 3 & 0x380, 288);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // IconLambda is shared with ScanButton, and the two stored objects differ only in the
            // final 0 here versus 1 there. Keep the two values distinct.
            restartScope.d = new IconLambda(text, enabled, modifier, onClick, changed, 0);
        }
    }

    /**
     * A filled button in contentColor with label color L0.u_2.d, zero elevation values, and the
     * same sizing and padding as RefreshButton.
     */
    public static final void ScanButton(String text, boolean enabled, E0.q_2 modifier, L6.a_2 onClick,
            s0.p_2 composer, int changed) {
        composer.W(1553034587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2);
            long labelColor = L0.u_2.d;
            long color = contentColor;
            p0.q_2 colors = p0.r_2.a(color, labelColor, L0.u_2.c(0.35F, color), L0.u_2.c(0.7F, labelColor), composer,
                    0);
            float horizontal = 14;
            float vertical = 10;
            a0.j0_2 paddingValues = new a0.j0_2(horizontal, vertical, horizontal, vertical);
            float noElevation = 0;
            p0.v_2 elevation = p0.r_2.b(noElevation, noElevation, 28);
            A0.c_2 content = A0.h_2.b(953162603, true, new LabelButtonRenderer(text, 7), composer);
            p0.x0_2.b(onClick, sized, enabled, smallShape, colors, elevation, null, paddingValues, null, content,
                    composer, 0xe & dirty2 >> 9 | 0x30c00c00 | dirty2 << 3 & 0x380, 320);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLambda(text, enabled, modifier, onClick, changed, 1);
        }
    }

    /**
     * With no parameters, changed alone decides the skip: zero together with composer.B() skips
     * the body. Each holder below is created only when composer.K() returns the marker s0.l_2.a;
     * otherwise the stored value is reused.
     */
    public static final void ScanScreen(int changed, s0.p_2 composer) {
        composer.W(1245747563);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            // ScentController.state is observed through s0.d_2.x, and the resulting holder is
            // passed down to HomeScreenContent without being read here.
            s0.V_2 controllerState = s0.d_2.x(ScentController.state, composer);
            Object rememberedScope = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // On first use, the scope is built from U.j.j(s0.d_2.B(composer), composer). Later
            // runs reuse the stored s0.w_2 and take its a field.
            b7.e_2 scope = ((s0.w_2) (rememberedScope == empty
                    ? U.j.j(s0.d_2.B(composer), composer) : rememberedScope)).a;
            // context comes from the platform's local context. Its application context, not
            // context itself, is the key for the permission callback and the effect below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Context appContext = context.getApplicationContext();
            g.a_2 contract = new g.a_2(false, 2);
            composer.U(483518034);
            // The result callback is rebuilt only when scope or appContext changes; otherwise the
            // stored ComposeLambda is reused.
            boolean callbackChanged = composer.h(scope) | composer.h(appContext);
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ComposeLambda(scope, 3, appContext);
                composer.e0(callbackValue);
            }
            L6.c_2 onResult = (L6.c_2) callbackValue;
            composer.p(false);
            // Unlike the holders around it, PermissionRequester is constructed again on every run
            // of the body. It pairs the launcher returned by g5.q_2.a with context rather than
            // appContext.
            PermissionRequester launcher = new PermissionRequester(g5.q_2.a(contract, onResult, composer, 0), context);
            composer.U(483531112);
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                // The picker holder is created once with the value 1.
                pickerValue = s0.d_2.M(1);
                composer.e0(pickerValue);
            }
            s0.Z_2 picker = (s0.Z_2) pickerValue;
            Object enabledValue = s0.m_2.b(483532930, composer, false);
            s0.P_2 policy = s0.P_2.f;
            if (enabledValue == empty) {
                // Bays 1..6 all start disabled
                R6.e_2 bays = new R6.g_2(1, 6, 1);
                int capacity;
                // LinkedHashMap keeps the bays in 1..6 order for anyone iterating the map, and the
                // capacity expression never goes below 16.
                Map enabledMap = new LinkedHashMap<>((capacity = y6.y.a(y6.n_2.o(bays))) < 16 ? 16 : capacity);
                Iterator iterator = bays.iterator();
                while (((R6.f_2) iterator).c) {
                    Object bay = ((R6.f_2) iterator).next();
                    enabledMap.put(bay, Boolean.FALSE);
                }
                // The enabled and seconds maps, confirmStart, mode and selectedHistoryId all go
                // through s0.d_2.N with the same policy s0.P_2.f. applyPreset writes holders of
                // this type by setValue with new maps rather than mutating the existing ones.
                enabledValue = s0.d_2.N(enabledMap, policy);
                composer.e0(enabledValue);
            }
            s0.V_2 enabledBays = (s0.V_2) enabledValue;
            Object secondsValue = s0.m_2.b(483535552, composer, false);
            if (secondsValue == empty) {
                // Bays 1..6 all start at 1.0
                R6.e_2 bays = new R6.g_2(1, 6, 1);
                int capacity;
                Map secondsMap = new LinkedHashMap<>((capacity = y6.y.a(y6.n_2.o(bays))) < 16 ? 16 : capacity);
                Iterator iterator = bays.iterator();
                while (((R6.f_2) iterator).c) {
                    Object bay = ((R6.f_2) iterator).next();
                    secondsMap.put(bay, 1.0);
                }
                secondsValue = s0.d_2.N(secondsMap, policy);
                composer.e0(secondsValue);
            }
            s0.V_2 secondsByBay = (s0.V_2) secondsValue;
            Object confirmValue = s0.m_2.b(483538217, composer, false);
            if (confirmValue == empty) {
                // confirmStart starts false. The mode holder below starts at ScentMode.Mix, the
                // same mode applyPreset forces.
                confirmValue = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(confirmValue);
            }
            s0.V_2 confirmStart = (s0.V_2) confirmValue;
            Object modeValue = s0.m_2.b(483540057, composer, false);
            if (modeValue == empty) {
                modeValue = s0.d_2.N(ScentMode.Mix, policy);
                composer.e0(modeValue);
            }
            s0.V_2 mode = (s0.V_2) modeValue;
            Object historyValue = s0.m_2.b(483542641, composer, false);
            if (historyValue == empty) {
                // The history holder starts at null, so no entry is selected at first.
                historyValue = s0.d_2.N(null, policy);
                composer.e0(historyValue);
            }
            s0.V_2 selectedHistoryId = (s0.V_2) historyValue;
            composer.p(false);
            x6.n_2 unit = x6.n_2.a;
            composer.U(483545654);
            boolean contextChanged = composer.h(appContext);
            Object effectValue = composer.K();
            if (contextChanged || effectValue == empty) {
                // s0.d_2.e receives the stored ScanScreenEffect together with x6.n_2.a. The effect
                // object itself is replaced only when appContext changes.
                effectValue = new ScanScreenEffect(appContext, null);
                composer.e0(effectValue);
            }
            L6.e_2 effect = (L6.e_2) effectValue;
            composer.p(false);
            s0.d_2.e(effect, unit, composer);
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F);
            composer.U(483592009);
            Object semanticsValue = composer.K();
            if (semanticsValue == empty) {
                semanticsValue = new UiActionLambda(6);
                composer.e0(semanticsValue);
            }
            L6.c_2 semantics = (L6.c_2) semanticsValue;
            composer.p(false);
            // Every holder created above goes to HomeScreenContent as is, so all bay, mode and
            // timing state for this screen lives in these instances. The card receives fillMaxSize
            // with the stored UiActionLambda(6) semantics and 22 as its second argument.
            UiComponents.PaddedCard(k1.k_2.a(fillMaxSize, false, semantics), 22,
                    A0.h_2.b(2134163893, true,
                    new HomeScreenContent(context, scope, appContext, launcher, picker, controllerState, mode,
                            selectedHistoryId, enabledBays, secondsByBay, confirmStart), composer), composer, 432, 0);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScanScreenBlock(changed, 8);
        }
    }

    /**
     * Sizes derive from dialSize 236: the outer box gets 244 (8 + 236), the first ring 238, the
     * filled disc 236, and the canvas 226, on which SegmentRingDrawer paints. Bay labels are
     * placed around the center, and the hub goes last.
     */
    public static final void ChannelDial(int selected, boolean connected, Map readingsByBay, L6.c_2 onSelect,
            s0.p_2 composer, int changed) {
        composer.W(-1116905303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(readingsByBay) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        // The test is inverted compared with the other methods: the body runs when any slot lacks
        // its 2 bit, bit 0 is set or composer.B() is false. The trailing else skips.
        if ((dirty2 & 0x493) != 1170 || !composer.B()) {
            float dialSize = 236;
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 outerSize = androidx.compose.foundation.layout.c_2.l(modifier, 8 + dialSize);
            E0.i_2 center = E0.b_2.e;
            b1.H_2 boxPolicy = a0.q_2.e(center, false);
            int boxKeyHash = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(outerSize, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, boxPolicy, composer);
            s0.d_2.W(d1.j.e, boxLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                A.s_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, boxModifier, composer);
            E0.q_2 ringSize = androidx.compose.foundation.layout.c_2.l(modifier, 2 + dialSize);
            long textColor = AppColors.primaryText;
            long ringColor = L0.u_2.c(0.12F, textColor);
            f0.d_2 circle = f0.e_2.a;
            a0.q_2.a(F6_2.a(ringSize, (float) 1.2, ringColor, circle), composer, 0);
            a0.q_2.a(F6_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                    dialSize), L0.u_2.c(0.55F, L0.u_2.d), circle), (float) 0.8, L0.u_2.c(0.12F, textColor), circle),
                    composer, 0);
            // innerSize, which is 226, sizes the canvas and also sets the bay radius inside the
            // loop.
            float innerSize = dialSize - 10;
            E0.q_2 canvasSize = androidx.compose.foundation.layout.c_2.l(modifier, innerSize);
            composer.U(-414535701);
            // dialSize is a constant, so only selected's slot decides the rebuild. The drawer is
            // rebuilt when bits 1-3 of dirty2 equal 4, or when nothing is stored yet.
            boolean selectedChanged = (dirty2 & 0xe) == 4;
            Object drawValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (selectedChanged || drawValue == empty) {
                drawValue = new SegmentRingDrawer(dialSize, selected);
                composer.e0(drawValue);
            }
            L6.c_2 onDraw = (L6.c_2) drawValue;
            composer.p(false);
            H6_2.a(canvasSize, onDraw, composer, 6);
            composer.U(-414449632);
            E0.g_2 centerHorizontally = E0.b_2.n;
            long accent = contentColor;
            // Six bays are laid out clockwise from the top, 60 degrees apart
            for (int bay = 1; bay < 7; bay++) {
                // Bay b sits at (b - 1) * 60 - 90 degrees on radius 0.32 * 226 = 72.32. Bay 1 gets
                // -90 degrees, so x = 0 and y = -72.32, above center since screen y grows
                // downward. Bay 2 gets -30 degrees, so x ≈ 62.6 and y ≈ -36.2.
                double angle = Math.toRadians((bay - 1) * 60.0 - 90.0);
                float radius = 0.32F * innerSize;
                // The lookup uses a boxed Integer, so readings must be keyed by Integer 1..6; a
                // reading stored under another key type shows as "未读" or "未连". This loop builds
                // only those two placeholders, so "读取中", which formatReading can return, does not
                // come from here.
                Integer reading = (Integer) readingsByBay.get(bay);
                String status;
                if (reading != null) {
                    status = reading + "%";
                } else if (connected) {
                    status = "未读";
                } else {
                    status = "未连";
                }
                double cos = Math.cos(angle);
                double distance = radius;
                E0.q_2 offset = androidx.compose.foundation.layout.a_2.i(modifier, (float) (cos * distance),
                        (float) (Math.sin(angle) * distance));
                k1.g_2 role = new k1.g_2(0);
                composer.U(-414429383);
                // The click action is rebuilt when bits 10-12 of dirty2 equal 2048 (onSelect's
                // slot holding 4) or when the bay comparison returns true. It captures onSelect
                // with this bay number.
                boolean clickChanged = (dirty2 & 0x1c00) == 2048 | composer.d(bay);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionCallback(onSelect, bay, 1);
                    composer.e0(clickValue);
                }
                L6.a_2 onClick = (L6.a_2) clickValue;
                composer.p(false);
                E0.q_2 clickable = androidx.compose.foundation.a_2.f(offset, false, null, role, onClick, 3);
                composer.U(-414427786);
                // The semantics lambda captures both bay and status, so a new reading or a change
                // in connection rebuilds it.
                boolean semanticsChanged = composer.d(bay) | composer.f(status);
                Object semanticsValue = composer.K();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new SlotLambda(bay, status);
                    composer.e0(semanticsValue);
                }
                L6.c_2 semantics = (L6.c_2) semanticsValue;
                composer.p(false);
                E0.q_2 baySize = k1.k_2.a(clickable, false, semantics);
                a0.y bayPolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, composer, 48);
                int bayKeyHash = composer.P;
                s0.f0_2 bayLocals = composer.m();
                E0.q_2 bayModifier = E0.a_2.d(baySize, composer);
                d1.i_2 bayConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(bayConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, bayPolicy, composer);
                s0.d_2.W(d1.j.e, bayLocals, composer);
                d1.h_2 setBayKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), bayKeyHash)) {
                    A.s_2.w(bayKeyHash, composer, bayKeyHash, setBayKeyHash);
                }
                s0.d_2.W(d1.j.d, bayModifier, composer);
                String number = String.valueOf(bay);
                long numberSize = Y4.b(18);
                r1.k_2 numberWeight = r1.k_2.f;
                // accent is the same value as AppColors.primaryText, so the selected bay differs
                // from the others only by the L0.u_2.c(0.9F, …) applied to the unselected ones.
                f3_2.b(number, null, bay == selected ? accent : L0.u_2.c(0.9F, AppColors.primaryText), numberSize,
                        null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                long statusSize = Y4.b(10);
                r1.k_2 statusWeight = r1.k_2.e;
                int hashCode = status.hashCode();
                long statusColor;
                float statusAlpha;
                // The hash codes only choose which equals check runs. The test is true only when
                // status equals "未读", "未连" or "读取中", and those placeholders get 0.4 while any
                // percentage gets 0.7.
                if (hashCode != 854545
                        ? hashCode != 855540 ? hashCode == 35122770 && status.equals("读取中")
                        : status.equals("未连") : status.equals("未读")) {
                    statusColor = AppColors.primaryText;
                    statusAlpha = 0.4F;
                } else {
                    statusColor = AppColors.primaryText;
                    statusAlpha = 0.7F;
                }
                f3_2.b(status, null, L0.u_2.c(statusAlpha, statusColor), statusSize, null, statusWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // The hub uses size value 86, fill L0.u_2.d at 0.72 and a border of width 1 at 0.12.
            // It is emitted after the six bay labels.
            E0.q_2 hubSize = androidx.compose.foundation.layout.c_2.l(modifier, 86);
            long hubFill = L0.u_2.c(0.72F, L0.u_2.d);
            f0.d_2 hubShape = f0.e_2.a;
            E0.q_2 hubBackground = androidx.compose.foundation.a_2.b(hubSize, hubFill, hubShape);
            long hubTextColor = AppColors.primaryText;
            E0.q_2 hubBorder = F6_2.a(hubBackground, 1, L0.u_2.c(0.12F, hubTextColor), hubShape);
            b1.H_2 hubPolicy = a0.q_2.e(center, false);
            int hubKeyHash = composer.P;
            s0.f0_2 hubLocals = composer.m();
            E0.q_2 hubModifier = E0.a_2.d(hubBorder, composer);
            d1.i_2 hubConstructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(hubConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, hubPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, hubLocals, composer);
            d1.h_2 setHubKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), hubKeyHash)) {
                A.s_2.w(hubKeyHash, composer, hubKeyHash, setHubKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, hubModifier, composer);
            a0.y hubColumnPolicy = a0.w_2.a(a0.l_2.g(4), centerHorizontally, composer, 54);
            int hubColumnKeyHash = composer.P;
            s0.f0_2 hubColumnLocals = composer.m();
            E0.q_2 hubColumnModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(hubConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, hubColumnPolicy, composer);
            s0.d_2.W(setLocals, hubColumnLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), hubColumnKeyHash)) {
                A.s_2.w(hubColumnKeyHash, composer, hubColumnKeyHash, setHubKeyHash);
            }
            s0.d_2.W(setModifier, hubColumnModifier, composer);
            R0.f_2 icon;
            // Each icon is built from path data on a 24 by 24 viewport only while its static
            // field, E3_2.a or o3_2.a, is null, and is then stored there. Later calls reuse the
            // stored object, so changes to this path data show up only when the field is still
            // empty.
            if (connected) {
                icon = E3_2.a;
                if (icon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.SettingsInputAntenna", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = app.scent2.MapHelpers.startPath(12.0F, 5.0F);
                    path.g(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
                    path.j(2.0F);
                    path.g(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.o(5.0F, 2.24F, 5.0F, 5.0F);
                    path.j(2.0F);
                    path.g(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.d();
                    path.m(13.0F, 14.29F);
                    path.g(0.88F, -0.39F, 1.5F, -1.26F, 1.5F, -2.29F);
                    path.g(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    path.n(9.5F, 10.62F, 9.5F, 12.0F);
                    path.g(0.0F, 1.02F, 0.62F, 1.9F, 1.5F, 2.29F);
                    path.r(3.3F);
                    path.k(7.59F, 21.0F);
                    path.k(9.0F, 22.41F);
                    path.l(3.0F, -3.0F);
                    path.l(3.0F, 3.0F);
                    path.k(16.41F, 21.0F);
                    path.k(13.0F, 17.59F);
                    path.r(-3.3F);
                    path.d();
                    path.m(12.0F, 1.0F);
                    path.f(5.93F, 1.0F, 1.0F, 5.93F, 1.0F, 12.0F);
                    path.j(2.0F);
                    path.g(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
                    path.o(9.0F, 4.03F, 9.0F, 9.0F);
                    path.j(2.0F);
                    path.g(0.0F, -6.07F, -4.93F, -11.0F, -11.0F, -11.0F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    E3_2.a = icon;
                }
            } else {
                icon = o3_2.a;
                if (icon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = new C.X_2(1);
                    path.m(13.0F, 3.0F);
                    path.j(-2.0F);
                    path.r(10.0F);
                    path.j(2.0F);
                    path.k(13.0F, 3.0F);
                    path.d();
                    path.m(17.83F, 5.17F);
                    path.l(-1.42F, 1.42F);
                    path.f(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                    path.g(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                    path.o(-7.0F, -3.13F, -7.0F, -7.0F);
                    path.g(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                    path.k(6.17F, 5.17F);
                    path.f(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                    path.g(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.o(9.0F, -4.03F, 9.0F, -9.0F);
                    path.g(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    o3_2.a = icon;
                }
            }
            // When connected, the icon is tinted with accent and the label reads "已连". When
            // disconnected, the tint is hubTextColor at 0.75 and the label reads "未连".
            long iconTint = connected ? accent : L0.u_2.c(0.75F, hubTextColor);
            p0.m0.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composer, 432, 0);
            String connectionText = connected ? "已连" : "未连";
            long connectionSize = Y4.b(10);
            r1.k_2 connectionWeight = r1.k_2.e;
            f3_2.b(connectionText, null, L0.u_2.c(0.55F, hubTextColor), connectionSize, null, connectionWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            app.scent2.T_2.w(composer, true, true, true);
        } else {
            composer.O();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SectionContent receives selected, connected, the readings map and onSelect together
            // with the caller's original changed value.
            restartScope.d = new SectionContent(selected, connected, readingsByBay, onSelect, changed);
        }
    }

    /**
     * Runs in a fixed order: the preset title into selected, mode to Mix, a new enabled map,
     * updated seconds, then ScentController.selectBays. Preset keys must be Integer and values
     * Double, since containsKey and get use boxed int bay numbers and the value is cast to Double.
     */
    public static final void applyPreset(s0.V_2 selected, s0.V_2 mode, s0.V_2 enabledBays, s0.V_2 secondsByBay,
            ScentMixScenePreset preset) {
        selected.setValue(preset.title);
        mode.setValue(ScentMode.Mix);
        Map presetSeconds = (Map) preset.secondsByBay;
        // A bay is enabled when the preset has a duration for it
        R6.e_2 bays = new R6.g_2(1, 6, 1);
        int capacity;
        Map enabledMap = new LinkedHashMap<>((capacity = y6.y.a(y6.n_2.o(bays))) < 16 ? 16 : capacity);
        Iterator iterator = bays.iterator();
        while (((R6.f_2) iterator).c) {
            Object bay = ((R6.f_2) iterator).next();
            // A key present with a null value still enables its bay, but the loop below then
            // leaves that bay's previous seconds in place. Keys outside 1..6 enable nothing here.
            enabledMap.put(bay, presetSeconds.containsKey(((Number) bay).intValue()));
        }
        enabledBays.setValue(enabledMap);
        // Preset durations are clamped to 0.5..3.0
        Map seconds = y6.x_2.n((Map) secondsByBay.getValue());
        Iterator bayIterator = new R6.g_2(1, 6, 1).iterator();
        while (((R6.f_2) bayIterator).c) {
            int bay = ((R6.f_2) bayIterator).a();
            Double value = (Double) presetSeconds.get(bay);
            if (value != null) {
                seconds.put(bay, k6_2.d(value, 0.5, 3.0));
            }
        }
        secondsByBay.setValue(seconds);
        // Called last, after all three holders are set. It receives the preset's own key set,
        // which can include keys outside 1..6 and keys with null values.
        ScentController.selectBays(presetSeconds.keySet());
    }

    /**
     * A known percent always wins and gets a "%" suffix, whatever the flags are. Otherwise reading
     * beats connected: (null, true, true) gives "读取中", (null, true, false) gives "未读" and (null,
     * false, false) gives "未连", the three placeholders ChannelDial draws at 0.4.
     */
    public static final String formatReading(Integer percent, boolean connected, boolean reading) {
        return percent != null ? percent + "%" : reading ? "读取中" : connected ? "未读" : "未连";
    }
}
