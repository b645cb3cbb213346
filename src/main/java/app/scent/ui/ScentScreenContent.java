/*
 * Builds the scent landing screen from three nested layout groups. The outer column sits on
 * AppColors.background. A header row holds the iconContent slot wired to onAction and a title. A
 * content column lists a subtitle, four menu entries, a status label and a connection line. Each
 * group opens with the same sequence (measure policy, local map, key hash, modifier) and is closed
 * with p(true). Menu callbacks are cached per entry and rebuilt only when their inputs change, so
 * the entries keep the same callback objects between calls.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;

import app.encoding.CatalogIcons;
import app.encoding.FragranceIcons;
import app.encoding.PreferenceIcons;
import app.encoding.ScentPlanIcons;

import app.scent.ScentController;
import app.scent.ScentPairedDevice;

import app.scent2.ScentMenuKt;

import app.theme.AppColors;
import app.theme.TextStyles;



import app.billing.Y4;

import p0.f3_2;

public final class ScentScreenContent implements L6.e_2 {
    public final L6.a_2 onAction;
    public final GalveTraViewModel viewModel;
    public final boolean connected;
    public final ScentPairedDevice device;

    public ScentScreenContent(L6.a_2 actionCallback, GalveTraViewModel galveTraViewModel, boolean z, ScentPairedDevice scentPairedDevice) {
        this.onAction = actionCallback;
        this.viewModel = galveTraViewModel;
        this.connected = z;
        this.device = scentPairedDevice;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            E0.q_2 backgroundModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(fillElement, AppColors.background, L0.M_2.a));
            a0.f_2 top = a0.l_2.c;
            E0.g_2 horizontal = E0.b_2.m;
            a0.y columnMeasurePolicy = a0.w_2.a(top, horizontal, composer, 0);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialize = E0.a_2.d(backgroundModifier, composer);
            // nodeFactory and the four d1.j setters read in this first group are reused by the
            // header and content groups, so the groups differ only in policy, local map, key hash
            // and modifier.
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            // Every group branches on composer.O: when it is set a node is created from
            // nodeFactory, otherwise h0 is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written only when O is set or the value from K() differs from
            // keyHash; the same check is repeated for each group with its own hash.
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, materialize, composer);
            // Header sizing starts from companion rather than the outer group's modifier, so the
            // outer background and fill are not applied a second time here.
            E0.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    44);
            float padding = AppColors.padding;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerSize, padding, 0.0F, 2);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            s0.f0_2 localMap2 = composer.m();
            E0.q_2 materialize2 = E0.a_2.d(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.d_2.W(setLocalMap, localMap2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), keyHash2)) {
                A.s_2.w(keyHash2, composer, keyHash2, setKeyHash);
            }
            s0.d_2.W(setModifier, materialize2, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            A0.c_2 iconContent = ScentComposableSingletons.iconContent;
            L6.a_2 actionCallback = onAction;
            // onAction is passed here directly, without the per-entry cache used for the menu
            // entries below.
            p0.x0_2.j(actionCallback, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
            E0.q_2 titleModifier = rowScope.b(companion, 1.0F, true);
            m1.H_2 titleStyle = TextStyles.body;
            f3_2.b("智能香薰", titleModifier, AppColors.title, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 1572864, 65016);
            // The two calls that follow finish the header row's contents and close the header
            // group before the content group opens.
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(48), composer);
            composer.p(true);
            // contentModifier starts from fillElement, the same element the outer group used, with
            // only horizontal padding added.
            E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(fillElement, padding, 0.0F, 2);
            a0.y columnMeasurePolicy2 = a0.w_2.a(a0.l_2.g(12), horizontal, composer, 6);
            int keyHash3 = composer.P;
            s0.f0_2 localMap3 = composer.m();
            E0.q_2 materialize3 = E0.a_2.d(contentModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy2, composer);
            s0.d_2.W(setLocalMap, localMap3, composer);
            if (composer.O || !M6.k_2.a(composer.K(), keyHash3)) {
                A.s_2.w(keyHash3, composer, keyHash3, setKeyHash);
            }
            s0.d_2.W(setModifier, materialize3, composer);
            long secondary = AppColors.secondary;
            f3_2.b("空间扩香与设备控制", null, secondary, Y4.b(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            R0.f_2 planIcon = ScentPlanIcons.getIcon();
            // Each entry gets its own integer key for U before its cache lookup and is paired with
            // p(false) after the value is taken, which keeps the four cached values apart.
            composer.U(-1955252682);
            boolean changed = composer.f(actionCallback);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The ActionWrapper is rebuilt only when f(actionCallback) reports a change or K()
            // returns the empty marker s0.l_2.a; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(0, actionCallback);
                composer.e0(rememberedValue);
            }
            L6.a_2 planAction = (L6.a_2) rememberedValue;
            composer.p(false);
            ScentMenuKt.menuItem("香薰方案", planIcon, planAction, composer, 6);
            R0.f_2 slotsIcon = FragranceIcons.getIcon();
            composer.U(-1955250506);
            boolean changed2 = composer.f(actionCallback);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // Same caching as the plan entry, with index 1; the device entry below uses index
                // 2.
                rememberedValue2 = new ActionWrapper(1, actionCallback);
                composer.e0(rememberedValue2);
            }
            L6.a_2 slotsAction = (L6.a_2) rememberedValue2;
            composer.p(false);
            ScentMenuKt.menuItem("六仓设备控制", slotsIcon, slotsAction, composer, 6);
            R0.f_2 deviceIcon = PreferenceIcons.getIcon();
            composer.U(-1955248394);
            boolean changed3 = composer.f(actionCallback);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionWrapper(2, actionCallback);
                composer.e0(rememberedValue3);
            }
            L6.a_2 deviceAction = (L6.a_2) rememberedValue3;
            composer.p(false);
            ScentMenuKt.menuItem("设备控制", deviceIcon, deviceAction, composer, 6);
            R0.f_2 catalogIcon = CatalogIcons.getIcon();
            composer.U(-1955246002);
            boolean changed4 = composer.f(actionCallback);
            GalveTraViewModel galveTraViewModel = this.viewModel;
            // The catalog action also depends on the view model, so both checks feed the cache
            // decision. The non-short-circuit | makes sure h(galveTraViewModel) is always called,
            // even when f already reported a change.
            boolean changedAny = changed4 | composer.h(galveTraViewModel);
            Object rememberedValue4 = composer.K();
            if (changedAny || rememberedValue4 == empty) {
                rememberedValue4 = new ViewModelAction(actionCallback, galveTraViewModel, 0);
                composer.e0(rememberedValue4);
            }
            L6.a_2 catalogAction = (L6.a_2) rememberedValue4;
            composer.p(false);
            ScentMenuKt.menuItem("家居香薰目录", catalogIcon, catalogAction, composer, 6);
            long sp2 = Y4.b(13);
            // This status label is the only text in the content group that is given a modifier
            // built from companion.
            f3_2.b("设备状态", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    secondary, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            String str;
            // When not connected the device is ignored even if it is non-null. When connected, a
            // null device or null displayName falls back to an empty string, so sanitizeDeviceName
            // never receives null.
            if (!connected) {
                str = "未连接";
            } else {
                ScentController formatter = ScentController.INSTANCE;
                ScentPairedDevice scentPairedDevice = device;
                String displayName;
                if (scentPairedDevice != null) {
                    displayName = scentPairedDevice.displayName;
                } else {
                    displayName = null;
                }
                str = "已连接 · ".concat(ScentController.sanitizeDeviceName(displayName == null ? "" : displayName));
            }
            f3_2.b(str, null, secondary, Y4.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // These close the content group and then the outer group, in that order, matching the
            // two groups still open at this point.
            composer.p(true);
            composer.p(true);
        }
        return x6.n_2.a;
    }
}
