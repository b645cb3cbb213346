/*
 * Builds the "my day" screen as a tree of composable calls driven by observed view-model state.
 * MyDayContent picks one of three layouts: an onboarding page when the stored welcome flag is
 * unset and no session is active, a login layout when no session is active, or the signed-in
 * layout. The signed-in layout stacks a scaffold, the route on top of the back stack or the chat
 * screen, a subscription overlay and a post-login sheet. Each overlay is driven by remembered
 * Boolean states that are shared with the effects started here. CategoryTab draws the tab bar from
 * the static tabs list plus a leading companion entry, and RouteContent maps a NavRoute to the
 * screen that draws it.
 */
package app.bootstrap;

import app.account.FamilyScreens;
import app.account.SubscriptionScreens;
import app.archive.BrushIcon;
import app.archive.FragranceIcons;
import app.archive.OnBackPressedHandler;
import app.camera2.FaceScanUi;
import app.camera2.ScreeningScreensKt;
import app.contacts.TripComposablesKt;
import app.encoding.IconCacheSix;
import app.encoding.ProfileIcon;
import app.encoding.ScreeningIcon;
import app.graphics.AppColors;
import app.home.HomeActions;
import app.image.StateSetterAction;
import app.myday.ui.BareRoute;
import app.myday.ui.NavRoute;
import app.myday.ui.PlainRoute;
import app.myday.ui.TripDetailRoute;
import app.myday.ui.TripEditorRoute;
import app.privacy.PrivacyLambda;
import app.scent.ConfigProvider;
import app.scent.ui.LightbulbProvider;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ScentActionLambda;
import app.scent.ui.WrappedCallLambda;
import app.scent2.BorderModifierKt;
import app.scent2.ChatScreenKt;
import app.scent2.FamilyScreensKt;
import app.scent2.LoginScreenKt;
import app.scent2.OnboardingScreenKt;
import app.scent2.PathHelpers;
import app.scent2.PostLoginSheetKt;
import app.scent2.SessionPrefsEffectKt;
import app.scent2.ShadowModifiers;
import app.style.SyncToggleAction;
import app.style.TrendPageContent;
import app.style.SnackbarHostContent;
import app.style.ViewModelCallbacks;
import app.style.ViewModelConsumer;


import app.billing.Y4;
import app.billing.l5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p0.B1_2;
import p0.B2_2;

import s0.N0_2;

/**
 * Static holder for the screen's composables and tab data; it is never instantiated, and all
 * members are static.
 */
public abstract class MyDayScreen {
    /**
     * Tab definitions in display order. Their indices are 1, 2, 4, 3, so list position and index
     * differ for the last two entries. CategoryTab compares these indices, not positions, with the
     * selected tab.
     */
    public static final List tabs = y6.m_2.i(new TabDef[]{new TabDef(1, "\u7b5b\u67e5", ScreeningIcon.get()),
            new TabDef(2, "\u7f8e\u5986", (R0.f_2) BrushIcon.getBrushIcon()), new TabDef(4, "\u9999\u6c1b", FragranceIcons.get()),
            new TabDef(3, "\u6211\u7684", ProfileIcon.get())});
    /**
     * Tab bar height of 76, assigned once in the static initializer below.
     */
    public static final float tabBarHeight;

    static {
        tabBarHeight = 76.0F;
    }

    /**
     * Entry composable for the screen. The low bits of changed describe vm and are widened into
     * dirty. Every exit path registers a ScentActionLambda with vm and the original changed value:
     * tag 14 after onboarding, 15 after login and 13 at the end.
     */
    public static final void MyDayContent(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(1687088580);
        int dirty;
        // When bits 1–2 of changed are zero, the composer is asked about vm and 4 or 2 is ORed in.
        // For example, changed 0 with h(vm) true gives dirty 4, and with h(vm) false gives dirty
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the vm bits equal 2 and B() is true. With dirty 4, (4 & 3)
        // is 0, so the whole body runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            s0.V_2 sessionState = s0.d_2.x(vm.sessionActive, composer);
            s0.V_2 selectedTabState = s0.d_2.x(vm.selectedTab, composer);
            s0.V_2 barDarkState = s0.d_2.x(vm.barDark, composer);
            Integer selectedTab = ((Number) selectedTabState.getValue()).intValue();
            composer.U(-2060640627);
            // The tab effect is rebuilt whenever the selected-tab state or vm reports a change, or
            // when the slot is still empty. It is then keyed on the selected tab value, so
            // switching from tab 1 to tab 2 runs ResetLoadingEffect again.
            boolean tabInvalid = composer.f(selectedTabState) | composer.h(vm);
            Object tabCached = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (tabInvalid || tabCached == empty) {
                tabCached = new ResetLoadingEffect(null, selectedTabState, vm);
                composer.e0(tabCached);
            }
            L6.e_2 tabEffect = (L6.e_2) tabCached;
            composer.p(false);
            s0.d_2.e(tabEffect, selectedTab, composer);
            s0.V_2 messageState = s0.d_2.x(vm.snackbarMessage, composer);
            composer.U(-2060637001);
            // The snackbar host state is created only when the slot is empty and has no
            // invalidation flag. The same instance feeds the login host, the scaffold and the
            // route-layer host.
            Object snackbarCached = composer.K();
            if (snackbarCached == empty) {
                snackbarCached = new B2_2();
                composer.e0(snackbarCached);
            }
            B2_2 snackbarHostState = (B2_2) snackbarCached;
            composer.p(false);
            String message = (String) messageState.getValue();
            composer.U(-2060635145);
            // SubmitCoroutine gets the message state, the shared host state and vm. Keying it on
            // the message string means each distinct message value starts it again.
            boolean messageInvalid = composer.f(messageState) | composer.h(vm);
            Object messageCached = composer.K();
            if (messageInvalid || messageCached == empty) {
                messageCached = new SubmitCoroutine(messageState, snackbarHostState, vm, null);
                composer.e0(messageCached);
            }
            L6.e_2 messageEffect = (L6.e_2) messageCached;
            composer.p(false);
            s0.d_2.e(messageEffect, message, composer);
            composer.U(-2060630290);
            Object welcomeCached = composer.K();
            s0.P_2 structural = s0.P_2.f;
            app.data.SettingsStore config = vm.appContainer.prefs;
            // The preference is read only when this slot is first filled; later writes to the flag
            // do not update showWelcome. SyncToggleAction receives the state as well as vm. The
            // default is false, so a key never stored shows the welcome page.
            if (welcomeCached == empty) {
                // The welcome page is shown until the preference flag has been stored
                welcomeCached = s0.d_2.N(!config.prefs.getBoolean("welcome.myday.v386", false), structural);
                composer.e0(welcomeCached);
            }
            s0.V_2 showWelcome = (s0.V_2) welcomeCached;
            // Onboarding wins only when showWelcome is true and no session is active. Once a
            // session becomes active, this branch is bypassed even if the flag is still true.
            if ((Boolean) s0.m_2.c(composer, false, -2060628257, showWelcome) && !isSessionActive(sessionState)) {
                composer.U(-2060626449);
                boolean vmChanged = composer.h(vm);
                Object welcomeDoneCached = composer.K();
                if (vmChanged || welcomeDoneCached == empty) {
                    welcomeDoneCached = (L6.a_2) new SyncToggleAction(vm, showWelcome, 7)::invoke;
                    composer.e0(welcomeDoneCached);
                }
                L6.a_2 onWelcomeDone = (L6.a_2) welcomeDoneCached;
                composer.p(false);
                OnboardingScreenKt.OnboardingScreen(vm, onWelcomeDone, composer, 0);
                composer.p(false);
                // The restart lambda is registered before the early return so that this path also
                // has one, tagged 14.
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScentActionLambda(vm, changed, 14);
                }
                return;
            }
            // This composer.p(false) matches the one issued inside the onboarding branch before
            // its return, so both paths make the same call.
            composer.p(false);
            composer.U(-2060622646);
            boolean active = isSessionActive(sessionState);
            E0.i_2 bottomAlignment = E0.b_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.i_2 topStartAlignment = E0.b_2.a;
            E0.n_2 modifierCompanion = E0.n_2.a;
            L0.K_2 rectangle = L0.M_2.a;
            // Signed-out path: the login screen sits in a container that fills the size with the
            // app background, and the shared snackbar host is aligned to the bottom.
            if (!active) {
                E0.q_2 loginModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        AppColors.background, rectangle));
                b1.H_2 loginPolicy = a0.q_2.e(topStartAlignment, false);
                int loginKeyHash = composer.P;
                s0.f0_2 loginLocals = composer.m();
                E0.q_2 loginMaterialized = E0.a_2.d(loginModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 loginConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(loginConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, loginPolicy, composer);
                s0.d_2.W(d1.j.e, loginLocals, composer);
                d1.h_2 loginSetKeyHash = d1.j.g;
                // The key hash is written when the composer's O flag is set or when the stored
                // value differs from loginKeyHash. Otherwise the existing value is kept.
                if (composer.O || !M6.k_2.a(composer.K(), loginKeyHash)) {
                    A.s_2.w(loginKeyHash, composer, loginKeyHash, loginSetKeyHash);
                }
                s0.d_2.W(d1.j.d, loginMaterialized, composer);
                // Only the vm bits of dirty (mask 0xe) are forwarded, so the callee sees whether
                // vm changed but none of this function's other bits.
                LoginScreenKt.loginScreen(vm, (runtime.Composer) composer, dirty & 0xe);
                p0.x0_2.i(snackbarHostState, boxScope.a(modifierCompanion, bottomAlignment), null, composer, 6, 4);
                composer.p(true);
                composer.p(false);
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScentActionLambda(vm, changed, 15);
                }
                return;
            }
            composer.p(false);
            // From here on a session is active. Back stack and chat visibility are observed only
            // on this path.
            s0.V_2 backStackState = s0.d_2.x(vm.backStack, composer);
            s0.V_2 chatOpenState = s0.d_2.x(vm.chatOpen, composer);
            composer.U(-2060611111);
            // The subscription flag starts false and is created only when the slot is empty.
            // ChatOverlayEffect, the back callback and the chat screen's open/close actions all
            // share this one instance.
            Object subscriptionCached = composer.K();
            if (subscriptionCached == empty) {
                subscriptionCached = s0.d_2.N(Boolean.FALSE, structural);
                composer.e0(subscriptionCached);
            }
            s0.V_2 showSubscription = (s0.V_2) subscriptionCached;
            composer.p(false);
            Boolean sessionKey = isSessionActive(sessionState);
            composer.U(-2060609036);
            // SessionEffect is keyed on the session Boolean. It is rebuilt when vm or the session
            // state reports a change.
            boolean sessionInvalid = composer.h(vm) | composer.f(sessionState);
            Object sessionCached = composer.K();
            if (sessionInvalid || sessionCached == empty) {
                sessionCached = new SessionEffect(null, sessionState, vm);
                composer.e0(sessionCached);
            }
            L6.e_2 sessionEffect = (L6.e_2) sessionCached;
            composer.p(false);
            s0.d_2.e(sessionEffect, sessionKey, composer);
            // SessionPrefsEffect receives the current session flag and the same settings store
            // used for the welcome preference.
            SessionPrefsEffectKt.SessionPrefsEffect(isSessionActive(sessionState), config, composer, 0);
            composer.U(-2060598503);
            Object postLoginCached = composer.K();
            if (postLoginCached == empty) {
                postLoginCached = s0.d_2.N(Boolean.FALSE, structural);
                composer.e0(postLoginCached);
            }
            // The post-login flag also starts false. SessionOnboardingEffect below is the only
            // code here that receives it before the sheet's close action.
            s0.V_2 showPostLogin = (s0.V_2) postLoginCached;
            composer.p(false);
            Boolean onboardingKey = isSessionActive(sessionState);
            composer.U(-2060596027);
            boolean onboardingInvalid = composer.f(sessionState) | composer.h(vm);
            Object onboardingCached = composer.K();
            if (onboardingInvalid || onboardingCached == empty) {
                // The onboarding effect receives both showPostLogin and showWelcome, so it can
                // change which overlay appears. It restarts each time the session Boolean changes.
                SessionOnboardingEffect onboarding = new SessionOnboardingEffect(vm, sessionState, showPostLogin, showWelcome, null);
                composer.e0(onboarding);
                onboardingCached = onboarding;
            }
            L6.e_2 onboardingEffect = (L6.e_2) onboardingCached;
            composer.p(false);
            s0.d_2.e(onboardingEffect, onboardingKey, composer);
            Boolean chatKey = isChatOpen(chatOpenState);
            composer.U(-2060580674);
            // Unlike its neighbours, the chat overlay effect is invalidated only by the chat state
            // and not by vm, because it captures just chatOpenState and showSubscription.
            boolean chatChanged = composer.f(chatOpenState);
            Object chatOverlayCached = composer.K();
            if (chatChanged || chatOverlayCached == empty) {
                chatOverlayCached = new ChatOverlayEffect(chatOpenState, showSubscription, null);
                composer.e0(chatOverlayCached);
            }
            L6.e_2 chatOverlayEffect = (L6.e_2) chatOverlayCached;
            composer.p(false);
            s0.d_2.e(chatOverlayEffect, chatKey, composer);
            Boolean chatStateKey = isChatOpen(chatOpenState);
            composer.U(-2060574809);
            // ChatStateEffect is also keyed on the chat Boolean but captures vm, so it is rebuilt
            // when vm changes as well.
            boolean chatInvalid = composer.f(chatOpenState) | composer.h(vm);
            Object chatStateCached = composer.K();
            if (chatInvalid || chatStateCached == empty) {
                chatStateCached = new ChatStateEffect(null, chatOpenState, vm);
                composer.e0(chatStateCached);
            }
            L6.e_2 chatStateEffect = (L6.e_2) chatStateCached;
            composer.p(false);
            s0.d_2.e(chatStateEffect, chatStateKey, composer);
            N0_2 dialogState = s0.d_2.x(vm.showDialog, composer);
            composer.U(-2060528311);
            // The dialog is composed only while vm.showDialog is true. Its dismiss action is
            // ScentActionHandler tag 28, and its two button slots are ButtonContent 0 and 1.
            if ((Boolean) dialogState.getValue()) {
                composer.U(-2060526187);
                boolean vmChanged = composer.h(vm);
                Object dismissCached = composer.K();
                if (vmChanged || dismissCached == empty) {
                    dismissCached = new ScentActionHandler(vm, 28);
                    composer.e0(dismissCached);
                }
                L6.a_2 onDismissDialog = (L6.a_2) dismissCached;
                composer.p(false);
                p0.x0_2.a(onDismissDialog, A0.h_2.b(-1601829415, true, new ButtonContent(vm, 0), composer), null,
                        A0.h_2.b(125315547, true, new ButtonContent(vm, 1), composer), null, LoginDialogComposables.loginExpiredTextColor,
                        LoginDialogComposables.loginSafetyTextColor, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
            // Back handling is enabled when chat is open or the back stack has entries. For
            // example, chat closed with an empty stack gives false, while chat closed with one
            // route gives true.
            boolean backEnabled = isChatOpen(chatOpenState) || !((Collection) (List) backStackState.getValue()).isEmpty();
            composer.U(-2060510917);
            boolean backInvalid = composer.f(chatOpenState) | composer.f(backStackState) | composer.h(vm);
            Object backCached = composer.K();
            if (backInvalid || backCached == empty) {
                // The back callback captures chat, subscription and back-stack state. It is
                // rebuilt when chat or back-stack state or vm reports a change, but not when
                // showSubscription does.
                backCached = new ViewModelCallbacks(vm, chatOpenState, showSubscription, backStackState, 16);
                composer.e0(backCached);
            }
            L6.a_2 onBack = (L6.a_2) backCached;
            composer.p(false);
            OnBackPressedHandler.BackHandler(backEnabled, onBack, composer, 0, 0);
            // Root container filling the available size. Its constructor and setters are reused by
            // the route, chat, subscription and post-login containers below.
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b1.H_2 rootPolicy = a0.q_2.e(topStartAlignment, false);
            int rootKeyHash = composer.P;
            s0.f0_2 rootLocals = composer.m();
            E0.q_2 rootMaterialized = E0.a_2.d(fillMaxSize, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, rootPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, rootLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rootKeyHash)) {
                A.s_2.w(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rootMaterialized, composer);
            long background = AppColors.background;
            A0.c_2 snackbarHost = A0.h_2.b(-1764472328, true, new SnackbarHostContent(8, snackbarHostState), composer);
            A0.c_2 scaffoldContent = A0.h_2.b(255003151, true, new TrendPageContent(barDarkState, vm, selectedTabState, 3), composer);
            // The scaffold always renders on the signed-in path. Its content receives the bar-dark
            // state, vm and selected-tab state; overlays are added after it in the same root.
            B1_2.a(null, null, null, snackbarHost, null, 0, background, 0L, null, scaffoldContent, composer, 805309440);
            composer.U(416314498);
            // The route layer is composed only while chat is closed and the back stack yields a
            // non-null route. With an empty stack, only the scaffold shows.
            if (!isChatOpen(chatOpenState)) {
                NavRoute topRoute = (NavRoute) y6.l_2.I((List) backStackState.getValue());
                if (topRoute != null) {
                    E0.q_2 routeModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                    b1.H_2 routePolicy = a0.q_2.e(topStartAlignment, false);
                    int routeKeyHash = composer.P;
                    s0.f0_2 routeLocals = composer.m();
                    E0.q_2 routeMaterialized = E0.a_2.d(routeModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, routePolicy, composer);
                    s0.d_2.W(setLocals, routeLocals, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), routeKeyHash)) {
                        A.s_2.w(routeKeyHash, composer, routeKeyHash, setKeyHash);
                    }
                    s0.d_2.W(setModifier, routeMaterialized, composer);
                    // RouteContent gets only the vm bits of dirty, because route is a fresh value
                    // read from the back stack.
                    RouteContent(vm, topRoute, composer, dirty & 0xe);
                    composer.p(true);
                    // A second bottom-aligned snackbar host is composed after the route, again
                    // using the shared host state.
                    p0.x0_2.i(snackbarHostState, a0.e_2.j(boxScope.a(modifierCompanion, bottomAlignment)), null, composer, 6, 4);
                }
            }
            composer.p(false);
            composer.U(416324546);
            // Chat layer: a background-filled container holding ChatScreen, plus the subscription
            // overlay while showSubscription is true.
            if (isChatOpen(chatOpenState)) {
                E0.q_2 chatModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                b1.H_2 chatPolicy = a0.q_2.e(topStartAlignment, false);
                int chatKeyHash = composer.P;
                s0.f0_2 chatLocals = composer.m();
                E0.q_2 chatMaterialized = E0.a_2.d(chatModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, chatPolicy, composer);
                s0.d_2.W(setLocals, chatLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), chatKeyHash)) {
                    A.s_2.w(chatKeyHash, composer, chatKeyHash, setKeyHash);
                }
                s0.d_2.W(setModifier, chatMaterialized, composer);
                // Each chat callback that captures vm is rebuilt when vm changes.
                // onOpenSubscription captures only showSubscription and is created once.
                composer.U(145690568);
                boolean vmChanged = composer.h(vm);
                Object firstCached = composer.K();
                if (vmChanged || firstCached == empty) {
                    firstCached = new ScentActionHandler(vm, 25);
                    composer.e0(firstCached);
                }
                L6.a_2 firstAction = (L6.a_2) firstCached;
                boolean vmChangedSecond = s0.m_2.j(145700369, composer, vm, false);
                Object secondCached = composer.K();
                if (vmChangedSecond || secondCached == empty) {
                    secondCached = new ScentActionHandler(vm, 26);
                    composer.e0(secondCached);
                }
                L6.a_2 secondAction = (L6.a_2) secondCached;
                boolean vmChangedConsumer = s0.m_2.j(145708641, composer, vm, false);
                Object consumerCached = composer.K();
                if (vmChangedConsumer || consumerCached == empty) {
                    consumerCached = new ViewModelConsumer(vm, 5);
                    composer.e0(consumerCached);
                }
                L6.c_2 consumerAction = (L6.c_2) consumerCached;
                Object openSubscriptionCached = s0.m_2.b(145721035, composer, false);
                if (openSubscriptionCached == empty) {
                    // StateSetterAction tag 10 is the chat screen's way to open the overlay below,
                    // through the shared showSubscription state.
                    openSubscriptionCached = new StateSetterAction(showSubscription, 10);
                    composer.e0(openSubscriptionCached);
                }
                L6.a_2 onOpenSubscription = (L6.a_2) openSubscriptionCached;
                boolean vmChangedLast = s0.m_2.j(145722984, composer, vm, false);
                Object lastCached = composer.K();
                if (vmChangedLast || lastCached == empty) {
                    lastCached = new ScentActionHandler(vm, 27);
                    composer.e0(lastCached);
                }
                L6.a_2 lastAction = (L6.a_2) lastCached;
                composer.p(false);
                ChatScreenKt.ChatScreen(vm, firstAction, secondAction, consumerAction, onOpenSubscription, lastAction, composer,
                        dirty & 0xe | 0x6000);
                composer.p(true);
                // The subscription overlay is read inside the chat branch, so it never shows while
                // chat is closed, even if the flag stays true.
                if ((Boolean) showSubscription.getValue()) {
                    E0.q_2 subscriptionModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                    b1.H_2 subscriptionPolicy = a0.q_2.e(topStartAlignment, false);
                    int subscriptionKeyHash = composer.P;
                    s0.f0_2 subscriptionLocals = composer.m();
                    E0.q_2 subscriptionMaterialized = E0.a_2.d(subscriptionModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, subscriptionPolicy, composer);
                    s0.d_2.W(setLocals, subscriptionLocals, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), subscriptionKeyHash)) {
                        A.s_2.w(subscriptionKeyHash, composer, subscriptionKeyHash, setKeyHash);
                    }
                    s0.d_2.W(setModifier, subscriptionMaterialized, composer);
                    composer.U(145732972);
                    Object closeSubscriptionCached = composer.K();
                    if (closeSubscriptionCached == empty) {
                        // The close action (tag 11) is cached once, because it captures only the
                        // remembered state.
                        closeSubscriptionCached = new StateSetterAction(showSubscription, 11);
                        composer.e0(closeSubscriptionCached);
                    }
                    L6.a_2 onCloseSubscription = (L6.a_2) closeSubscriptionCached;
                    composer.p(false);
                    SubscriptionScreens.SubscriptionOverlay(onCloseSubscription, composer, 6);
                    composer.p(true);
                }
            }
            // The post-login sheet is checked last, after the route and chat layers, and is
            // independent of chat state.
            if ((Boolean) s0.m_2.c(composer, false, 416373911, showPostLogin)) {
                composer.U(416375705);
                Object ignoreBackCached = composer.K();
                if (ignoreBackCached == empty) {
                    // The back callback here captures nothing, so it is created only when the slot
                    // is empty.
                    ignoreBackCached = new HomeActions(24);
                    composer.e0(ignoreBackCached);
                }
                L6.a_2 ignoreBack = (L6.a_2) ignoreBackCached;
                composer.p(false);
                OnBackPressedHandler.BackHandler(false, ignoreBack, composer, 48, 1);
                E0.q_2 postLoginModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                b1.H_2 postLoginPolicy = a0.q_2.e(topStartAlignment, false);
                int postLoginKeyHash = composer.P;
                s0.f0_2 postLoginLocals = composer.m();
                E0.q_2 postLoginMaterialized = E0.a_2.d(postLoginModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, postLoginPolicy, composer);
                s0.d_2.W(setLocals, postLoginLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), postLoginKeyHash)) {
                    A.s_2.w(postLoginKeyHash, composer, postLoginKeyHash, setKeyHash);
                }
                s0.d_2.W(setModifier, postLoginMaterialized, composer);
                composer.U(145740874);
                Object closePostLoginCached = composer.K();
                if (closePostLoginCached == empty) {
                    // Closing the sheet goes through StateSetterAction tag 12 on showPostLogin; no
                    // vm call is involved on this close path.
                    closePostLoginCached = new StateSetterAction(showPostLogin, 12);
                    composer.e0(closePostLoginCached);
                }
                L6.a_2 onClosePostLogin = (L6.a_2) closePostLoginCached;
                composer.p(false);
                PostLoginSheetKt.PostLoginSheet(vm, onClosePostLogin, composer, dirty & 0xe | 0x30);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Normal end of the function, reached after the skip path or the signed-in path; it
        // registers tag 13.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScentActionLambda(vm, changed, 13);
        }
    }

    /**
     * Reads the session state's value as a Boolean and unboxes it; a null value would throw
     * NullPointerException.
     */
    public static final boolean isSessionActive(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as isSessionActive, used for the chat-open state; a null value throws
     * NullPointerException.
     */
    public static final boolean isChatOpen(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Tab bar composable. It draws one row entry per tab plus a leading companion entry and tints
     * the entry whose id equals selectedTab. Clicks go through WrappedCallLambda with the entry
     * id, onClick and onSelect.
     */
    public static final void CategoryTab(int selectedTab, boolean dark, L6.a_2 onClick, L6.c_2 onSelect, E0.q_2 modifier,
            s0.p_2 composer, int changed) {
        composer.W(-928859689);
        int dirty;
        // Each parameter has its own 3-bit slot: selectedTab at 6, dark at 0x30, onClick at 0x180,
        // onSelect at 0xc00 and modifier at 0x6000. Each slot is filled only when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // For example, changed 0 with nothing reported as changed gives 2|16|128|1024|8192 = 9362.
        // Masked with 0x2493 this is still 9362, so when B() is true the body is skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Dark bars use L0.u_2.d for content; light bars use AppColors.content.
            long contentColor = dark ? L0.u_2.d : AppColors.content;
            f0.d_2 shape = f0.e_2.a();
            long baseColor;
            float alpha;
            if (dark) {
                baseColor = L0.M_2.d(4280032286L);
                alpha = 0.62F;
            } else {
                baseColor = L0.u_2.d;
                alpha = 0.78F;
            }
            // Container colour is a translucent base: alpha 0.62 over a fixed colour when dark, or
            // 0.78 over L0.u_2.d when light.
            long containerColor = L0.u_2.c(alpha, baseColor);
            E0.q_2 insetModifier = a0.e_2.j(modifier);
            float horizontal = 18;
            float small = 8;
            // The caller's modifier is wrapped, then given 18 on both horizontal sides and 8 as
            // the remaining value.
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.p(insetModifier, horizontal, 0.0F, horizontal, small, 2);
            long shadowColor = L0.u_2.b;
            // The modifier chain applies a shadow of 16 with 0.18-alpha colours, then the
            // container background, then a 0.8-wide border at 0.35 alpha, then 8 and 8 via a_2.m.
            // All steps use the same shape.
            E0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(BorderModifierKt.withBorder(
                    androidx.compose.foundation.a_2.b(ShadowModifiers.shadowModifier(padded,
                    16, shape, L0.u_2.c(0.18F, shadowColor), L0.u_2.c(0.18F, shadowColor), 4), containerColor, shape), (float) 0.8,
                    L0.u_2.c(0.35F, L0.u_2.d), shape), small, small);
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(barModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, rowLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // Id -1 cannot equal any tab index (1 to 4), so the companion entry is selected only
            // when selectedTab is -1.
            Integer companionId = -1;
            R0.f_2 companionIcon = IconCacheSix.cachedIcon;
            // The companion icon is built on first use and stored in a static field. Later calls
            // and other instances reuse it without rebuilding the path.
            if (companionIcon == null) {
                R0.e_2 builder = new R0.e_2("Outlined.Textsms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(shadowColor);
                C.X_2 path = PathHelpers.startPath(20.0F, 2.0F, 4.0F, 2.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.r(18.0F);
                path.l(4.0F, -4.0F);
                path.j(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(22.0F, 4.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathHelpers.moveThenLine(path, 20.0F, 16.0F, 6.0F, 16.0F);
                path.l(-2.0F, 2.0F);
                path.k(4.0F, 4.0F);
                path.j(16.0F);
                path.r(12.0F);
                path.d();
                PathHelpers.moveThenSteps(path, 7.0F, 9.0F, 2.0F, 2.0F);
                path.k(7.0F, 11.0F);
                path.d();
                path.m(11.0F, 9.0F);
                path.j(2.0F);
                path.r(2.0F);
                path.j(-2.0F);
                path.d();
                PathHelpers.moveThenSteps(path, 15.0F, 9.0F, 2.0F, 2.0F);
                path.j(-2.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                companionIcon = builder.b();
                IconCacheSix.cachedIcon = companionIcon;
            }
            // The companion entry comes first, followed by the regular tabs
            Collection companionTabs = (Collection) l5_2.c(new x6.l_2(companionId, "\u966a\u4f34", companionIcon));
            // Each TabDef is copied into a triple of index, title and icon, so both sources share
            // one shape for the loop.
            Iterable tabDefs = (Iterable) MyDayScreen.tabs;
            int size = y6.n_2.o(tabDefs);
            ArrayList tabTriples = new ArrayList<>(size);
            for (TabDef tabDef : (Iterable<TabDef>) tabDefs) {
                Integer id = tabDef.index;
                String label = tabDef.title;
                R0.f_2 icon = tabDef.icon;
                tabTriples.add(new x6.l_2(id, label, icon));
            }
            List allTabs = y6.l_2.O(companionTabs, tabTriples);
            composer.U(1422206821);
            // The combined list is cast to ArrayList for iteration, so this loop assumes y6.l_2.O
            // returns that type.
            for (x6.l_2 entry : (ArrayList<x6.l_2>) allTabs) {
                int intValue = ((Number) entry.a).intValue();
                String label = (String) entry.b;
                R0.f_2 icon = (R0.f_2) entry.c;
                boolean isSelected;
                // Selection is an exact id match. A selectedTab that matches no entry leaves every
                // entry unselected and dimmed.
                if (intValue == selectedTab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long tint;
                if (isSelected) {
                    tint = contentColor;
                } else {
                    // Unselected entries use the content colour at 0.55 alpha; the selected one
                    // uses it at full strength.
                    tint = L0.u_2.c(0.55F, contentColor);
                }
                E0.n_2 companion = E0.n_2.a;
                // Every entry has weight 1.0, so the five entries share the row width equally, and
                // each is 52 tall.
                E0.q_2 weighted = androidx.compose.foundation.layout.c_2.f(rowScope.b(companion, 1.0F, true), 52);
                composer.U(25942057);
                // One interaction source is created per entry position and kept for as long as
                // that slot exists.
                Object sourceCached = composer.K();
                s0.P_2 empty = s0.l_2.a;
                if (sourceCached == empty) {
                    sourceCached = new Z.j();
                    composer.e0(sourceCached);
                }
                Z.j interactionSource = (Z.j) sourceCached;
                composer.p(false);
                composer.U(25945799);
                // The click lambda is rebuilt when the entry id changes or when the onClick or
                // onSelect slot reports a change. For example, (dirtyAll & 0x380) == 256 means
                // onClick changed.
                boolean clickInvalid = composer.d(intValue) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048;
                Object clickCached = composer.K();
                if (clickInvalid || clickCached == empty) {
                    clickCached = new WrappedCallLambda(intValue, onClick, onSelect);
                    composer.e0(clickCached);
                }
                L6.a_2 onTabClick = (L6.a_2) clickCached;
                composer.p(false);
                E0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(weighted, interactionSource, null, false, null,
                        onTabClick, 28);
                composer.U(25948268);
                boolean semanticsInvalid = composer.f(label) | composer.g(isSelected);
                Object semanticsCached = composer.K();
                if (semanticsInvalid || semanticsCached == empty) {
                    // The semantics block captures the label and the selection, so it is rebuilt
                    // when either changes.
                    semanticsCached = new TabSemantics(label, isSelected);
                    composer.e0(semanticsCached);
                }
                L6.c_2 semantics = (L6.c_2) semanticsCached;
                composer.p(false);
                E0.q_2 itemModifier = k1.k_2.a(clickableModifier, false, semantics);
                E0.g_2 centerHorizontally = E0.b_2.n;
                // Icon and label are stacked vertically with spacing 2 and centred horizontally.
                a0.y columnPolicy = a0.w_2.a(a0.l_2.i(2), centerHorizontally, composer, 54);
                int itemKeyHash = composer.P;
                s0.f0_2 itemLocals = composer.m();
                E0.q_2 itemMaterialized = E0.a_2.d(itemModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 itemConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, columnPolicy, composer);
                s0.d_2.W(d1.j.e, itemLocals, composer);
                d1.h_2 itemSetKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), itemKeyHash)) {
                    A.s_2.w(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                s0.d_2.W(d1.j.d, itemMaterialized, composer);
                // The icon is sized 28 by 22 with 3 passed to the padding call, and tinted the
                // same as the label.
                p0.m0.a(icon, null,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.m(companion, 28, 22),
                        3, 0.0F, 2), tint, composer, 432, 0);
                // The label is 9 in size; the selected entry uses r1.k_2.e and the others r1.k_2.c
                // for that style argument.
                f5.l0.a(label, null, tint, Y4.d(9.0F, 4294967296L), null, isSelected ? r1.k_2.e : r1.k_2.c, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives all five parameters and the original changed value.
            scope.d = new LightbulbProvider(selectedTab, dark, onClick, onSelect, modifier, changed);
        }
    }

    /**
     * Draws the screen for one route. Singleton routes are matched with equals, trip routes by
     * type, and any other route goes to ScreenRouter. route must not be null, because route.equals
     * is called on it.
     */
    public static final void RouteContent(GalveTraViewModel vm, NavRoute route, s0.p_2 composer, int changed) {
        composer.W(-1423486253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        // With 0x13 covering the vm bits and the route's low bit, 18 means both report unchanged;
        // B() then decides whether to skip.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else if (route.equals(BareRoute.trips)) {
            composer.U(488107831);
            TripComposablesKt.upcomingTripList(vm, s0.p_2.of(composer), dirty & 0xe);
            composer.p(false);
        } else if (route.equals(BareRoute.tripPlanner)) {
            composer.U(488109370);
            TripComposablesKt.historyTripList(vm, s0.p_2.of(composer), dirty & 0xe);
            composer.p(false);
        } else if (route instanceof TripDetailRoute) {
            composer.U(488111071);
            TripComposablesKt.tripDetailScreen(vm, ((TripDetailRoute) route).tripId, s0.p_2.of(composer), dirty & 0xe);
            composer.p(false);
        } else if (route instanceof TripEditorRoute) {
            composer.U(488112927);
            TripComposablesKt.tripEditScreen(vm, ((TripEditorRoute) route).tripId, s0.p_2.of(composer), dirty & 0xe);
            composer.p(false);
        } else if (route.equals(BareRoute.family)) {
            composer.U(488114615);
            FamilyScreensKt.FamilyScreen(vm, null, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(PlainRoute.familyMembers)) {
            composer.U(488116154);
            // FamilyMembersScreen takes its flags first and vm last, unlike the other family
            // screens.
            FamilyScreensKt.FamilyMembersScreen(dirty & 0xe, null, null, composer, vm);
            composer.p(false);
        } else if (route.equals(PlainRoute.familyInvite)) {
            composer.U(488117753);
            FamilyScreensKt.FamilyInviteScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(PlainRoute.familySettings)) {
            composer.U(488119189);
            FamilyScreensKt.FamilySettingsScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(PlainRoute.accountFamily)) {
            composer.U(488120732);
            FamilyScreens.AccountFamilyScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(PlainRoute.familyHome)) {
            composer.U(488122228);
            FamilyScreensKt.FamilyHomeScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(BareRoute.screening)) {
            composer.U(488124824);
            ScreeningScreensKt.ScreeningScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else if (route.equals(PlainRoute.faceScan)) {
            composer.U(488127511);
            FaceScanUi.FaceScanScreen(vm, composer, dirty & 0xe);
            composer.p(false);
        } else {
            composer.U(488129010);
            // Fallback for any route not listed above. It forwards the route bits (0x70) and the
            // vm bits (0xe) of dirty, with 0x180 added.
            ScreenRouter.INSTANCE.renderScreen(vm, route, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.p(false);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda (tag 15) captures vm, route and the original changed value.
            scope.d = new PrivacyLambda(vm, route, changed, 15);
        }
    }
}
