/*
 * Builds the form content for on-device data and family sharing, given a FormPage receiver, a
 * composer and change flags. In order, it lays out local-data cards, cards backed by remembered
 * state seeded from stored preferences, a history card with an extra p0.x0_2.a block while a name
 * is selected, and a family-sharing card. For admins the family card also gets a caption and save
 * button. Caller-owned MutableState objects carry selection, hints, family info, offline, edit
 * error and hide flags between these pieces.
 */
package app.account;

import android.content.Context;

import L6.Function2;
import app.bootstrap.GalveTraViewModel;
import app.privacy.ScentTopBarContent;
import app.privacy.ScreenLambda;
import app.scent2.ScreenComponents;
import app.scent2.UiComponents;
import app.style.CalendarCardContent;
import app.style.PerfumeScreenContent;
import app.style.ProductSectionRenderer;
import app.style.TextLambda;
import app.style.WardrobeAction;
import s0.MutableState;
import Y3.AppColors;
import Y3.TextStyles;

public final class ScentSettingsPage implements L6.f_2 {
        public final GalveTraViewModel store;
        public final boolean isAdmin;
        public final b7.e_2 scentModel;
        public final MutableState facialEnabled;
        public final Context context;
        /**
         * Holds the chosen name or null. While it is non-null, the page adds the p0.x0_2.a block,
         * whose first argument is AppDatabase(selectedName, 11).
         */
        public final MutableState selectedName;
        public final MutableState scentState;
        public final MutableState scentHint;
        public final MutableState familyInfo;
        public final MutableState homeSetting;
        public final MutableState offlineState;
        public final MutableState editState;
        public final MutableState hideState;

        public ScentSettingsPage(GalveTraViewModel viewModel, boolean isAdmin, b7.e_2 scentModel, MutableState facialEnabled, Context context, MutableState selectedName, MutableState scentState, MutableState scentHint, MutableState familyInfo, MutableState homeSetting, MutableState offlineState, MutableState editState, MutableState hideState) {
            this.store = viewModel;
            this.isAdmin = isAdmin;
            this.scentModel = scentModel;
            this.facialEnabled = facialEnabled;
            this.context = context;
            this.selectedName = selectedName;
            this.scentState = scentState;
            this.scentHint = scentHint;
            this.familyInfo = familyInfo;
            this.homeSetting = homeSetting;
            this.offlineState = offlineState;
            this.editState = editState;
            this.hideState = hideState;
        }

        @Override
        public final Object f(Object receiver, Object composerObj, Object flagsObj) {
            a0.z_2 FormPage = (a0.z_2) receiver;
            s0.p_2 composer = (s0.p_2) composerObj;
            int flags = ((Number) flagsObj).intValue();
            M6.Intrinsics.e("$this$FormPage", FormPage);
            x6.n_2 unitValue = x6.n_2.a;
            // Building is skipped only when (flags & 17) == 16, meaning bit 4 is set and bit 0 is
            // clear, and composer.B() returns true. Flags of 17 or 0 always build.
            if ((flags & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                ScreenComponents.Subtitle("本机数据", composer, 6);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-1198622285, false, ClientSession.v, composer), composer, 432, 1);
                E0.n_2 modifier = E0.n_2.a;
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-1388193764, true, new CollectionItem(this.store, this.facialEnabled, 2), composer), composer, 432, 1);
                ScreenComponents.Caption("关闭后不测量、不显示肤龄。", composer, 6);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                // The group opened by U(-993637051) spans the three remembered states and the
                // pending action. It is closed by the p(false) just before s0.d_2.e, so keep the
                // pair around the same reads.
                composer.U(-993637051);
                Object result$iv = composer.K();
                s0.P_2 empty = s0.l_2.a;
                s0.P_2 policy = s0.P_2.f;
                // Each remembered value is created only when composer.K() returns the empty marker
                // s0.l_2.a, and is then stored with composer.e0. Builds that get the stored object
                // back skip the preference read.
                if (result$iv == empty) {
                    result$iv = s0.d_2.N(this.store.appContainer.prefs.hasScentConsent(), policy);
                    composer.e0(result$iv);
                }
                MutableState historyState = (MutableState) result$iv;
                Object prefState = s0.m_2.b(-993634484, composer, false);
                if (prefState == empty) {
                    // When "scent.facialSignalEnabled" is absent, the default true is used, so
                    // this state starts enabled.
                    prefState = s0.d_2.N(this.store.appContainer.prefs.prefs.getBoolean("scent.facialSignalEnabled", true), policy);
                    composer.e0(prefState);
                }
                MutableState facialEnabledState = (MutableState) prefState;
                Object scanState = s0.m_2.b(-993631612, composer, false);
                if (scanState == empty) {
                    scanState = s0.d_2.N(y6.t_2.a, policy);
                    composer.e0(scanState);
                }
                MutableState scanStateHolder = (MutableState) scanState;
                boolean invalidStore = s0.m_2.j(-993628442, composer, this.store, false);
                Object pendingScanAction = composer.K();
                // PendingDone is rebuilt when the store check reports a change or the slot is
                // empty, so it is bound to the current store. The same scanStateHolder and
                // facialEnabledState objects are passed either way.
                if (invalidStore || pendingScanAction == empty) {
                    pendingScanAction = new PendingDone(this.store, scanStateHolder, facialEnabledState, null);
                    composer.e0(pendingScanAction);
                }
                composer.p(false);
                s0.d_2.e((Function2) pendingScanAction, unitValue, composer);
                Context context = this.context;
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-1693828293, true, new PerfumeScreenContent(context, this.store, (s0.V_2) historyState, 4), composer), composer, 432, 1);
                ScreenComponents.Caption("关闭后不再使用香氛偏好做推荐；删除后需重新认识气味。", composer, 6);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-1999462822, true, new ProductSectionRenderer(this.scentModel, this.store, (s0.V_2) facialEnabledState, (s0.V_2) scanStateHolder), composer), composer, 432, 1);
                ScreenComponents.Caption("开启后，我们会用粗粒度视觉特征辅助匹配更适合你的香氛；关闭后仅按你的偏好与场景推荐。数据仅保存在本机。", composer, 6);
                ScreenComponents.Subtitle("历史穿搭数据", composer, 6);
                m1.H_2 hintStyle_Appendix = TextStyles.h;
                long hintColor = AppColors.d;
                E0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 6, 7);
                s0.p_2 composerHint = composer;
                f5.l0.a("版本A主路径已改为美妆镜；此处仅清理旧穿搭记忆。", hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle_Appendix, composerHint, 438, 1572864, 65528);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(1989869945, true, new CalendarCardContent(this.selectedName, this.scentState, this.scentHint, 2), composer), composer, 432, 1);
                ScreenComponents.Caption("衣物、收藏和商业偏好不受影响。", composer, 6);
                String activeName = (String) this.selectedName.getValue();
                // The outer group is opened and then closed by the p(false) after the if, whether
                // or not a name is selected. The inner U(858462660)/p(false) pair wraps only the
                // delete-action slot.
                composer.U(-993490344);
                if (activeName != null) {
                    composer.U(858462660);
                    Object deleteAction = composer.K();
                    if (deleteAction == empty) {
                        // The delete action is created once and bound to the selectedName state
                        // rather than to activeName.
                        deleteAction = new AppDatabase(this.selectedName, 11);
                        composer.e0(deleteAction);
                    }
                    composer.p(false);
                    p0.x0_2.a((L6.a_2) deleteAction, A0.h_2.b(-68370863, true, new NameActionLambda(this.scentModel, this.store, activeName, this.selectedName, this.scentState, this.scentHint, 0), composer), null, A0.h_2.b(1018588687, true, new ScentTopBarContent(this.selectedName, 9), composer), null, A0.h_2.b(2105548237, true, new TextLambda(activeName, 7), composer), A0.h_2.b(501544364, true, new TextLambda(activeName, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
                composer.p(false);
                ScreenComponents.Subtitle("家庭共享", composer, 6);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(1684235416, true, new HomeSettingSection(this.familyInfo, this.isAdmin, this.homeSetting, this.offlineState, this.editState), composer), composer, 432, 1);
                boolean offline = (Boolean) this.offlineState.getValue();
                boolean showFamilyEditSection = this.isAdmin;
                MutableState familyInfoState = this.familyInfo;
                // Offline wins only when family info is loaded. Offline with info gives
                // "未联网，暂不能修改", and otherwise admins see "对全家生效" and others see "仅家庭管理员可修改". For
                // example, offline with null info and no admin rights gives the third text.
                String statusText = offline && (x6.l_2) familyInfoState.getValue() != null ? "未联网，暂不能修改" : showFamilyEditSection ? "对全家生效" : "仅家庭管理员可修改";
                ScreenComponents.Caption(statusText, composer, 0);
                x6.l_2 info = (x6.l_2) familyInfoState.getValue();
                // The edit block needs both admin rights and loaded family info.
                if (showFamilyEditSection && info != null) {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                    MutableState hideSettingState = this.hideState;
                    // The button is enabled only when hideState is false, the page is online, and
                    // homeSetting differs from info.c. For example, homeSetting true against a
                    // stored false enables it, while equal values disable it.
                    boolean enabled = !(Boolean) hideSettingState.getValue() && !(Boolean) this.offlineState.getValue() && ((Boolean) this.homeSetting.getValue()).booleanValue() != ((Boolean) info.c).booleanValue();
                    E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48);
                    composer.U(-993429507);
                    // Bitwise | runs all three composer checks on every build, and the save action
                    // is rebuilt when any of them is true.
                    boolean changed = composer.h(this.scentModel) | composer.h(this.store) | composer.f(info);
                    Object saveAction = composer.K();
                    if (changed || saveAction == empty) {
                        saveAction = new WardrobeAction(this.scentModel, (s0.V_2) this.hideState, (s0.V_2) this.editState, this.store, info, (s0.V_2) this.homeSetting, (s0.V_2) this.familyInfo);
                        composer.e0(saveAction);
                    }
                    composer.p(false);
                    p0.x0_2.b((L6.a_2) saveAction, buttonModifier, enabled, null, null, null, null, null, null, A0.h_2.b(-1539720016, true, new ScreenLambda((s0.V_2) this.hideState, 12), composer), composer, 805306416, 504);
                    // A non-null editState string is shown below the button, and null shows
                    // nothing.
                    String editError = (String) this.editState.getValue();
                    if (editError != null) {
                        FamilyScreens.showTitleScreen(editError, composer, 0);
                    }
                }
            }
            return unitValue;
        }
    }
