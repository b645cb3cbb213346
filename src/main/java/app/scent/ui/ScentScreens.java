package app.scent.ui;

import app.scent.CatalogMatch;
import app.scent.Rule;
import app.scent.ConfigProvider;
import app.scent.ScentProduct;
import app.scent.ScentRepository;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent.UserScentProfile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scent2.FragranceComponents;
import app.scent2.ScentPreferences;
import app.scent2.ScentRecommender;

import app.scent2.R4_2;
import f5.c6_2;

import app.archive.A4_2;
import app.archive.d4_2;
import app.archive.h4_2;
import app.archive.l4_2;

import app.encoding.E2_2;
import app.encoding.b4_2;
import app.encoding.y4;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import p0.f3_2;

import app.account.AccountContent;
import app.account.DiscoverListContent;
import app.account.ScreenContentRenderer;
import app.account.SettingClickAction;

import app.privacy.ChipGridRefresh;
import app.privacy.PageRenderer;
import app.privacy.ScentTopBarContent;

import app.style.AddPerfumeContent;
import app.style.ComposableEffect;
import app.style.DeferredStringAction;
import app.style.PerfumeScreenContent;
import app.style.ScentPageContent;
import app.style.ScentPreferenceScreen;

import app.widgets.DiscoverRestart;
import app.widgets.TextLambda;

import app.ranking.RuleComparator;

import app.bootstrap.GalveTraViewModel;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace for the
 * category table and the screen functions.
 */
public abstract class ScentScreens {
    /**
     * Six category entries, each built from a key, a Chinese display label and a value from a
     * factory call; ScentPicker scans this list in order and takes the first entry whose key field
     * matches its held key, so keys must stay distinct for lookups to be predictable.
     */
    public static final List scentCategories = y6.m_2.i(new x6.l_2[]{new x6.l_2("perfume", "香水", b4_2.a()),
            new x6.l_2("sample", "试香小样", y4.a()),
            new x6.l_2("home_scent", "家居香薰", E2_2.a()),
            new x6.l_2("sleep", "睡眠香氛", l4_2.a()),
            new x6.l_2("car", "车载香氛", app.encoding.I_2.a()),
            new x6.l_2("refill", "补充耗材", h4_2.a())});

    /**
     * Draws one row with an icon and a label, the whole row clickable through onClick; changed
     * packs a few bits per argument slot, and bit 4 of defaults marks selected as omitted.
     */
    public static final void ScentChip(String label, R0.f_2 icon, boolean selected, L6.a_2 onClick, s0.p_2 composer,
            int changed, int defaults) {
        composer.W(51331606);
        int dirty;
        // The label occupies the lowest slot (mask 6): when the caller left it unset, the slot
        // becomes 4 or 2 depending on composer.f(label) and is merged with the caller's bits. For
        // example, changed 0 with composer.f returning false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        // When bit 4 of defaults is set, selected was not supplied: its slot is filled with 0x180
        // here and the parameter is forced to false inside the body, whatever value was passed.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // The onClick slot (mask 0xc00) gets 2048 or 1024 from composer.h(onClick) only when the
        // caller left it unset.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bits of all four slots; the result equals 1170 only when
        // the slots read 2, 16, 128 and 1024 (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear. In
        // that case, and only when composer.B() is also true, composer.O() is called and no row is
        // emitted on this pass.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Selected rows use L0.u_2.e passed through L0.u_2.c with 0.9F, unselected rows use
            // L0.u_2.d; the same color is then given to both the icon and the label.
            long color = selected ? L0.u_2.c(0.9F, L0.u_2.e) : L0.u_2.d;
            // The click modifier is built on the full-width, sized base, and the row's own
            // modifier is derived from it, so onClick covers the whole row rather than only the
            // icon or the text.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F), 48, 0.0F, 2), false, null, null, onClick, 7);
            // The same 12 feeds both the modifier call and the row arrangement, so changing it
            // moves both gaps together.
            float spacing = 12;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing, 0.0F, 2);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(spacing), centerVertically, composer, 54);
            int compositeKey = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(padded, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            // The key, locals map and materialized modifier are captured before composer.Y();
            // afterwards composer.l receives the constructor when composer.O is true, otherwise
            // composer.h0() runs, and the captured values are written through s0.d_2.W as policy,
            // locals, key, modifier. The same sequence repeats for every layout node in this file.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            // The composite key is written only when composer.O is true or the value read from
            // composer.K() differs from it.
            if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // dirtyAll >> 3 & 0xe moves the icon's slot (bits 4 to 6) down into the first-argument
            // slot (bits 1 to 3) of p0.m0.a, and 0x1b0 supplies fixed bits for the next two
            // arguments.
            p0.m0.a(icon, null,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.p(22), 20), color,
                    composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // dirtyAll & 0xe forwards the label's own slot as the slot of the text argument, and
            // 0xc00 adds a fixed bit pair for the size argument.
            f3_2.b(label, null, color, Y4.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // Closes the row node opened by composer.Y().
            composer.p(true);
        }
        // The stored lambda captures the caller's changed and defaults rather than dirtyAll,
        // together with selected, which is already false when it was defaulted.
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new WrappedCallLambda(label, icon, selected, onClick, changed, defaults);
        }
    }

    /**
     * Category picker: the held category key picks the screen title from scentCategories, and the
     * key holder, the view model's catalog and the context go to PerfumeScreenContent; the action
     * behind the 完成 label is SettingClickAction(vm, 24).
     */
    public static final void ScentPicker(GalveTraViewModel vm, String initial, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        M6.k_2.e("initial", initial);
        composer.W(-407289838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With vm in the lowest slot and initial in the 0x30 slot, the mask 0x13 keeps bit 0 and
        // the low bit of each; the body is skipped only when the result is 18 (2 + 16) and
        // composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(initial) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.B()) {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            // Throws when Q2.b_2.a finds no owner, so this screen must be composed where a
            // ViewModelStoreOwner is provided.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j supply their own extras through e(); any other
            // owner falls back to P2.a_2.b.
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(-1540446847);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            s0.P_2 empty = s0.l_2.a;
            Object found = null;
            // A new PickerLoadEffect is built only on the first pass or when
            // composer.h(scentViewModel) is true, so the same instance reaches s0.d_2.e on
            // ordinary passes.
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new PickerLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            // The second argument is the constant x6.n_2.a on every pass; only the effect instance
            // above can differ between passes.
            s0.d_2.e(loadEffect, unit, composer);
            s0.V_2 catalog = s0.d_2.x(scentViewModel.catalog, composer);
            composer.U(-1540444143);
            Object cachedKey = composer.K();
            // The key holder is seeded from initial only while the slot is empty; no key check
            // guards this slot, so a later call with a different initial leaves the held key
            // unchanged.
            if (cachedKey == empty) {
                cachedKey = s0.d_2.N(initial, s0.P_2.f);
                composer.e0(cachedKey);
            }
            s0.N0_2 categoryKey = (s0.V_2) cachedKey;
            composer.p(false);
            // Walks the six categories, comparing each entry's key field a with the held key
            // through M6.k_2.a, and stops at the first hit.
            for (Object category : scentCategories) {
                if (M6.k_2.a(((x6.l_2) category).a, (String) categoryKey.getValue())) {
                    found = category;
                    break;
                }
            }
            x6.l_2 match = (x6.l_2) found;
            String title;
            // Falls back to 香水 when no category matches or the matching entry's label field is
            // null, so the title is never null.
            if (match == null || (title = (String) match.b) == null) {
                title = "香水";
            }
            composer.U(-1540439175);
            boolean vmChanged = composer.h(vm);
            Object cachedDone = composer.K();
            // The 完成 action is rebuilt only when composer.h(vm) is true or the slot is empty;
            // otherwise the cached instance is reused.
            if (vmChanged || cachedDone == empty) {
                cachedDone = new SettingClickAction(vm, 24);
                composer.e0(cachedDone);
            }
            L6.a_2 onDone = (L6.a_2) cachedDone;
            composer.p(false);
            // Only the title, the 完成 label and its action are supplied; because the title is
            // derived from the key holder on each pass, any write to that holder by the content
            // also changes the title on the next pass.
            FragranceComponents.Screen(title, null, null, null, "完成", onDone, false,
                    A0.h_2.b(-1118126886, true, new PerfumeScreenContent(categoryKey, catalog, context, 7), composer),
                    composer, 12607488, 78);
        } else {
            composer.O();
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            // ComposableEffect receives vm, initial and the caller's changed, with 6 as its last
            // argument.
            block.d = new ComposableEffect(vm, initial, changed, 6);
        }
    }

    /**
     * Data screen titled 香氛数据: loads through DataLoadEffect, keeps holders for a message, a
     * delete-all confirmation flag, a sync flag mirroring the profile's facialSignalEnabled and a
     * glance flag read from SharedPreferences, and composes a confirmation dialog while the flag
     * is set.
     */
    public static final void ScentDataScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(-1692442250);
        // Single-argument skip test: vm's slot is filled from composer.h(vm) when unset, and the
        // body is not run only when the low two bits read 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The scope comes from the s0.w_2 held in the slot, or from U.j.j applied to
            // s0.d_2.B(composer) when the slot is empty; its field a is shared by the content and
            // the dialog, so both launch work on the same scope.
            b7.e_2 coroutineScope = ((s0.w_2) (cachedScope == empty ? U.j.j(s0.d_2.B(composer), composer)
                    : cachedScope)).a;
            x6.n_2 unit = x6.n_2.a;
            composer.U(-1404696859);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            Boolean unsetGlance = null;
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new DataLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.V_2 profile = s0.d_2.x(scentViewModel.profile, composer);
            composer.U(-1404694054);
            Object cachedMessage = composer.K();
            s0.P_2 policy = s0.P_2.f;
            // The message holder starts as null and is shared by the content and the dialog, so a
            // value written by one is visible to the other.
            if (cachedMessage == empty) {
                cachedMessage = s0.d_2.N(null, policy);
                composer.e0(cachedMessage);
            }
            s0.V_2 message = (s0.V_2) cachedMessage;
            // The confirmation flag starts false; the dialog below is composed only while it holds
            // true.
            Object cachedDialog = s0.m_2.b(-1404691918, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedDialog);
            }
            s0.V_2 showDialog = (s0.V_2) cachedDialog;
            composer.p(false);
            UserScentProfile current = (UserScentProfile) profile.getValue();
            // The sync holder is keyed on the profile's facialSignalEnabled, or on null while no
            // profile is loaded. Example: with no profile the key is null and the holder starts
            // false; when a profile with true arrives the key changes and the holder is rebuilt as
            // true.
            Boolean syncKey = current != null ? Boolean.valueOf(current.facialSignalEnabled) : null;
            composer.U(-1404690096);
            boolean syncChanged = composer.f(syncKey);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == empty) {
                UserScentProfile latest = (UserScentProfile) profile.getValue();
                // A null profile seeds false, so the holder never starts as null.
                cachedSync = s0.d_2.N(latest != null ? latest.facialSignalEnabled : false, policy);
                composer.e0(cachedSync);
            }
            s0.V_2 syncEnabled = (s0.V_2) cachedSync;
            // The glance holder is filled once from the myday.scentPrefs.v84 file opened in mode 0
            // (private); unlike the sync flag it has no key, so later changes to the stored value
            // are not picked up while this slot is kept.
            Object cachedGlance = s0.m_2.b(-1404686453, composer, false);
            if (cachedGlance == empty) {
                M6.k_2.e("ctx", context);
                // The "glance" flag counts as on only when it was stored and is true.
                cachedGlance = s0.d_2.N(M6.k_2.a(context.getSharedPreferences("myday.scentPrefs.v84", 0).contains("glance")
                        ? Boolean.valueOf(context.getSharedPreferences("myday.scentPrefs.v84", 0)
                        .getBoolean("glance", false)) : unsetGlance, Boolean.TRUE), policy);
                composer.e0(cachedGlance);
            }
            s0.V_2 glance = (s0.V_2) cachedGlance;
            // The 完成 action, SettingClickAction(vm, 28), is rebuilt only when the vm check done
            // through s0.m_2.j is true or the slot is empty.
            boolean vmChanged = s0.m_2.j(-1404674532, composer, vm, false);
            Object cachedDone = composer.K();
            if (vmChanged || cachedDone == empty) {
                cachedDone = new SettingClickAction(vm, 28);
                composer.e0(cachedDone);
            }
            L6.a_2 onDone = (L6.a_2) cachedDone;
            composer.p(false);
            // ScentDataContent receives the scope, context, every holder and both view models, so
            // it can read and write the same message, sync, glance and dialog state used by this
            // screen.
            FragranceComponents.Screen("香氛数据", null, null, null, "完成", onDone, false,
                    A0.h_2.b(692631614, true, new ScentDataContent(coroutineScope, context, syncEnabled, scentViewModel,
                            message, glance, profile, vm, showDialog), composer), composer, 12607494, 78);
            // The dialog is composed after the screen and only while showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                composer.U(-1404530776);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // ClickAction(showDialog, 2) captures only the holder, so it is built once
                    // with no key.
                    cachedDismiss = new ClickAction(showDialog, 2);
                    composer.e0(cachedDismiss);
                }
                L6.a_2 onDismiss = (L6.a_2) cachedDismiss;
                composer.p(false);
                // The first content lambda carries DeleteAllConfirmContent with the scope,
                // context, model, sync holder, dialog flag and message holder; the second carries
                // ScentTopBarContent(showDialog, 26); the texts are ItemLambdas.DELETE_ALL_TITLE
                // and ItemLambdas.DELETE_ALL_MESSAGE.
                p0.x0_2.a(onDismiss, A0.h_2.b(-1068362301, true, new DeleteAllConfirmContent(coroutineScope, context,
                                scentViewModel, syncEnabled, showDialog, message), composer), null,
                        A0.h_2.b(1438735173, true, new ScentTopBarContent(showDialog, 26), composer), null,
                        ItemLambdas.DELETE_ALL_TITLE, ItemLambdas.DELETE_ALL_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            // ScentActionLambda gets vm and the caller's changed, with 0 as its last argument.
            block.d = new ScentActionLambda(vm, changed, 0);
        }
    }

    /**
     * Builds ContextTaskCoroutine from context, onDone, state and a new ConfigProvider(18), and
     * hands it to V6.z_2.x on scope.
     */
    public static void launchContextTask(V6.x_2 scope, Context context, s0.V_2 state, L6.a_2 onDone) {
        // A new ConfigProvider(18) is built on each call, so separate launches never share one
        // instance.
        ConfigProvider task = new ConfigProvider(18);
        V6.z_2.x(scope, null, null, new ConfirmIdentityCoroutine(context, onDone, task, state, null), 3);
    }

    /**
     * Privacy screen titled 隐私与数据权利: reads four consent flags and a day count from the
     * myday.scentConsent.v84 preferences, keeps a message holder, loads through PrivacyLoadEffect,
     * and passes all of them with the scope and profile to PrivacyConsentContent.
     */
    public static final void PrivacyScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(-126577129);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            s0.P_2 empty = s0.l_2.a;
            b7.e_2 coroutineScope = ((s0.w_2) (cachedScope == empty ? U.j.j(s0.d_2.B(composer), composer)
                    : cachedScope)).a;
            s0.V_2 profile = s0.d_2.x(scentViewModel.profile, composer);
            x6.n_2 unit = x6.n_2.a;
            composer.U(1497602406);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new PrivacyLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            composer.U(1497603675);
            Object cachedMessage = composer.K();
            s0.P_2 policy = s0.P_2.f;
            if (cachedMessage == empty) {
                cachedMessage = s0.d_2.N(null, policy);
                composer.e0(cachedMessage);
            }
            s0.V_2 message = (s0.V_2) cachedMessage;
            // Defaults when nothing is stored: personal, commerce and health start true,
            // repurchase starts false and repDays starts at 42. Each holder is filled only while
            // its slot is empty, so values written to the preferences elsewhere are not re-read on
            // later passes.
            Object cachedPersonal = s0.m_2.b(1497605715, composer, false);
            if (cachedPersonal == empty) {
                M6.k_2.e("ctx", context);
                cachedPersonal = s0.d_2.N(context.getSharedPreferences("myday.scentConsent.v84", 0)
                        .getBoolean("personal", true), policy);
                composer.e0(cachedPersonal);
            }
            s0.V_2 personal = (s0.V_2) cachedPersonal;
            Object cachedCommerce = s0.m_2.b(1497608499, composer, false);
            if (cachedCommerce == empty) {
                M6.k_2.e("ctx", context);
                cachedCommerce = s0.d_2.N(context.getSharedPreferences("myday.scentConsent.v84", 0)
                        .getBoolean("commerce", true), policy);
                composer.e0(cachedCommerce);
            }
            s0.V_2 commerce = (s0.V_2) cachedCommerce;
            Object cachedHealth = s0.m_2.b(1497611217, composer, false);
            if (cachedHealth == empty) {
                M6.k_2.e("ctx", context);
                cachedHealth = s0.d_2.N(context.getSharedPreferences("myday.scentConsent.v84", 0)
                        .getBoolean("health", true), policy);
                composer.e0(cachedHealth);
            }
            s0.V_2 health = (s0.V_2) cachedHealth;
            Object cachedRepurchase = s0.m_2.b(1497613788, composer, false);
            if (cachedRepurchase == empty) {
                M6.k_2.e("ctx", context);
                cachedRepurchase = s0.d_2.N(context.getSharedPreferences("myday.scentConsent.v84", 0)
                        .getBoolean("repurchase", false), policy);
                composer.e0(cachedRepurchase);
            }
            s0.V_2 repurchase = (s0.V_2) cachedRepurchase;
            Object cachedDays = s0.m_2.b(1497616714, composer, false);
            if (cachedDays == empty) {
                M6.k_2.e("ctx", context);
                // The day count goes through s0.d_2.M rather than N and is cast to s0.Z_2, a
                // holder type of its own for the int value.
                cachedDays = s0.d_2.M(context.getSharedPreferences("myday.scentConsent.v84", 0).getInt("repDays", 42));
                composer.e0(cachedDays);
            }
            s0.Z_2 repurchaseDays = (s0.Z_2) cachedDays;
            boolean vmChanged = s0.m_2.j(1497620317, composer, vm, false);
            Object cachedDone = composer.K();
            if (vmChanged || cachedDone == empty) {
                // The 完成 action here is SettingClickAction(vm, 27).
                cachedDone = new SettingClickAction(vm, 27);
                composer.e0(cachedDone);
            }
            L6.a_2 onDone = (L6.a_2) cachedDone;
            composer.p(false);
            FragranceComponents.Screen("隐私与数据权利", null, null, null, "完成", onDone, false,
                    A0.h_2.b(-2036470561, true, new PrivacyConsentContent(context, coroutineScope, personal, commerce, health,
                            profile, message, repurchase, repurchaseDays), composer), composer, 12607494, 78);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new ScreenContentRenderer(vm, changed, 29);
        }
    }

    /**
     * Preference screen titled 香氛偏好: keeps a draft copy of the profile, a note input holder, an
     * expanded flag, a budget message and a budget text backed by the myday.scentBudget.v84
     * preferences, and passes them with fixed family and note lists to the content.
     */
    public static final void ScentPreferenceScreen(GalveTraViewModel viewModel, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", viewModel);
        composer.W(675902163);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 viewModelExtras = owner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) owner).e()
                    : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, viewModelExtras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            s0.P_2 empty = s0.l_2.a;
            b7.e_2 coroutineScope = ((s0.w_2) (cachedScope == empty ? U.j.j(s0.d_2.B(composer), composer)
                    : cachedScope)).a;
            x6.n_2 unitValue = x6.n_2.a;
            composer.U(-313744196);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new PreferenceLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.e(loadEffect, unitValue, composer);
            s0.N0_2 profile = s0.d_2.x(scentViewModel.profile, composer);
            UserScentProfile current = (UserScentProfile) profile.getValue();
            composer.U(-313741512);
            // The draft is rebuilt whenever composer.f(current) is true, so a new profile value
            // from the view model replaces whatever the draft held.
            boolean profileChanged = composer.f(current);
            Object cachedDraft = composer.K();
            s0.P_2 policy = s0.P_2.f;
            if (profileChanged || cachedDraft == empty) {
                UserScentProfile latest = (UserScentProfile) profile.getValue();
                // With no profile yet, the draft starts from a UserScentProfile whose first
                // argument is "local", so the content always receives a non-null draft.
                cachedDraft = s0.d_2.N(latest == null ? new UserScentProfile("local", null, null, false, 134217726)
                        : latest, policy);
                composer.e0(cachedDraft);
            }
            s0.V_2 draftProfile = (s0.V_2) cachedDraft;
            Object cachedNote = s0.m_2.b(-313738170, composer, false);
            // budgetText is the fallback: it stays "" unless a positive stored maximum is found
            // below.
            String budgetText = "";
            if (cachedNote == empty) {
                cachedNote = s0.d_2.N("", policy);
                composer.e0(cachedNote);
            }
            s0.V_2 noteInput = (s0.V_2) cachedNote;
            composer.p(false);
            UserScentProfile budgetKey = (UserScentProfile) profile.getValue();
            composer.U(-313736341);
            boolean budgetKeyChanged = composer.f(budgetKey);
            Object cachedBudget = composer.K();
            // The budget holder is keyed on the profile as well, so it is re-read from preferences
            // each time the profile changes; while the profile is null it is seeded with "" and
            // the stored value is ignored.
            if (budgetKeyChanged || cachedBudget == empty) {
                if ((UserScentProfile) profile.getValue() != null) {
                    M6.k_2.e("ctx", context);
                    // A missing "max" entry reads as -1.0F.
                    float maxPrice = context.getSharedPreferences("myday.scentBudget.v84", 0).getFloat("max", -1.0F);
                    Float positivePrice = maxPrice;
                    // Only values strictly above zero survive; zero, negatives, the -1.0F default
                    // and NaN, for which the comparison is false, all become null.
                    if (!(maxPrice > 0.0F)) {
                        positivePrice = null;
                    }
                    Double priceValue;
                    if (positivePrice != null) {
                        priceValue = (double) positivePrice;
                    } else {
                        priceValue = null;
                    }
                    String priceText;
                    if (priceValue != null) {
                        // The float is widened to double and then truncated by the int cast, so
                        // 129.9F becomes "129" and 0.5F becomes "0".
                        priceText = Integer.valueOf((int) priceValue.doubleValue()).toString();
                    } else {
                        priceText = null;
                    }
                    if (priceText != null) {
                        budgetText = priceText;
                    }
                }
                cachedBudget = s0.d_2.N(budgetText, policy);
                composer.e0(cachedBudget);
            }
            s0.V_2 budget = (s0.V_2) cachedBudget;
            Object cachedBudgetMessage = s0.m_2.b(-313732623, composer, false);
            if (cachedBudgetMessage == empty) {
                cachedBudgetMessage = s0.d_2.N(null, policy);
                composer.e0(cachedBudgetMessage);
            }
            s0.V_2 budgetMessage = (s0.V_2) cachedBudgetMessage;
            Object cachedExpanded = s0.m_2.b(-313730615, composer, false);
            if (cachedExpanded == empty) {
                cachedExpanded = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedExpanded);
            }
            s0.V_2 expanded = (s0.V_2) cachedExpanded;
            composer.p(false);
            // Seven family pairs of key and Chinese label; this list and the note list are rebuilt
            // on every pass and handed to the content as they are.
            List families = y6.m_2.i(new x6.g_2[]{new x6.g_2("woody", "木质"), new x6.g_2("citrus", "柑橘"),
                    new x6.g_2("floral", "花香"), new x6.g_2("green", "绿调"), new x6.g_2("oriental", "东方"),
                    new x6.g_2("musk", "麝香"), new x6.g_2("fresh", "清新")});
            // Seven candidate note names, mixing Chinese and Latin-script entries.
            List notes = y6.m_2.i(new String[]{"橡木苔", "oakmoss", "linalool", "limonene", "cinnamal", "肉桂",
                    "薰衣草"});
            String budgetValue = (String) budget.getValue();
            composer.U(-313710318);
            // The save effect is rebuilt when composer.f(budget) or composer.h(context) is true;
            // it reaches s0.d_2.e with the current budget text as its second argument, which
            // changes with each edit, unlike the constant given with the load effect above.
            boolean saveChanged = composer.f(budget) | composer.h(context);
            Object cachedSave = composer.K();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new SaveBudgetCoroutine(context, budget, budgetMessage, null);
                composer.e0(cachedSave);
            }
            L6.e_2 saveEffect = (L6.e_2) cachedSave;
            composer.p(false);
            s0.d_2.e(saveEffect, budgetValue, composer);
            composer.U(-313699309);
            boolean vmChanged = composer.h(viewModel);
            Object cachedDone = composer.K();
            if (vmChanged || cachedDone == empty) {
                // The 完成 action here is SettingClickAction(viewModel, 25).
                cachedDone = new SettingClickAction(viewModel, 25);
                composer.e0(cachedDone);
            }
            L6.a_2 doneAction = (L6.a_2) cachedDone;
            composer.p(false);
            // The content object is app.style.ScentPreferenceScreen, an imported class sharing
            // this method's name, built from the draft, both lists, the scope, context, model and
            // the remaining holders.
            FragranceComponents.Screen("香氛偏好", null, null, null, "完成", doneAction, false,
                    A0.h_2.b(1598747915, true, new ScentPreferenceScreen(draftProfile, families, coroutineScope, context,
                            scentViewModel, expanded, budgetMessage, notes, noteInput, budget), composer),
                    composer, 12607494, 78);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new ScreenContentRenderer(viewModel, changed, 27);
        }
    }

    /**
     * Discovery list with changed as the first parameter and vm and fresher in the two slots:
     * shows the view model's recommendations, narrowed to fresher products when fresher is true
     * and to one rule's matches when a rule is held, and passes the saved products as a set.
     */
    public static final void DiscoverScreen(int changed, s0.p_2 composer, GalveTraViewModel vm, boolean fresher) {
        M6.k_2.e("vm", vm);
        composer.W(1375183207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fresher's slot (mask 0x30) becomes 32 or 16 from composer.g(fresher) when the caller
        // left it unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fresher) ? 32 : 16;
        }
        // Skipped only when the masked bits read 18 (2 + 16) and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(-96741140);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new DiscoverLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.N0_2 recommendations = s0.d_2.x(scentViewModel.recommendations, composer);
            s0.N0_2 profile = s0.d_2.x(scentViewModel.profile, composer);
            composer.U(-96736767);
            Object cachedNotice = composer.K();
            s0.P_2 policy = s0.P_2.f;
            if (cachedNotice == empty) {
                cachedNotice = s0.d_2.N(null, policy);
                composer.e0(cachedNotice);
            }
            // notice starts null; the dialog at the end is composed whenever it holds text.
            s0.V_2 notice = (s0.V_2) cachedNotice;
            Object cachedRule = s0.m_2.b(-96734582, composer, false);
            if (cachedRule == empty) {
                cachedRule = s0.d_2.N(null, policy);
                composer.e0(cachedRule);
            }
            // selectedRule starts null, which leaves the list without a rule filter.
            s0.V_2 selectedRule = (s0.V_2) cachedRule;
            composer.p(false);
            List recommendationKey = (List) recommendations.getValue();
            Rule ruleKey = (Rule) selectedRule.getValue();
            composer.U(-96729247);
            // The visible list is recomputed when (dirty & 0x70) == 32, or when composer.f is true
            // for the recommendation list or the held rule; otherwise the cached list is reused.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.f(recommendationKey) | composer.f(ruleKey);
            Object cachedVisible = composer.K();
            if (inputsChanged || cachedVisible == empty) {
                List visible;
                if (fresher) {
                    Iterable all = (List) recommendations.getValue();
                    ArrayList fresherItems = new ArrayList<>();
                    for (Object item : all) {
                        ScoredProduct scored = (ScoredProduct) item;
                        // Keeps products with matchScore at least 0.45 and warmth below 0.6.
                        // Example: freshness 0.6, citrus 0.4 and green 0.2 score 0.30 + 0.12 +
                        // 0.04 = 0.46, so the product stays with warmth 0.5 but is dropped with
                        // warmth 0.6.
                        if (matchScore(scored.product) >= 0.45 && scored.product.warmth < 0.6) {
                            fresherItems.add(item);
                        }
                    }
                    // The kept items go with SortComparator(9) to y6.l_2.T; without fresher the
                    // recommendation list is used as given.
                    visible = y6.l_2.T(fresherItems, new SortComparator(9));
                } else {
                    visible = (List) recommendations.getValue();
                }
                Rule rule = (Rule) selectedRule.getValue();
                // A held rule narrows the current list, fresher or not, to products for which
                // ScentRecommender.isRecommended is true, then passes them with RuleComparator(7,
                // rule) to y6.l_2.T.
                if (rule != null) {
                    Iterable source = (Iterable) visible;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : source) {
                        if (ScentRecommender.isRecommended(((ScoredProduct) item).product, rule)) {
                            matching.add(item);
                        }
                    }
                    visible = y6.l_2.T(matching, new RuleComparator(7, rule));
                }
                cachedVisible = visible;
                composer.e0(cachedVisible);
            }
            List visible = (List) cachedVisible;
            composer.p(false);
            UserScentProfile current = (UserScentProfile) profile.getValue();
            List owned;
            if (current != null) {
                owned = current.savedProducts;
            } else {
                owned = null;
            }
            // The current profile's saved products become a set through y6.l_2.d0; with no profile
            // or a null list, y6.t_2.a is used instead.
            Set collection = y6.l_2.d0((Iterable) (owned == null ? y6.t_2.a : owned));
            String title = fresher ? "更清爽的香" : "发现新香";
            composer.U(-96710461);
            boolean vmChanged = composer.h(vm);
            Object cachedBack = composer.K();
            // SettingClickAction(vm, 29) goes into the second argument of Screen while the label
            // and 完成 action stay null, unlike the other screens here.
            if (vmChanged || cachedBack == empty) {
                cachedBack = new SettingClickAction(vm, 29);
                composer.e0(cachedBack);
            }
            L6.a_2 onBack = (L6.a_2) cachedBack;
            composer.p(false);
            FragranceComponents.Screen(title, onBack, null, null, null, null, false,
                    A0.h_2.b(11311519, true, new DiscoverListContent(visible, selectedRule, collection, scentViewModel,
                            context, notice), composer), composer, 12582912, 124);
            String noticeText = (String) notice.getValue();
            // The notice dialog is composed only while the holder has non-null text; its body is a
            // TextLambda with that text and 14, and its title is
            // ActionLambdas.IDENTITY_UNCONFIRMED_TITLE.
            if (noticeText != null) {
                composer.U(1803191526);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // ClickAction(notice, 3) captures only the holder, so it is built once with no
                    // key.
                    cachedDismiss = new ClickAction(notice, 3);
                    composer.e0(cachedDismiss);
                }
                L6.a_2 onDismiss = (L6.a_2) cachedDismiss;
                composer.p(false);
                p0.x0_2.a(onDismiss, A0.h_2.b(-1947509839, true, new ScentTopBarContent(notice, 27), composer), null,
                        null, null, ActionLambdas.IDENTITY_UNCONFIRMED_TITLE,
                        A0.h_2.b(508177974, true, new app.style.TextLambda(noticeText, 14), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            // DiscoverRestart takes changed, vm and fresher in this method's own parameter order.
            block.d = new DiscoverRestart(changed, vm, fresher);
        }
    }

    // Weighted blend of the product's three score components.
    public static final double matchScore(ScentProduct p) {
        // The weights add up to 1.0, so inputs between 0 and 1 give a score between 0 and 1.
        // Example: freshness 0.8, citrus 0.1 and green 0.5 give 0.40 + 0.03 + 0.10 = 0.53.
        return (p.freshness * 0.5d) + (p.citrus * 0.3d) + (p.green * 0.2d);
    }

    /**
     * Occasion screen. selection is seeded from ScentPreferences.loadPreferences(context) once and is not
     * re-read on later passes.
     */
    public static final void OccasionPicker(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(1521247434);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // No view model is fetched here; the context alone seeds the selection holder.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(350003094);
            Object cachedSelection = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (cachedSelection == empty) {
                cachedSelection = s0.d_2.N(ScentPreferences.loadPreferences(context), s0.P_2.f);
                composer.e0(cachedSelection);
            }
            s0.V_2 selection = (s0.V_2) cachedSelection;
            composer.p(false);
            // Five style labels and four occasion labels, rebuilt every pass and passed with the
            // context and selection to PageRenderer with 11 as its first argument.
            List styles = y6.m_2.i(new String[]{"木质", "花香", "清新", "东方", "柑橘"});
            List occasions = y6.m_2.i(new String[]{"约会准备", "伴侣共处", "纪念日", "共同居家"});
            composer.U(350009930);
            boolean vmChanged = composer.h(vm);
            Object cachedDone = composer.K();
            if (vmChanged || cachedDone == empty) {
                // The 完成 action here is SettingClickAction(vm, 26).
                cachedDone = new SettingClickAction(vm, 26);
                composer.e0(cachedDone);
            }
            L6.a_2 onDone = (L6.a_2) cachedDone;
            composer.p(false);
            FragranceComponents.Screen("关系场景", null, null, null, "完成", onDone, false,
                    A0.h_2.b(-1172761342, true, new PageRenderer(11, styles, context, occasions, selection), composer),
                    composer, 12607494, 78);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new ScreenContentRenderer(vm, changed, 28);
        }
    }

    /**
     * Add-perfume screen titled 添加香水: searches the view model's catalog with a query holder,
     * passes the results, the owned products as a set and a status holder to AddPerfumeContent,
     * and puts ScentActionHandler(vm, 0) behind the 关闭 label.
     */
    public static final void AddPerfumeScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(813074417);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(-852587680);
            boolean modelChanged = composer.h(scentViewModel);
            Object cachedEffect = composer.K();
            s0.P_2 empty = s0.l_2.a;
            Object ownedIds = null;
            if (modelChanged || cachedEffect == empty) {
                cachedEffect = new AddPerfumeLoadEffect(scentViewModel, null);
                composer.e0(cachedEffect);
            }
            L6.e_2 loadEffect = (L6.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.V_2 catalog = s0.d_2.x(scentViewModel.catalog, composer);
            s0.N0_2 profile = s0.d_2.x(scentViewModel.profile, composer);
            composer.U(-852583478);
            Object cachedQuery = composer.K();
            s0.P_2 policy = s0.P_2.f;
            // The query and status holders both start as empty text.
            if (cachedQuery == empty) {
                cachedQuery = s0.d_2.N("", policy);
                composer.e0(cachedQuery);
            }
            s0.V_2 query = (s0.V_2) cachedQuery;
            Object cachedStatus = s0.m_2.b(-852581878, composer, false);
            if (cachedStatus == empty) {
                cachedStatus = s0.d_2.N("", policy);
                composer.e0(cachedStatus);
            }
            s0.V_2 status = (s0.V_2) cachedStatus;
            composer.p(false);
            // ownedIds stays null without a profile, so the set below is built from y6.t_2.a.
            UserScentProfile current = (UserScentProfile) profile.getValue();
            if (current != null) {
                ownedIds = current.savedProducts;
            }
            Object searchResults = y6.t_2.a;
            Set collection = y6.l_2.d0((Iterable) (ownedIds == null ? searchResults : ownedIds));
            String queryKey = (String) query.getValue();
            List catalogKey = (List) catalog.getValue();
            composer.U(-852578454);
            // Results are recomputed when composer.f is true for the query text or the catalog
            // list, so both a new query and a catalog reload refresh them.
            boolean searchChanged = composer.f(queryKey) | composer.f(catalogKey);
            Object cachedResults = composer.K();
            if (searchChanged || cachedResults == empty) {
                // When U6.k_2.D(query) is true, searchCatalog is not called and the slot stores
                // y6.t_2.a, the same value used for the owned fallback; otherwise searchCatalog
                // gets the query, the catalog, null and 12.
                if (!U6.k_2.D((String) query.getValue())) {
                    Iterable matches = (Iterable) ScentRepository.Companion.searchCatalog((String) query.getValue(),
                            (List) catalog.getValue(), null, 12);
                    // The list is pre-sized from y6.n_2.o(matches), keeps the match order and
                    // takes only each match's product.
                    ArrayList products = new ArrayList<>(y6.n_2.o(matches));
                    for (CatalogMatch match : (Iterable<CatalogMatch>) matches) {
                        products.add(match.product);
                    }
                    searchResults = products;
                }
                composer.e0(searchResults);
                cachedResults = searchResults;
            }
            List results = (List) cachedResults;
            boolean vmChanged = s0.m_2.j(-852572841, composer, vm, false);
            Object cachedClose = composer.K();
            if (vmChanged || cachedClose == empty) {
                cachedClose = new ScentActionHandler(vm, 0);
                composer.e0(cachedClose);
            }
            L6.a_2 onClose = (L6.a_2) cachedClose;
            composer.p(false);
            FragranceComponents.Screen("添加香水", null, "关闭", onClose, null, null, false,
                    A0.h_2.b(36340409, true, new AddPerfumeContent(vm, results, query, catalog, collection,
                            scentViewModel, context, status), composer), composer, 12583302, 114);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new ScentActionLambda(vm, changed, 1);
        }
    }

    /**
     * One product row: an avatar box, a column with the name and a brand and family subtitle, and
     * a trailing chip that shows 已在收藏 when inCollection is true and otherwise shows the label and
     * calls onAdd when clicked.
     */
    public static final void PerfumeRow(ScentProduct p, boolean inCollection, String addLabel, L6.a_2 onAdd,
            s0.p_2 composer, int changed, int defaults) {
        M6.k_2.e("p", p);
        M6.k_2.e("onAdd", onAdd);
        composer.W(-1773803434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(inCollection) ? 32 : 16;
        }
        // Bit 4 of defaults marks addLabel as omitted: its slot is set to 0x180 and, inside the
        // body, the label is replaced by 加入.
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = addLabel;
        } else if ((changed & 0x180) == 0) {
            label = addLabel;
            dirty |= composer.f(addLabel) ? 256 : 128;
        } else {
            label = addLabel;
        }
        // Same four-slot test as in ScentChip: the body is skipped only for 2 + 16 + 128 + 1024 =
        // 1170 with composer.B() true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onAdd) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            if (labelDefault != 0) {
                label = "加入";
            }
            E0.q_2 base = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 8, 1);
            E0.h_2 centerVertically = E0.b_2.k;
            float spacing = 14;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, rowLocals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // The avatar box modifier uses 52 and 56 and the FamilyAvatar inside gets 46 and
            // p.family.
            E0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(base, 52, 56);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
            int boxKey = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.W(setLocals, boxLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKey)) {
                A.s_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, boxMaterialized, composer);
            FragranceComponents.FamilyAvatar(p.family, 46, 0.0F, false, null, composer, 3120, 20);
            // Closes the avatar box; the next p(true) closes the column, and the final two close
            // the chip and then the outer row, matching each composer.Y() opened above.
            composer.p(true);
            E0.q_2 columnModifier = rowScope.b(base, 1.0F, true);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(3), E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, columnMaterialized, composer);
            long nameColor = L0.u_2.d;
            long nameSize = Y4.b(17);
            r1.k_2 weight = r1.k_2.e;
            f3_2.b(p.name, null, nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122834);
            L0.D_2 accent = FragranceTheme.accentBrush;
            String family = p.family;
            String familyLabel = FragranceTheme.familyLabel(family);
            // The subtitle joins p.brand and FragranceTheme.familyLabel(family) with " · ".
            String subtitle = p.brand + " · " + familyLabel;
            long mutedColor = FragranceTheme.mutedColor;
            f3_2.b(subtitle, null, mutedColor, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3456, 3072, 122866);
            composer.p(true);
            long familyColor = FragranceTheme.familyColor(family);
            // The chip background is FragranceTheme.selectedColor for owned products and otherwise
            // the family color passed through L0.u_2.c with 0.22F.
            E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(R4_2.a(
                    androidx.compose.foundation.layout.c_2.h(base, 34, 0.0F, 2), f0.e_2.a()),
                    inCollection ? FragranceTheme.selectedColor : L0.u_2.c(0.22F, familyColor), L0.M_2.a);
            E0.q_2 iconBase;
            // iconBase keeps the modifier from before any click is added, so the icon never
            // carries onAdd; only the chip's own modifier chain does.
            if (inCollection) {
                iconBase = base;
            } else {
                iconBase = base;
                // Only products not yet in the collection can be added.
                base = androidx.compose.foundation.a_2.f(base, false, null, null, onAdd, 7);
            }
            // For owned products base is still the plain modifier, so the chip is not clickable.
            E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(chipBackground.g(base), 12, 0.0F, 2);
            a0.o0_2 chipPolicy = a0.n0.b(a0.l_2.g(4), centerVertically, composer, 54);
            int chipKey = composer.P;
            s0.f0_2 chipLocals = composer.m();
            E0.q_2 chipMaterialized = E0.a_2.d(chipModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, chipPolicy, composer);
            s0.d_2.W(setLocals, chipLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), chipKey)) {
                A.s_2.w(chipKey, composer, chipKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, chipMaterialized, composer);
            // Owned products get A4_2.a() in the muted color and others d4_2.a() in the family
            // color; the text below follows the same split.
            R0.f_2 chipIcon = inCollection ? A4_2.a() : d4_2.a();
            long chipColor = inCollection ? mutedColor : familyColor;
            p0.m0.a(chipIcon, null, androidx.compose.foundation.layout.c_2.l(iconBase, spacing), chipColor, composer,
                    432, 0);
            f3_2.b(inCollection ? "已在收藏" : label, null, inCollection ? mutedColor : familyColor, Y4.b(15), null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            // The lambda captures label, which already holds 加入 when addLabel was defaulted,
            // together with the caller's changed and defaults.
            block.d = new WrappedCallLambda(p, inCollection, label, onAdd, changed, defaults);
        }
    }

    /**
     * Draws a full-width caption in the muted color at size 13, with x1.i_2(3) among its text
     * arguments.
     */
    public static final void ScentCaption(String text, s0.p_2 composer, int changed) {
        composer.W(1112622616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // For null text the block gets TextLambda with 7 and the method returns without
            // drawing, so the assignment with 8 at the end runs only for non-null text or the
            // skipped pass.
            if (text == null) {
                s0.j0_2 block = composer.t();
                if (block != null) {
                    block.d = new TextLambda(text, changed, 7);
                }
                return;
            }
            long mutedColor = FragranceTheme.mutedColor;
            long size = Y4.b(13);
            // dirty & 0xe forwards the text's own slot and 0xdb0 adds fixed bits for the modifier,
            // color and size arguments.
            f3_2.b(text, androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F), mutedColor, size, null, null, null,
                    0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 130544);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            block.d = new TextLambda(text, changed, 8);
        }
    }

    /**
     * A column of rows of chips built from items: each chip shows whether selected contains its
     * string, and a click calls onToggle through DeferredStringAction with that string.
     */
    public static final void ChipGrid(List items, Set selected, L6.c_2 onToggle, s0.p_2 composer, int changed) {
        composer.W(-1974221398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // onToggle's slot (mask 0x180) gets 256 or 128 from composer.h(onToggle) when unset.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; the body is skipped only
        // for 146 = 2 + 16 + 128 with composer.B() true.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            float spacing = 8;
            a0.i_2 verticalArrangement = a0.l_2.g(spacing);
            E0.n_2 companion = E0.n_2.a;
            a0.y columnPolicy = a0.w_2.a(verticalArrangement, E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(companion, composer);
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
            d1.h_2 setCompositeKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, columnMaterialized, composer);
            composer.U(878066210);
            // Lays the items out in rows of four.
            for (List row : (ArrayList<List>) y6.l_2.t((Iterable) items, 4)) {
                // Each row opens its own node with the same gap of 8 and E0.b_2.j, and is closed
                // after its chips.
                a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(spacing), E0.b_2.j, composer, 6);
                int rowKey = composer.P;
                s0.f0_2 rowLocals = composer.m();
                E0.q_2 rowMaterialized = E0.a_2.d(companion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 rowConstructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, rowPolicy, composer);
                s0.d_2.W(d1.j.e, rowLocals, composer);
                d1.h_2 setRowCompositeKey = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                    A.s_2.w(rowKey, composer, rowKey, setRowCompositeKey);
                }
                s0.d_2.W(d1.j.d, rowMaterialized, composer);
                composer.U(761053229);
                for (String item : (List<String>) row) {
                    // Membership is checked against selected on every pass rather than cached, so
                    // a new set is reflected at once.
                    boolean contains = selected.contains(item);
                    composer.U(-1075324635);
                    // The item's action is rebuilt when onToggle's slot reads 256 or
                    // composer.f(item) is true; the row is cast to List<String>, so items must
                    // hold strings.
                    boolean itemChanged = (dirtyAll & 0x380) == 256 | composer.f(item);
                    Object cachedClick = composer.K();
                    if (itemChanged || cachedClick == s0.l_2.a) {
                        cachedClick = new DeferredStringAction(1, item, onToggle);
                        composer.e0(cachedClick);
                    }
                    L6.a_2 onClick = (L6.a_2) cachedClick;
                    composer.p(false);
                    FragranceComponents.Chip(item, contains, null, onClick, composer, 0);
                }
                // Closes the per-item group, then the row node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 block = composer.t();
        if (block != null) {
            // ChipGridRefresh receives the three arguments, the caller's changed, 6 and false.
            block.d = new ChipGridRefresh(items, selected, onToggle, changed, 6, false);
        }
    }

    /**
     * Applies a chosen profile: the holder is updated first, then SaveProfileCoroutine is launched
     * on scope with the context, model, profile, scene and the message and progress holders.
     */
    public static final void applySelection(V6.x_2 scope, s0.V_2 state, Context context, ScentViewModel viewModel,
            s0.V_2 messageState, s0.V_2 progressState, UserScentProfile profile, String scene) {
        // Setting the holder before the launch means readers of state see the new profile while
        // the coroutine is still pending.
        state.setValue(profile);
        V6.z_2.x(scope, null, null, new SaveProfileCoroutine(context, viewModel, profile, scene, messageState,
                progressState, null), 3);
    }
}
