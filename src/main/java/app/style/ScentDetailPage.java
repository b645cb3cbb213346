/*
 * Builds the bodies of three Compose pages: a detail sub page, a settings sub page and a page for
 * one collected scent. The constructor that is used fixes which page through kind. The framework
 * calls f with a layout scope, a composer and a change mask, and f dispatches on kind; the
 * settings body is in renderPage. Every constructor writes into the same shared fields, so a field
 * holds a different type for each kind, and the casts in f only hold when they match the
 * constructor that built the instance. saveScentMeta stores a scent's tags and note in shared
 * preferences and then raises an integer state by one, while the scent page reloads its wear logs
 * when the integer state it holds changes value.
 */
package app.style;

import android.content.Context;

import app.privacy.PageRenderer;
import app.privacy.RevokeDismissButton;
import app.privacy.PageComposables;

import app.scent.CategoryFilter;
import app.scent.ScentViewModel;
import app.scent.WearLog;

import app.scent.ui.FragranceTheme;
import app.scent.ui.SortComparator;
import app.scent.ui.ActionLambdas;
import app.scent.ui.EditorSection;
import app.scent.ui.ScentItem;

import app.account.MenuAndCardContent;
import app.account.ContentLambda;
import app.account.SettingsSectionLambda;
import app.account.SettingClickAction;
import app.settings.PendingSyncEffect;
import app.account.ComposableLambdasA;
import app.account.ToggleStateAction;
import app.bootstrap.GalveTraViewModel;

import app.theme.AppTextStyles;
import app.theme.AppTheme;

import app.scent2.UiComponents;
import app.scent2.FragranceComponents;
import app.scent2.ScreenComponents;
import app.scent2.AlternativeListKt;
import app.scent2.ScentLogStore;

import app.scent2.K6_2;
import app.scent2.R4_2;

import app.archive.D4_2;
import app.archive.j4_2;
import app.archive.r4_2;

import app.encoding.B3_2;
import app.encoding.N2_2;
import app.encoding.V2_2;
import app.encoding.b4_2;
import app.encoding.z4_2;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.f3_2;

/**
 * A three-argument callable; one instance serves one page, and the meaning of every field below
 * depends on kind.
 */
public final class ScentDetailPage implements L6.f_2 {
    // Selects which page this content renders: 0 = detail sub page, 1 = settings sub page, 2 = scent page.
    public final int kind;
    /**
     * Holds a String for kind 0, a Context for kind 1 and a ScentItem for kind 2; kind 0 shows the
     * LoginPromptCard when it is null, and kind 2 shows only the missing-bottle message when it is
     * null.
     */
    public final Object item;
    /**
     * Holds a String for kind 0 that is handed to EditableDetailsCard, an s0.V_2 for kind 1 that
     * feeds the last card's ToggleStateAction, and a Context for kind 2 that is used to load wear
     * logs and to build the sections and the dialog.
     */
    public final Object extra;
    /**
     * For kind 0 it holds a nullable title String that is shown in the alert color and also
     * suppresses the loading box; for kind 1 it holds a Number, the count that gates the sync
     * section; for kind 2 it is passed into LayeringSuggestionClick.
     */
    public final s0.V_2 owner;
    /**
     * For kind 0 it holds a nullable second message String that is also passed to
     * EditableDetailsCard; for kind 1 it goes to MenuAndCardContent; for kind 2 it is one of the
     * keys of the remembered LayeringSuggestionClick.
     */
    public final s0.V_2 scope;
    public final GalveTraViewModel state;
    /**
     * For kind 0 it holds the loaded JSONObject, or null while nothing has arrived; for kind 1 it
     * goes to PageRenderer; for kind 2 it goes to the tag EditorSection.
     */
    public final s0.V_2 valueState;
    /**
     * For kind 2 it must hold a non-null String, because the page calls length() on its value
     * directly.
     */
    public final s0.V_2 noteState;
    /**
     * For kind 0 it holds a List that must not be null, and the trend card appears only when that
     * list is non-empty; for kind 1 it goes to PageComposables; for kind 2 it holds a nullable
     * String that replaces the default layering hint.
     */
    public final s0.V_2 detailState;
    /**
     * For kind 2 it holds the Boolean that decides whether the removal dialog is composed; for
     * kind 0 it goes to TrendPageContent, and for kind 1 to TripScreenLambda.
     */
    public final s0.V_2 sheetOpenState;
    /**
     * Holds a ScentViewModel for kind 2, which the dialog content needs, and a b7.e_2 for kinds 0
     * and 1.
     */
    public final Object host;
    /**
     * Holds the s0.Z_2 counter for kind 2, a String for kind 0 that must be non-null together with
     * item before any detail appears, and an s0.V_2 for kind 1 that is passed to TripScreenLambda.
     */
    public final Object countState;

    /**
     * Scent page, kind 2. The Context goes into extra, and countState is the counter that keys the
     * wear-log reload.
     */
    public ScentDetailPage(ScentItem item, s0.Z_2 countState, Context context, s0.V_2 owner, s0.V_2 scope, GalveTraViewModel state, s0.V_2 valueState, s0.V_2 noteState, s0.V_2 detailState, s0.V_2 sheetOpenState, ScentViewModel host) {
        this.kind = 2;
        this.item = item;
        this.countState = countState;
        this.extra = context;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.valueState = valueState;
        this.noteState = noteState;
        this.detailState = detailState;
        this.sheetOpenState = sheetOpenState;
        this.host = host;
    }

    /**
     * Detail sub page, kind 0. The name argument is stored in countState, and the String extra
     * goes to the details card.
     */
    public ScentDetailPage(String item, String name, s0.V_2 owner, s0.V_2 scope, s0.V_2 valueState, b7.e_2 host, GalveTraViewModel state, String extra, s0.V_2 noteState, s0.V_2 detailState, s0.V_2 sheetOpenState) {
        this.kind = 0;
        this.item = item;
        this.countState = name;
        this.owner = owner;
        this.scope = scope;
        this.valueState = valueState;
        this.host = host;
        this.state = state;
        this.extra = extra;
        this.noteState = noteState;
        this.detailState = detailState;
        this.sheetOpenState = sheetOpenState;
    }

    /**
     * Settings sub page, kind 1. The Context is stored in item, and owner must hold a Number.
     */
    public ScentDetailPage(GalveTraViewModel state, s0.V_2 owner, s0.V_2 scope, Context item, s0.V_2 valueState, s0.V_2 noteState, s0.V_2 detailState, b7.e_2 host, s0.V_2 sheetOpenState, s0.V_2 countState, s0.V_2 extra) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.item = item;
        this.valueState = valueState;
        this.noteState = noteState;
        this.detailState = detailState;
        this.host = host;
        this.sheetOpenState = sheetOpenState;
        this.countState = countState;
        this.extra = extra;
    }

    /**
     * Emits the settings column. It holds a clickable first card, a language card, several section
     * cards, an effect keyed on the pending count, a sync block that appears only when that count
     * is above zero, and a closing clickable card.
     */
    private final Object renderPage(Object obj, Object obj2, Object obj3) {
        a0.z_2 pageScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.k_2.e("$this$SubPage", pageScope);
        // Takes the short path through composer.O() only when the masked bits equal exactly 16 and
        // composer.B() holds. For example, a mask of 0x10 gives 16 and may skip, while 0x11 gives
        // 17 and always renders.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(K6_2.c(companion, K6_2.b(composer)), AppTheme.pagePadding, 8);
            float spacing = 6;
            // The spacing of 6 is used by the measure policy and again by every explicit spacer
            // between the cards below.
            a0.y measurePolicy = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, composer, 6);
            int compoundHash = composer.P;
            s0.f0_2 localScope = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            // Starts the column node. While composer.O is set the constructor is handed to l,
            // otherwise h0 is called; the W calls that follow apply the measure policy, local
            // scope and modifier to this node, so they must come after it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localScope, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The compound hash is written only while inserting or when the stored value differs
            // from compoundHash, so an unchanged recomposition skips the write.
            if (composer.O || !M6.k_2.a(composer.K(), compoundHash)) {
                A.s_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            composer.U(-1319940137);
            GalveTraViewModel viewModel = this.state;
            // Rebuilds the click action only when h reports a change in viewModel or nothing is
            // stored yet; otherwise the remembered instance is reused, so the modifier's lambda
            // keeps the same identity.
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingClickAction(viewModel, 1);
                composer.e0(rememberedValue);
            }
            L6.a_2 onClick = (L6.a_2) rememberedValue;
            composer.p(false);
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            float gap = 12;
            // Only this first card and the last card pass a clickable modifier; the cards in
            // between pass null.
            UiComponents.PaddedCard(clickable, gap, A0.h_2.b(1370171002, true, new SettingsSectionLambda(viewModel, 6), composer), composer, 432, 0);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            // The language card.
            UiComponents.PaddedCard(null, gap, A0.h_2.b(-1815562859, true, (L6.f_2) (card, cardComposer, cardChanged) -> {
                app.scent2.FamilyPagesKt.LanguageCard((s0.p_2) cardComposer, 0);
                return x6.n_2.a;
            }, composer), composer, 432, 1);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            Context context1;
            // item must be a Context for this kind. It is kept in context1 and reused by
            // PageRenderer and TripScreenLambda further down.
            UiComponents.PaddedCard(null, gap, A0.h_2.b(855208450, true, new MenuAndCardContent(scope, context1 = (Context) this.item), composer), composer, 432, 1);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            UiComponents.PaddedCard(null, gap, A0.h_2.b(-1729107999, true, new PageRenderer(context1, viewModel, valueState, noteState, 6), composer), composer, 432, 1);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            UiComponents.PaddedCard(null, gap, A0.h_2.b(-18457152, true, new SettingsSectionLambda(viewModel, 7), composer), composer, 432, 1);
            s0.V_2 countValue = owner;
            // The current count is boxed and used as the effect key, so s0.d_2.e sees a new key
            // whenever the number changes.
            Integer count = ((Number) countValue.getValue()).intValue();
            composer.U(-1319845530);
            // The effect object itself is recreated only when f reports a change in the owner
            // state or h reports a change in the view model.
            boolean changed2 = composer.f(countValue) | composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PendingSyncEffect(null, countValue, viewModel);
                composer.e0(rememberedValue2);
            }
            L6.e_2 effect = (L6.e_2) rememberedValue2;
            composer.p(false);
            s0.d_2.e(effect, count, composer);
            composer.U(-1319843134);
            // The sync section is only shown while there are pending entries.
            if (((Number) countValue.getValue()).intValue() > 0) {
                // Shows the subtitle "同步" ("Sync"), then a card bound to the count and
                // detailState, then a caption saying the entries are saved on the device and sync
                // automatically once online. With a count of 3 the block appears; with 0 only the
                // empty U/p group pair is emitted.
                ScreenComponents.Subtitle("同步", composer, 6);
                UiComponents.PaddedCard(null, gap, A0.h_2.b(1900461183, true, new PageComposables(countValue, detailState, 8), composer), composer, 432, 1);
                ScreenComponents.Caption("已保存在本机，联网后自动同步", composer, 6);
            }
            composer.p(false);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            // host must be a b7.e_2 and countState an s0.V_2 for this kind, or these casts fail.
            UiComponents.PaddedCard(null, gap, A0.h_2.b(1692193695, true, new TripScreenLambda((b7.e_2) host, context1, viewModel, sheetOpenState, (s0.V_2) countState), composer), composer, 432, 1);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            UiComponents.PaddedCard(null, gap, A0.h_2.b(-892122754, true, new SettingsSectionLambda(viewModel, 8), composer), composer, 432, 1);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            composer.U(-1319753523);
            Object rememberedValue3 = composer.K();
            // Has no change key, so the ToggleStateAction is built on the first composition and
            // reused later, even if extra is replaced with a different state.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleStateAction((s0.V_2) extra, 4);
                composer.e0(rememberedValue3);
            }
            L6.a_2 onDismiss = (L6.a_2) rememberedValue3;
            composer.p(false);
            // The 退出登录 card.
            UiComponents.PaddedCard(androidx.compose.foundation.a_2.f(companion, false, null, null, onDismiss, 7), gap, ComposableLambdasA.lambda20, composer, 432, 0);
            // Closes the column node that was opened at the top of the page.
            composer.p(true);
        }
        return x6.n_2.a;
    }

    // Bits 8 and 16 of the mask fall back to the item's own tags and note.
    public static void saveScentMeta(ScentItem item, Context context, s0.Z_2 countState, ArrayList tags, String note, int mask) {
        // Any Throwable, including a JSONException from the JSON calls, leaves through rethrow
        // unchecked, so the method needs no throws clause.
        try {
            // Mask 24 takes both tags and note from the item, mask 8 only the tags, mask 16 only
            // the note, and mask 0 uses both arguments as given.
            if ((mask & 8) != 0) {
                tags = item.tags;
            }
            if ((mask & 16) != 0) {
                note = item.note;
            }
            String id = item.id;
            M6.k_2.e("tags", tags);
            M6.k_2.e("note", note);
            M6.k_2.e("ctx", context);
            M6.k_2.e("id", id);
            // Writes to the private preferences file under the key "m_" plus the id, so id "s1"
            // becomes "m_s1". The value is a JSON object with a tags array and a note, and it
            // replaces any earlier entry for the same id; apply() queues the write instead of
            // blocking.
            context.getSharedPreferences("myday.scentCollectionMeta.v84", 0).edit().putString("m_".concat(id), new JSONObject().put("tags", new JSONArray(tags)).put("note", note).toString()).apply();
            // The counter moves only after the write has been queued, for example from 3 to 4. If
            // building the JSON throws, the counter stays unchanged.
            countState.g(countState.e() + 1);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x6.n_2 unit = x6.n_2.a;
        Object hostValue = this.host;
        s0.V_2 sheet = this.sheetOpenState;
        Object countValue = this.countState;
        Object itemValue = this.item;
        Object extraValue = this.extra;
        switch (this.kind) {
            case 0:
                {
                    a0.z_2 pageScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$SubPage", pageScope);
                    // Uses the same skip rule as renderPage: masked bits of 16 together with
                    // composer.B() skip the page.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        E0.q_2 modifier = K6_2.c(companion, K6_2.b(composer));
                        float padding = 16;
                        // The value 16 is both the outer padding and the spacing between the
                        // column's children.
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        a0.y measurePolicy = a0.w_2.a(a0.l_2.g(padding), E0.b_2.m, composer, 6);
                        int compoundHash = composer.P;
                        s0.f0_2 localScope = composer.m();
                        E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                        d1.h_2 setDensity = d1.j.e;
                        s0.d_2.W(setDensity, localScope, composer);
                        d1.h_2 setCompositeKeyHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compoundHash)) {
                            A.s_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialized, composer);
                        s0.N0_2 titleState = this.owner;
                        String title = (String) titleState.getValue();
                        composer.U(316964738);
                        // The title is shown in the alert color only when the owner state holds a
                        // non-null String.
                        if (title != null) {
                            m1.H_2 style = AppTextStyles.message;
                            f5.l0.a(title, null, AppTheme.alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
                        }
                        composer.p(false);
                        s0.V_2 scopeState = this.scope;
                        String subtitle = (String) scopeState.getValue();
                        composer.U(316967362);
                        if (subtitle != null) {
                            m1.H_2 style = AppTextStyles.message;
                            f5.l0.a(subtitle, null, AppTheme.alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
                        }
                        composer.p(false);
                        s0.V_2 valueSt = this.valueState;
                        JSONObject value = (JSONObject) valueSt.getValue();
                        String s = (String) itemValue;
                        // With item and name both set: no value and no title shows the loading
                        // box; a value shows the cards; no value but a title shows nothing more
                        // than the title already drawn. When item or name is null, the login card
                        // is shown instead.
                        if (s != null && (String) countValue != null) {
                            if (value == null && (String) titleState.getValue() == null) {
                                composer.U(316976121);
                                E0.h_2 centerAlignment = E0.b_2.k;
                                a0.o0_2 boxPolicy = a0.n0.b(a0.l_2.a, centerAlignment, composer, 48);
                                int compoundHash3 = composer.P;
                                s0.f0_2 localScope1 = composer.m();
                                E0.q_2 materialized4 = E0.a_2.d(companion, composer);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                                s0.d_2.W(setDensity, localScope1, composer);
                                if (composer.O || !M6.k_2.a(composer.K(), compoundHash3)) {
                                    A.s_2.w(compoundHash3, composer, compoundHash3, setCompositeKeyHash);
                                }
                                s0.d_2.W(setModifier, materialized4, composer);
                                // Shows the progress indicator at size 16, then a spacer of 8,
                                // then the muted text "加载中…" ("Loading…").
                                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(companion, padding), 0L, 2, 0L, 0, composer, 390, 26);
                                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                                m1.H_2 loadingStyle = AppTextStyles.caption;
                                f5.l0.a("加载中…", null, AppTheme.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 390, 1572864, 65530);
                                composer.p(true);
                                composer.p(false);
                            } else if (value != null) {
                                composer.U(1236628186);
                                // optJSONObject returns null when the "editable" key is missing or
                                // is not an object, so the card can receive a null editable
                                // object.
                                JSONObject editable = value.optJSONObject("editable");
                                b7.e_2 scopeHost = (b7.e_2) hostValue;
                                GalveTraViewModel viewModel = this.state;
                                String s1 = (String) extraValue;
                                s0.V_2 noteSt = this.noteState;
                                UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(84804119, true, new EditableDetailsCard(editable, value, scopeHost, viewModel, s1, s, noteSt, valueSt, scopeState), composer), composer, 384, 3);
                                s0.V_2 tagsState = this.detailState;
                                // detailState must hold a List for this kind, and the trend card
                                // is added only when that list has at least one element.
                                if (!((Collection) (List) tagsState.getValue()).isEmpty()) {
                                    UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(671048604, true, new TrendPageContent(viewModel, tagsState, sheet, 0), composer), composer, 384, 3);
                                }
                                composer.p(false);
                            } else {
                                // This empty branch still opens and closes its own keyed group, so
                                // each of the three outcomes keeps a distinct key.
                                composer.U(1237874076);
                                composer.p(false);
                            }
                        } else {
                            composer.U(316972202);
                            UiComponents.PaddedCard(null, 0.0F, WardrobeComposables.LoginPromptCard, composer, 384, 3);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                return renderPage(obj, obj2, obj3);
            // Every kind other than 0 and 1 arrives here, so the scent-page casts below assume the
            // kind 2 constructor.
            default:
                {
                    a0.z_2 sxScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$SxPage", sxScope);
                    // The scope parameter is checked under the name "$this$SxPage"; after that the
                    // same skip rule applies as in the other branches.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(1399075308);
                        ScentItem item = (ScentItem) itemValue;
                        if (item == null) {
                            // A null item shows only the text "这瓶已不在收藏里" ("this bottle is no
                            // longer in the collection") at size 15 in the muted color.
                            f3_2.b("这瓶已不在收藏里", null, FragranceTheme.mutedText, Y4.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            L0.D_2 noteBrush = FragranceTheme.noteGradient;
                            String family = item.family;
                            // The palette's first color becomes the accent for icons and labels,
                            // and the second becomes the base of the hero gradient.
                            x6.g_2 palette = FragranceTheme.paletteFor(family);
                            long topBar = ((L0.u_2) palette.a).a;
                            long cardColor = ((L0.u_2) palette.b).a;
                            s0.Z_2 countState1 = (s0.Z_2) countValue;
                            int countValue1 = countState1.e();
                            composer.U(1399080602);
                            boolean changed = composer.d(countValue1);
                            Object rememberedValue = composer.K();
                            s0.P_2 empty = s0.l_2.a;
                            // Wear logs of this scent, reloaded whenever the change counter moves.
                            if (changed || rememberedValue == empty) {
                                // Loads every log through the Context in extra and keeps only the
                                // entries whose scentId equals the item id. For example, logs for
                                // ids a, b and a leave two entries when the id is a.
                                Iterable iterable = (Iterable) ScentLogStore.loadLogs((Context) extraValue);
                                ArrayList list = new ArrayList<>();
                                for (Object entry : iterable) {
                                    if (M6.k_2.a(((WearLog) entry).scentId, item.id)) {
                                        list.add(entry);
                                    }
                                }
                                // The filtered list goes to y6.l_2.T with SortComparator(2), and
                                // the result is stored so that later compositions reuse it until
                                // the counter changes.
                                rememberedValue = y6.l_2.T(list, new SortComparator(2));
                                composer.e0(rememberedValue);
                            }
                            List list = (List) rememberedValue;
                            composer.p(false);
                            float padding = 16;
                            a0.i_2 spacing = a0.l_2.g(padding);
                            E0.n_2 companion = E0.n_2.a;
                            E0.g_2 vAlign = E0.b_2.m;
                            a0.y measurePolicy = a0.w_2.a(spacing, vAlign, composer, 6);
                            int compoundHash = composer.P;
                            s0.f0_2 localScope = composer.m();
                            E0.q_2 materialized = E0.a_2.d(companion, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 constructor = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            d1.h_2 setMeasurePolicy = d1.j.f;
                            s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                            d1.h_2 setDensity = d1.j.e;
                            s0.d_2.W(setDensity, localScope, composer);
                            d1.h_2 setCompositeKeyHash = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash)) {
                                A.s_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                            }
                            d1.h_2 setModifier = d1.j.d;
                            s0.d_2.W(setModifier, materialized, composer);
                            // The hero box fills the width, is 220 tall, and is clipped to a
                            // rounded shape of 28.
                            E0.q_2 artBox = R4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 220), f0.e_2.b(28));
                            L0.u_2[] gradient = new L0.u_2[2];
                            // The gradient runs from cardColor at 0.55 alpha to the shared top bar
                            // color, which is kept for the layering card later.
                            long gradientStart = L0.u_2.c(0.55F, cardColor);
                            gradient[0] = new L0.u_2(gradientStart);
                            long topBarColor = FragranceTheme.topBarColor;
                            gradient[1] = new L0.u_2(topBarColor);
                            E0.q_2 artBg = androidx.compose.foundation.a_2.a(artBox, L0.K_2.c(y6.m_2.i(gradient)));
                            b1.H_2 artPolicy = a0.q_2.e(E0.b_2.h, false);
                            int compoundHash1 = composer.P;
                            s0.f0_2 localScope1 = composer.m();
                            E0.q_2 materialized1 = E0.a_2.d(artBg, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, artPolicy, composer);
                            s0.d_2.W(setDensity, localScope1, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash1)) {
                                A.s_2.w(compoundHash1, composer, compoundHash1, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized1, composer);
                            // Shifts the badge layer up by 18 inside the hero box.
                            E0.q_2 artOverlay = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, -18, 1);
                            b1.H_2 overlayPolicy = a0.q_2.e(E0.b_2.a, false);
                            int compoundHash2 = composer.P;
                            s0.f0_2 localScope2 = composer.m();
                            E0.q_2 materialized2 = E0.a_2.d(artOverlay, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, overlayPolicy, composer);
                            s0.d_2.W(setDensity, localScope2, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash2)) {
                                A.s_2.w(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized2, composer);
                            CategoryFilter remaining = item.remaining;
                            String initial = U6.k_2.a0(1, item.name);
                            // Draws the badge at size 160 from the family, the remaining level and
                            // the initial taken from the name.
                            FragranceComponents.familyBadge(item.family, 160, remaining.level, false, initial, composer, 48, 8);
                            composer.p(true);
                            // These two p(true) calls close the overlay box and then the hero box,
                            // in reverse order of opening.
                            composer.p(true);
                            float gapSmall = 4;
                            a0.y rowPolicy = a0.w_2.a(a0.l_2.g(gapSmall), vAlign, composer, 6);
                            int compoundHash6 = composer.P;
                            s0.f0_2 localScope4 = composer.m();
                            E0.q_2 materialized7 = E0.a_2.d(companion, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                            s0.d_2.W(setDensity, localScope4, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash6)) {
                                A.s_2.w(compoundHash6, composer, compoundHash6, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized7, composer);
                            long white = L0.u_2.d;
                            long size28 = Y4.b(28);
                            r1.k_2 bold = r1.k_2.f;
                            // Shows the name in white, bold, at size 28.
                            f3_2.b(item.name, null, white, size28, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // The family label is looked up only when family is non-null;
                            // otherwise null goes into the array with the brand before joining
                            // with " · ".
                            String brandLine = family != null ? FragranceTheme.familyLabel(family) : null;
                            String subtitleText = y6.l_2.G(y6.k_2.p(new String[]{item.brand, brandLine}), " · ", null, null, null, 62);
                            long accent = FragranceTheme.mutedText;
                            f3_2.b(subtitleText, null, accent, Y4.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            a0.i_2 spacing10 = a0.l_2.g(10);
                            E0.h_2 centerAlignment = E0.b_2.k;
                            a0.o0_2 tagPolicy = a0.n0.b(spacing10, centerAlignment, composer, 54);
                            int compoundHash7 = composer.P;
                            s0.f0_2 localScope5 = composer.m();
                            E0.q_2 materialized8 = E0.a_2.d(companion, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, tagPolicy, composer);
                            s0.d_2.W(setDensity, localScope5, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash7)) {
                                A.s_2.w(compoundHash7, composer, compoundHash7, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized8, composer);
                            R0.f_2 bottleIcon = b4_2.a();
                            // The size 12 is shared by the small icons in this row and by the
                            // spacing of the layering card's row.
                            float iconSize = 12;
                            p0.m0.a(bottleIcon, null, androidx.compose.foundation.layout.c_2.l(companion, iconSize), topBar, composer, 432, 0);
                            // The usage label puts the wear count between "用过 " and " 次" ("used …
                            // times").
                            String usageLabel = t.q_2.e(new StringBuilder("用过 "), item.wearCount, " 次");
                            long usageSize = Y4.b(12);
                            r1.k_2 labelWeight = r1.k_2.d;
                            f3_2.b(usageLabel, null, topBar, usageSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.U(-392213576);
                            Number lastWorn = item.lastWornAt;
                            // The clock icon and the relative day label appear only when
                            // lastWornAt is set.
                            if (lastWorn != null) {
                                long lastWornValue = lastWorn.longValue();
                                R0.f_2 scheduleIcon = z4_2.a;
                                // The icon vector is built once and cached.
                                if (scheduleIcon == null) {
                                    R0.e_2 builder = new R0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultsA = R0.I_2.a;
                                    long tint = L0.u_2.b;
                                    L0.U_2 solid = new L0.U_2(tint);
                                    C.X_2 path = app.scent2.T_2.c(11.99F, 2.0F);
                                    path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.o(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.n(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.d();
                                    path.m(12.0F, 20.0F);
                                    path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.o(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.o(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                                    app.scent2.T_2.u(path, 12.5F, 7.0F, 11.0F, 7.0F);
                                    path.r(6.0F);
                                    path.l(5.25F, 3.15F);
                                    path.l(0.75F, -1.23F);
                                    path.l(-4.5F, -2.67F);
                                    path.d();
                                    R0.e_2.a(builder, path.a, 0, solid);
                                    scheduleIcon = z4_2.a = builder.b();
                                }
                                p0.m0.a(scheduleIcon, null, androidx.compose.foundation.layout.c_2.l(companion, iconSize), topBar, composer, 432, 0);
                                f3_2.b(AlternativeListKt.relativeDayLabel(lastWornValue), null, topBar, Y4.b(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            }
                            app.scent2.T_2.w(composer, false, true, true);
                            R0.f_2 batteryIcon = j4_2.a;
                            // Like the clock icon, the battery vector is built on first use and
                            // stored in a static field, so later pages reuse it.
                            if (batteryIcon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultsB = R0.I_2.a;
                                long tint = L0.u_2.b;
                                L0.U_2 solid = new L0.U_2(tint);
                                C.X_2 path = new C.X_2(1);
                                path.m(15.67F, 4.0F);
                                path.i(14.0F);
                                path.q(2.0F);
                                path.j(-4.0F);
                                path.r(2.0F);
                                path.i(8.33F);
                                path.f(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                                path.r(15.33F);
                                path.f(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                                path.j(7.33F);
                                path.g(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                                path.q(5.33F);
                                path.f(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                                path.d();
                                R0.e_2.a(builder, path.a, 0, solid);
                                batteryIcon = builder.b();
                                j4_2.a = batteryIcon;
                            }
                            String remainingLabel = remaining.label;
                            Context context = (Context) extraValue;
                            // The "余量" ("remaining") section shows the remaining label, and its
                            // content receives the item, the Context and the counter so that it
                            // can save edits.
                            FragranceComponents.collapsibleSection("\u4f59\u91cf", batteryIcon, topBar, remainingLabel, true, false, A0.h_2.b(-1194616088, true, new PerfumeScreenContent((Object) item, (Object) context, (Object) countState1, 6), composer), composer, 1597446, 32);
                            R0.f_2 sellIcon = B3_2.a;
                            // The tag icon follows the same build-once rule, cached in B3_2.a.
                            if (sellIcon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultsC = R0.I_2.a;
                                long tint = L0.u_2.b;
                                L0.U_2 solid = new L0.U_2(tint);
                                C.X_2 path = new C.X_2(1);
                                path.m(21.41F, 11.41F);
                                path.l(-8.83F, -8.83F);
                                path.f(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                                path.i(4.0F);
                                path.f(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                path.r(7.17F);
                                path.g(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                                path.l(8.83F, 8.83F);
                                path.g(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                                path.l(7.17F, -7.17F);
                                path.f(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                                path.d();
                                path.m(6.5F, 8.0F);
                                path.f(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                                path.n(5.67F, 5.0F, 6.5F, 5.0F);
                                path.n(8.0F, 5.67F, 8.0F, 6.5F);
                                path.n(7.33F, 8.0F, 6.5F, 8.0F);
                                path.d();
                                R0.e_2.a(builder, path.a, 0, solid);
                                sellIcon = builder.b();
                                B3_2.a = sellIcon;
                            }
                            long tagColor = FragranceTheme.tagColor;
                            ArrayList tagList = item.tags;
                            // An empty tag list shows "未添加" ("not added"); otherwise the summary
                            // is the result of y6.l_2.V(tagList, 2) joined with " · ".
                            String tagText = tagList.isEmpty() ? "未添加" : y6.l_2.G((Iterable) y6.l_2.V(tagList, 2), " · ", null, null, null, 62);
                            FragranceComponents.collapsibleSection("\u6807\u7b7e", sellIcon, tagColor, tagText, tagList.isEmpty(), false, A0.h_2.b(-598484513, true, new EditorSection(item, context, countState1, this.valueState), composer), composer, 1573254, 32);
                            R0.f_2 skinIcon = V2_2.a();
                            long skinColor = FragranceTheme.pinkColor;
                            s0.V_2 noteState1 = this.noteState;
                            // The "皮肤上的感觉" ("feel on the skin") section reads "未写" ("not written")
                            // for an empty note and "已写" ("written") for any other note; the same
                            // emptiness test fills the flag argument.
                            FragranceComponents.collapsibleSection("\u76ae\u80a4\u4e0a\u7684\u611f\u89c9", skinIcon, skinColor, ((String) noteState1.getValue()).length() == 0 ? "未写" : "已写", ((String) noteState1.getValue()).length() == 0, false, A0.h_2.b(954602848, true, new EditorSection(noteState1, item, context, countState1), composer), composer, 1573254, 32);
                            // The "用香记录" ("wear record") section shows "还没有" ("none yet") for an
                            // empty log list and otherwise text built from the list size, and it
                            // hands the list and item to InsightContent.
                            FragranceComponents.collapsibleSection("\u7528\u9999\u8bb0\u5f55", r4_2.a(), FragranceTheme.blueColor, list.isEmpty() ? "还没有" : A.s_2.m(list.size(), " 次"), !((Collection) list).isEmpty(), false, A0.h_2.b(-1787277087, true, new InsightContent(list, 13, item), composer), composer, 1573254, 32);
                            E0.q_2 logsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            float cardPadding = 18;
                            E0.q_2 cardClip = R4_2.a(logsModifier, f0.e_2.b(cardPadding));
                            L0.K_2 cardBrush = L0.M_2.a;
                            // The layering card fills the width, is clipped to a radius of 18, and
                            // is filled with the top bar color.
                            E0.q_2 cardBg = androidx.compose.foundation.a_2.b(cardClip, topBarColor, cardBrush);
                            composer.U(903495810);
                            boolean changedCtx = composer.h(context);
                            s0.V_2 ownerState = this.owner;
                            boolean changedOwner = changedCtx | composer.f(ownerState);
                            s0.V_2 scopeState2 = this.scope;
                            boolean changedScope = changedOwner | composer.f(scopeState2);
                            GalveTraViewModel viewModel = this.state;
                            boolean changedState = changedScope | composer.h(viewModel);
                            Object rememberedValue4 = composer.K();
                            s0.V_2 detailSt = this.detailState;
                            // The click action is rebuilt when the context, owner, scope or view
                            // model changes, or when nothing is stored yet.
                            if (changedState || rememberedValue4 == empty) {
                                rememberedValue4 = new LayeringSuggestionClick(context, viewModel, ownerState, scopeState2, detailSt);
                                composer.e0(rememberedValue4);
                            }
                            L6.a_2 cardClick = (L6.a_2) rememberedValue4;
                            composer.p(false);
                            E0.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardBg, false, null, null, cardClick, 7);
                            float contentPadding = 14;
                            E0.q_2 contentPad = androidx.compose.foundation.layout.a_2.l(cardClickable, contentPadding);
                            a0.o0_2 columnPolicy = a0.n0.b(a0.l_2.g(iconSize), centerAlignment, composer, 54);
                            int compoundHash10 = composer.P;
                            s0.f0_2 localScope6 = composer.m();
                            E0.q_2 materialized14 = E0.a_2.d(contentPad, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                            s0.d_2.W(setDensity, localScope6, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash10)) {
                                A.s_2.w(compoundHash10, composer, compoundHash10, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized14, composer);
                            a0.q0_2 columnScope = a0.q0_2.a;
                            // A 32-sized tile with a radius of 8 and a 0.2-alpha accent fill holds
                            // the icon at size 18.
                            E0.q_2 hintRow = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.l(companion, 32), f0.e_2.b(8)), L0.u_2.c(0.2F, topBar), cardBrush);
                            b1.H_2 hintPolicy = a0.q_2.e(E0.b_2.e, false);
                            int compoundHash11 = composer.P;
                            s0.f0_2 localScope7 = composer.m();
                            E0.q_2 materialized16 = E0.a_2.d(hintRow, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, hintPolicy, composer);
                            s0.d_2.W(setDensity, localScope7, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash11)) {
                                A.s_2.w(compoundHash11, composer, compoundHash11, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized16, composer);
                            p0.m0.a(N2_2.a(), null, androidx.compose.foundation.layout.c_2.l(companion, cardPadding), topBar, composer, 432, 0);
                            composer.p(true);
                            E0.q_2 weightModifier = columnScope.b(companion, 1.0F, true);
                            a0.y columnMeasure = a0.w_2.a(a0.l_2.g(2), vAlign, composer, 6);
                            int compoundHash12 = composer.P;
                            s0.f0_2 localScope8 = composer.m();
                            E0.q_2 materialized18 = E0.a_2.d(weightModifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, columnMeasure, composer);
                            s0.d_2.W(setDensity, localScope8, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash12)) {
                                A.s_2.w(compoundHash12, composer, compoundHash12, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized18, composer);
                            long overlaySize = Y4.b(16);
                            r1.k_2 titleWeight = r1.k_2.e;
                            // The title "叠香建议" ("layering suggestion") is drawn in white at size
                            // 16.
                            f3_2.b("叠香建议", null, white, overlaySize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            String detailText = (String) detailSt.getValue();
                            // When detailState holds null, the default hint is shown, which says
                            // main scent plus accent, matched to today's situation.
                            f3_2.b(detailText == null ? "主香 + 点缀，按今天情境搭配" : detailText, null, accent, Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                            R0.f_2 chevronIcon = D4_2.a();
                            long chevronColor = FragranceTheme.hintText;
                            p0.m0.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.l(companion, contentPadding), chevronColor, composer, 3504, 0);
                            composer.p(true);
                            E0.q_2 removeModifier = R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, gapSmall, 0.0F, 0.0F, 13), 1.0F), 48, 0.0F, 2), f0.e_2.a());
                            long removeColor = FragranceTheme.redColor;
                            // The remove row uses a red fill at 0.14 alpha behind a red icon and
                            // the label "从收藏删除" ("remove from collection").
                            E0.q_2 removeBg = androidx.compose.foundation.a_2.b(removeModifier, L0.u_2.c(0.14F, removeColor), cardBrush);
                            composer.U(903532579);
                            Object rememberedValue5 = composer.K();
                            if (rememberedValue5 == empty) {
                                // The action is remembered once with selector 28 on the sheet
                                // state; the dialog's dismiss action below uses selector 29 on the
                                // same state.
                                rememberedValue5 = new ToggleStateAction(sheet, 28);
                                composer.e0(rememberedValue5);
                            }
                            L6.a_2 removeClick = (L6.a_2) rememberedValue5;
                            composer.p(false);
                            E0.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeBg, false, null, null, removeClick, 7);
                            a0.o0_2 removePolicy = a0.n0.b(a0.l_2.h(6), centerAlignment, composer, 54);
                            int compoundHash13 = composer.P;
                            s0.f0_2 localScope9 = composer.m();
                            E0.q_2 materialized22 = E0.a_2.d(removeClickable, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, removePolicy, composer);
                            s0.d_2.W(setDensity, localScope9, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), compoundHash13)) {
                                A.s_2.w(compoundHash13, composer, compoundHash13, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, materialized22, composer);
                            p0.m0.a(h5.r4_2.a(), null, androidx.compose.foundation.layout.c_2.l(companion, padding), removeColor, composer, 3504, 0);
                            f3_2.b("从收藏删除", null, removeColor, Y4.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.p(true);
                            composer.p(true);
                            // Confirmation dialog for removing the scent from the collection.
                            if (((Boolean) sheet.getValue()).booleanValue()) {
                                composer.U(1399317125);
                                Object rememberedValue6 = composer.K();
                                if (rememberedValue6 == empty) {
                                    rememberedValue6 = new ToggleStateAction(sheet, 29);
                                    composer.e0(rememberedValue6);
                                }
                                L6.a_2 dismissSheet = (L6.a_2) rememberedValue6;
                                composer.s();
                                // host must be a ScentViewModel and extra a Context here, which
                                // matches the kind 2 constructor.
                                ScentViewModel sheetViewModel = (ScentViewModel) hostValue;
                                Context sheetContext = (Context) extraValue;
                                s0.V_2 sheetOpenState2 = this.sheetOpenState;
                                ScentItem sheetItem = (ScentItem) itemValue;
                                GalveTraViewModel sheetState = this.state;
                                // The dialog receives the dismiss action, the content built from
                                // the view model, item, context and states, a button bound to the
                                // sheet state, and the fixed title and message from ActionLambdas.
                                p0.x0_2.a(dismissSheet, A0.h_2.b(-1437928680, true, new ContentLambda(sheetViewModel, sheetItem, sheetContext, sheetOpenState2, sheetState), composer), null, A0.h_2.b(2002499158, true, new RevokeDismissButton(sheet, 24), composer), null, ActionLambdas.DELETE_BOTTLE_TITLE, ActionLambdas.DELETE_BOTTLE_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so no catch or throws clause is needed.
     * Because of erasure, the cast does nothing at run time and the original Throwable is thrown
     * as it is; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
