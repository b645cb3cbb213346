package app.scent2;

import actions.ContextCallback;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.IndexedCallback;
import content.StateContent;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import model.DailyPick;
import model.OwnedScents;
import model.PickEntry;
import model.Scent;
import model.ScentRepository;
import screen.ChatAction;
import screen.CollectionItem;
import screen.LogAction;
import screen.MessageEffect;
import screen.PrefAction;
import screen.ScreenRestart;
import screen.ScreenSingletons;
import screen.StateAction;
import screen.VmAction;
import theme.ScentTheme;
import viewmodel.ScentDimens;
import app.scent.ScentViewModel;
import widgets.TextContent;
import widgets.TripleAction;

public abstract class AlternativeListKt {

    /**
     * Builds the whole scent screen. compact switches the layout: it adds the menu bar and chat
     * row, and changes paddings, spacing and the status colors. changed packs three bits per
     * parameter; the same value is handed back unchanged to the restart at the end.
     */
    public static final void ScentScreen(ScentViewModel vm, ScentRepository repository, boolean compact, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(913603236);
        int dirty;
        // vm uses the lowest 3-bit group (mask 6). Only when the caller leaves it open is it
        // compared here: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // repository uses the next group (mask 0x30), with 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        // This group (mask 0x180) has no real argument behind it and is always compared against
        // null.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(null) ? 256 : 128;
        }
        // compact uses the fourth group (mask 0xc00), with 2048 for changed and 1024 for same.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.g(compact) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, which means every group reports "same". Only then, and only
        // if composer.B() allows it, is the body skipped.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            s0.P_2 empty = s0.l_2.a;
            ((s0.w_2) (scopeHolder == empty ? U.j.j(s0.d_2.B(composer), composer) : scopeHolder)).getClass();
            s0.N0_2 currentState = s0.d_2.x(repository.currentPick, composer);
            s0.N0_2 ownedState = s0.d_2.x(repository.owned, composer);
            s0.N0_2 scentsState = s0.d_2.x(repository.scents, composer);
            s0.V_2 messageState = s0.d_2.x(repository.statusMessage, composer);
            composer.U(-1872198922);
            // This counter starts at 0 and is created once. It is part of the keys for the items
            // and logs caches, so raising it forces both to reload. addAction at 497 is given this
            // holder.
            Object counterHolder = composer.K();
            if (counterHolder == empty) {
                counterHolder = s0.d_2.M(0);
                composer.e0(counterHolder);
            }
            s0.Z_2 refreshCounter = (s0.Z_2) counterHolder;
            composer.p(false);
            OwnedScents owned = (OwnedScents) ownedState.getValue();
            List scents = (List) scentsState.getValue();
            int refreshCount = refreshCounter.e();
            String message = (String) messageState.getValue();
            composer.U(-1872197278);
            // Collection items are rebuilt when owned, scents, the counter or the status message
            // changes. A new status message alone is enough to rebuild them.
            boolean itemsChanged = composer.f(owned) | composer.f(scents) | composer.d(refreshCount) | composer.f(message);
            Object itemsHolder = composer.K();
            if (itemsChanged || itemsHolder == empty) {
                itemsHolder = buildCollectionItems(context, (OwnedScents) ownedState.getValue(), (List) scentsState.getValue());
                composer.e0(itemsHolder);
            }
            List collectionItems = (List) itemsHolder;
            composer.p(false);
            int refreshCount2 = refreshCounter.e();
            String message2 = (String) messageState.getValue();
            composer.U(-1872194331);
            // Logs do not depend on the scents list. They reload only when the counter or the
            // status message changes.
            boolean logsChanged = composer.d(refreshCount2) | composer.f(message2);
            Object logsHolder = composer.K();
            if (logsChanged || logsHolder == empty) {
                logsHolder = ScentLoader.loadLogs(context);
                composer.e0(logsHolder);
            }
            List logs = (List) logsHolder;
            // The morning flag is read from preferences only when its slot is empty, and it
            // defaults to true if the key is absent. After that the held state is the source, so
            // later writes to the preferences file are not seen here.
            Object morningHolder = s0.m_2.b(-1872192149, composer, false);
            s0.P_2 policy = s0.P_2.f;
            if (morningHolder == empty) {
                M6.k_2.e("ctx", context);
                morningHolder = s0.d_2.N(context.getSharedPreferences("myday.scentPrefs.v84", 0).getBoolean("morning", true), policy);
                composer.e0(morningHolder);
            }
            s0.V_2 morningEnabled = (s0.V_2) morningHolder;
            Object weatherHolder = s0.m_2.b(-1872189781, composer, false);
            // Same rule as the morning flag: read once, default true, then held in state.
            if (weatherHolder == empty) {
                M6.k_2.e("ctx", context);
                weatherHolder = s0.d_2.N(context.getSharedPreferences("myday.scentPrefs.v84", 0).getBoolean("weather", true), policy);
                composer.e0(weatherHolder);
            }
            s0.V_2 weatherEnabled = (s0.V_2) weatherHolder;
            Object pendingHolder = s0.m_2.b(-1872187425, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = s0.d_2.N(null, policy);
                composer.e0(pendingHolder);
            }
            s0.V_2 pendingState = (s0.V_2) pendingHolder;
            Object errorHolder = s0.m_2.b(-1872185249, composer, false);
            // A non-null value here opens the error dialog at 576. It starts null, so no dialog is
            // shown on first display.
            if (errorHolder == empty) {
                errorHolder = s0.d_2.N(null, policy);
                composer.e0(errorHolder);
            }
            s0.V_2 errorMessage = (s0.V_2) errorHolder;
            composer.p(false);
            List scentList = (List) scentsState.getValue();
            composer.U(-1872183379);
            // The id map is rebuilt only when the scents list changes. Owned items and the message
            // play no part in it.
            boolean byIdChanged = composer.f(scentList);
            Object byIdHolder = composer.K();
            if (byIdChanged || byIdHolder == empty) {
                Iterable scentIterable = (Iterable) (List) scentsState.getValue();
                int capacity = y6.y.a(y6.n_2.o(scentIterable));
                // Initial capacity is never below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                for (Object scent : scentIterable) {
                    // Keys are Scent.id, and LinkedHashMap keeps list order. With duplicate ids
                    // the later scent replaces the earlier one, so the map can be smaller than the
                    // list.
                    byId.put(((Scent) scent).id, scent);
                }
                composer.e0(byId);
                byIdHolder = byId;
            }
            Map scentsById = (Map) byIdHolder;
            composer.p(false);
            String messageKey = (String) messageState.getValue();
            composer.U(-1872176896);
            // The effect object is recreated when the message state holder or the repository
            // changes. The message text goes to s0.d_2.e separately, at 150.
            boolean effectChanged = composer.f(messageState) | composer.h(repository);
            Object effectHolder = composer.K();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new MessageEffect(repository, messageState, null);
                composer.e0(effectHolder);
            }
            L6.e_2 messageEffect = (L6.e_2) effectHolder;
            composer.p(false);
            s0.d_2.e(messageEffect, messageKey, composer);
            float screenPadding = ScentTheme.screenPadding;
            composer.U(-1872169385);
            Object firstDialogHolder = composer.K();
            if (firstDialogHolder == empty) {
                firstDialogHolder = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(firstDialogHolder);
            }
            s0.V_2 showFirstDialog = (s0.V_2) firstDialogHolder;
            Object secondDialogHolder = s0.m_2.b(-1872167433, composer, false);
            if (secondDialogHolder == empty) {
                secondDialogHolder = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(secondDialogHolder);
            }
            s0.V_2 showSecondDialog = (s0.V_2) secondDialogHolder;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(1068716350);
            E0.q_2 scrollModifier = app.scent2.K6_2.c(fill, app.scent2.K6_2.b(composer));
            composer.p(false);
            // Non-compact layouts use a fixed horizontal padding of 24 instead of the theme
            // padding.
            float horizontalPadding = compact ? ScentTheme.screenPadding : 24;
            s0.N0_2 messageFlowState = messageState;
            // Top padding is 4 in compact and 12 otherwise. Bottom padding is navBarHeight + 8 in
            // compact and 120 otherwise.
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, compact ? 4 : 12, 0.0F, compact ? ScentDimens.navBarHeight + 8 : 120, 5);
            a0.d_2 top = a0.l_2.a;
            // Vertical spacing between sections is 12 in compact and 20 otherwise.
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(compact ? 12 : 20), E0.b_2.m, composer, 0);
            int hashA = composer.P;
            s0.f0_2 scope = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, scope, composer);
            d1.h_2 setHash = d1.j.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // hashA. The rows at 322 and 411 repeat this same sequence.
            if (composer.O || !M6.k_2.a(composer.K(), hashA)) {
                A.s_2.w(hashA, composer, hashA, setHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            composer.U(1379660642);
            // The two dialog flags can only be set from this compact-only menu bar. The dialogs at
            // 549 and 562 are still checked in every layout.
            if (compact) {
                Dividers.divider(0, composer);
                composer.U(1379663695);
                // These two open actions touch only held state, so they are created once and never
                // rebuilt.
                Object openFirstHolder = composer.K();
                if (openFirstHolder == empty) {
                    openFirstHolder = new StateAction(showFirstDialog, 9);
                    composer.e0(openFirstHolder);
                }
                L6.a_2 openFirst = (L6.a_2) openFirstHolder;
                Object openSecondHolder = s0.m_2.b(1379665453, composer, false);
                if (openSecondHolder == empty) {
                    openSecondHolder = new StateAction(showSecondDialog, 11);
                    composer.e0(openSecondHolder);
                }
                L6.a_2 openSecond = (L6.a_2) openSecondHolder;
                // Actions that capture vm are recreated whenever vm changes. Otherwise they would
                // keep the old view model.
                boolean thirdChanged = s0.m_2.j(1379667413, composer, vm, false);
                Object thirdHolder = composer.K();
                if (thirdChanged || thirdHolder == empty) {
                    thirdHolder = new VmAction(vm, 4);
                    composer.e0(thirdHolder);
                }
                L6.a_2 thirdAction = (L6.a_2) thirdHolder;
                boolean fourthChanged = s0.m_2.j(1379669514, composer, vm, false);
                Object fourthHolder = composer.K();
                if (fourthChanged || fourthHolder == empty) {
                    fourthHolder = new VmAction(vm, 5);
                    composer.e0(fourthHolder);
                }
                L6.a_2 fourthAction = (L6.a_2) fourthHolder;
                composer.p(false);
                ScentMenu.MenuBar(openFirst, openSecond, thirdAction, fourthAction, composer, 54);
            }
            composer.p(false);
            composer.U(1379674027);
            composer.p(false);
            DailyPick pick = (DailyPick) currentState.getValue();
            E0.h_2 centerVertically = E0.b_2.k;
            E0.n_2 baseModifier = E0.n_2.a;
            if (pick != null) {
                composer.U(-179205861);
                Iterable itemIterable = (Iterable) collectionItems;
                boolean isCollection = itemIterable instanceof Collection;
                PickEntry entry = pick.entry;
                // true when the picked scent is one of the collection items
                boolean inCollection;
                found: {
                    notFound: {
                        if (!isCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator itemIterator = itemIterable.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!M6.k_2.a(((CollectionItem) itemIterator.next()).scentId, entry.scent.id));
                            inCollection = true;
                            break found;
                        }
                    }
                    inCollection = false;
                }
                composer.U(1379694673);
                boolean selectChanged = composer.h(repository);
                Object selectHolder = composer.K();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new IndexedCallback(11, repository);
                    composer.e0(selectHolder);
                }
                L6.c_2 onSelect = (L6.c_2) selectHolder;
                composer.p(false);
                composer.U(1379697098);
                boolean saveChanged = composer.h(context) | composer.h(repository);
                Object saveHolder = composer.K();
                if (saveChanged || saveHolder == empty) {
                    saveHolder = new PrefAction(errorMessage, context, repository);
                    composer.e0(saveHolder);
                }
                L6.c_2 onSave = (L6.c_2) saveHolder;
                composer.p(false);
                composer.U(1379719863);
                boolean shareChanged = composer.h(repository) | composer.h(context);
                Object shareHolder = composer.K();
                if (shareChanged || shareHolder == empty) {
                    shareHolder = new ContextCallback(repository, 5, context);
                    composer.e0(shareHolder);
                }
                L6.c_2 onShare = (L6.c_2) shareHolder;
                composer.p(false);
                ScentDetail(pick, inCollection, onSelect, onSave, onShare, composer, 0);
                composer.U(1379726586);
                if (compact) {
                    E0.q_2 chatModifier = app.scent2.F6_2.a(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), 40, 0.0F, 2), f0.e_2.a()), ScentTheme.cardBackground, L0.M_2.a), (float) 0.5, ScentTheme.cardBorder, f0.e_2.a());
                    composer.U(1379732660);
                    // The chat action captures the pick and inCollection, so a change in either
                    // rebuilds it.
                    boolean chatChanged = composer.h(context) | composer.h(pick) | composer.g(inCollection) | composer.h(vm);
                    Object chatHolder = composer.K();
                    if (chatChanged || chatHolder == empty) {
                        chatHolder = new ChatAction(context, pick, inCollection, vm);
                        composer.e0(chatHolder);
                    }
                    L6.a_2 onChat = (L6.a_2) chatHolder;
                    composer.p(false);
                    E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chatModifier, false, null, null, onChat, 7);
                    composer.U(1379743660);
                    boolean semanticsChanged = composer.h(pick);
                    Object semanticsHolder = composer.K();
                    if (semanticsChanged || semanticsHolder == empty) {
                        semanticsHolder = new IndexedCallback(12, pick);
                        composer.e0(semanticsHolder);
                    }
                    L6.c_2 semanticsBlock = (L6.c_2) semanticsHolder;
                    composer.p(false);
                    E0.q_2 chatRowModifier = k1.k_2.a(clickableModifier, false, semanticsBlock);
                    a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.h(6), centerVertically, composer, 54);
                    int hashA2 = composer.P;
                    s0.f0_2 scope2 = composer.m();
                    E0.q_2 materialized2 = E0.a_2.d(chatRowModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory2 = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, rowPolicy, composer);
                    s0.d_2.W(d1.j.e, scope2, composer);
                    d1.h_2 setHash2 = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), hashA2)) {
                        A.s_2.w(hashA2, composer, hashA2, setHash2);
                    }
                    s0.d_2.W(d1.j.d, materialized2, composer);
                    // icon is built once and cached
                    R0.f_2 chatIcon = g5.v4_2.a;
                    if (chatIcon == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = R0.I_2.a;
                        L0.U_2 brush = new L0.U_2(L0.u_2.b);
                        C.X_2 path = new C.X_2(1);
                        path.m(20.0F, 2.0F);
                        path.i(4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(18.0F);
                        path.l(4.0F, -4.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        R0.e_2.a(iconBuilder, path.a, 0, brush);
                        chatIcon = iconBuilder.b();
                        g5.v4_2.a = chatIcon;
                    }
                    long accent = ScentTheme.accent;
                    p0.m0.a(chatIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), accent, composer, 3504, 0);
                    p0.f3_2.b("\u804a\u804a\u8fd9\u652f\u9999", null, accent, app.billing.Y4.b(14), null, r1.k_2.d, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                // The suggestion appears when the pick is in the collection or there are at least
                // two items. The alternative is the first item whose scentId differs from the
                // pick. Example: a single item that is the pick gives a null label, while two
                // items not matching the pick give the first one.
                if (inCollection || collectionItems.size() >= 2) {
                    Scent currentScent = entry.scent;
                    Iterator candidateIterator = itemIterable.iterator();
                    Object candidate;
                    do {
                        if (!candidateIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidateIterator.next();
                    } while (M6.k_2.a(((CollectionItem) candidate).scentId, entry.scent.id));
                    CollectionItem alternative = (CollectionItem) candidate;
                    String alternativeLabel = alternative != null ? alternative.label : null;
                    composer.U(1379762475);
                    boolean switchChanged = composer.h(collectionItems) | composer.h(vm) | composer.h(repository);
                    Object switchHolder = composer.K();
                    if (switchChanged || switchHolder == empty) {
                        switchHolder = new TripleAction(collectionItems, vm, repository, 15);
                        composer.e0(switchHolder);
                    }
                    L6.a_2 onSwitch = (L6.a_2) switchHolder;
                    composer.p(false);
                    AlternativeSuggestion(currentScent.name, alternativeLabel, onSwitch, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(1379766722);
                composer.U(1379767094);
                boolean pickChanged = composer.h(vm);
                Object pickHolder = composer.K();
                if (pickChanged || pickHolder == empty) {
                    pickHolder = new VmAction(vm, 6);
                    composer.e0(pickHolder);
                }
                L6.a_2 onPick = (L6.a_2) pickHolder;
                composer.p(false);
                EmptyScentCard(onPick, composer, 0);
                composer.p(false);
            }
            // This reads the same state as messageState. A non-null message shows an info row
            // above the collection.
            String statusText = (String) messageFlowState.getValue();
            composer.U(1379769039);
            if (statusText != null) {
                a0.o0_2 statusRowPolicy = a0.n0.b(a0.l_2.g(6), centerVertically, composer, 54);
                int hashA3 = composer.P;
                s0.f0_2 scope3 = composer.m();
                E0.q_2 materialized3 = E0.a_2.d(baseModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 factory3 = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, statusRowPolicy, composer);
                s0.d_2.W(d1.j.e, scope3, composer);
                d1.h_2 setHash3 = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), hashA3)) {
                    A.s_2.w(hashA3, composer, hashA3, setHash3);
                }
                s0.d_2.W(d1.j.d, materialized3, composer);
                R0.f_2 infoIcon = g5.y4.a();
                long iconTint;
                // Compact uses the theme's muted color. Other layouts compute a color with factor
                // 0.8, and icon and text always share the same choice.
                if (compact) {
                    iconTint = ScentTheme.muted();
                } else {
                    int unspecifiedColor = L0.u_2.i;
                    iconTint = L0.u_2.c(0.8F, L0.M_2.x());
                }
                p0.m0.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 14), iconTint, composer, 432, 0);
                long textColor;
                if (compact) {
                    textColor = ScentTheme.muted();
                } else {
                    int unspecifiedColor = L0.u_2.i;
                    textColor = L0.u_2.c(0.8F, L0.M_2.x());
                }
                long textSize = app.billing.Y4.b(13);
                r1.k_2 normalWeight = r1.k_2.b;
                p0.f3_2.b(statusText, null, textColor, textSize, null, app.billing.N_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.r();
            }
            composer.s();
            // The hint row is shown only when collectionHint returns non-null.
            String hint = collectionHint(collectionItems);
            composer.U(1379783860);
            if (hint != null) {
                composer.U(1858718741);
                boolean hintChanged = composer.h(vm);
                Object hintHolder = composer.K();
                if (hintChanged || hintHolder == empty) {
                    hintHolder = new VmAction(vm, 11);
                    composer.e0(hintHolder);
                }
                L6.a_2 onHint = (L6.a_2) hintHolder;
                composer.s();
                CollectionItemRow(0, onHint, hint, composer);
            }
            composer.s();
            // true when a pick exists and none of the collection items matches it
            boolean notInCollection;
            decided: {
                if (pick != null) {
                    Iterable items = (Iterable) collectionItems;
                    noMatch: {
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            Iterator matchIterator = items.iterator();
                            do {
                                if (!matchIterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!M6.k_2.a(((CollectionItem) matchIterator.next()).scentId, pick.getEntry().getScent().getId()));
                            notInCollection = false;
                            break decided;
                        }
                    }
                    notInCollection = true;
                } else {
                    notInCollection = false;
                }
            }
            composer.U(1379790422);
            boolean firstChanged = composer.h(vm);
            Object firstHolder = composer.K();
            if (firstChanged || firstHolder == empty) {
                firstHolder = new VmAction(vm, 13);
                composer.e0(firstHolder);
            }
            L6.a_2 firstAction = (L6.a_2) firstHolder;
            composer.s();
            composer.U(1379791989);
            boolean secondChanged = composer.h(vm);
            Object secondHolder = composer.K();
            if (secondChanged || secondHolder == empty) {
                secondHolder = new VmAction(vm, 14);
                composer.e0(secondHolder);
            }
            L6.a_2 secondAction = (L6.a_2) secondHolder;
            composer.s();
            composer.U(1379793904);
            // The counter holder is left out of the keys because it is created once and never
            // replaced.
            boolean addChanged = composer.h(pick) | composer.h(repository);
            Object addHolder = composer.K();
            if (addChanged || addHolder == empty) {
                addHolder = new TripleAction((Object) pick, (Object) repository, (Object) refreshCounter, 17);
                composer.e0(addHolder);
            }
            L6.a_2 addAction = (L6.a_2) addHolder;
            composer.s();
            CollectionSection(collectionItems, notInCollection, firstAction, secondAction, addAction, composer, 0);
            ScentTips.Tips(null, composer, 0);
            // The vm group from this call's flags is forwarded so child calls can skip on the same
            // comparison.
            int vmFlags = flags & 0xe;
            ScentInsights(vm, composer, vmFlags);
            composer.U(1379799519);
            // The log action is rebuilt when the id map or the context changes, so lookups use the
            // current scents.
            boolean logChanged = composer.h(scentsById) | composer.h(context);
            Object logHolder = composer.K();
            if (logChanged || logHolder == empty) {
                logHolder = new LogAction(context, scentsById);
                composer.e0(logHolder);
            }
            M6.i_2 logFunction = (M6.i_2) logHolder;
            composer.s();
            L6.c_2 onLog = (L6.c_2) logFunction;
            composer.U(1379799956);
            boolean clearChanged = composer.h(vm);
            Object clearHolder = composer.K();
            if (clearChanged || clearHolder == empty) {
                clearHolder = new VmAction(vm, 15);
                composer.e0(clearHolder);
            }
            L6.a_2 onClear = (L6.a_2) clearHolder;
            composer.s();
            ScentLogSection(logs, onLog, onClear, composer, 0);
            boolean morning = (Boolean) morningEnabled.getValue();
            boolean weather = (Boolean) weatherEnabled.getValue();
            composer.U(1379803203);
            // Each toggle holds its own flag state, so the displayed value changes without
            // rereading preferences.
            boolean morningChanged = composer.h(context) | composer.h(repository);
            Object morningToggleHolder = composer.K();
            if (morningChanged || morningToggleHolder == empty) {
                morningToggleHolder = new PrefAction(context, repository, morningEnabled, 1);
                composer.e0(morningToggleHolder);
            }
            L6.c_2 onMorningToggle = (L6.c_2) morningToggleHolder;
            composer.s();
            composer.U(1379809593);
            boolean weatherChanged = composer.h(context) | composer.h(repository);
            Object weatherToggleHolder = composer.K();
            if (weatherChanged || weatherToggleHolder == empty) {
                weatherToggleHolder = new PrefAction(context, repository, weatherEnabled, 2);
                composer.e0(weatherToggleHolder);
            }
            L6.c_2 onWeatherToggle = (L6.c_2) weatherToggleHolder;
            composer.s();
            ReminderSettings(morning, weather, onMorningToggle, onWeatherToggle, composer, 0);
            composer.r();
            composer.U(-1871998814);
            // The dialog flags are checked after the column is closed, so the dialogs are not part
            // of the scrolling column.
            if ((Boolean) showFirstDialog.getValue()) {
                composer.U(-1871997295);
                Object dismissFirstHolder = composer.K();
                if (dismissFirstHolder == empty) {
                    dismissFirstHolder = new StateAction(showFirstDialog, 14);
                    composer.e0(dismissFirstHolder);
                }
                L6.a_2 dismissFirst = (L6.a_2) dismissFirstHolder;
                composer.s();
                ScentMenu.PrimaryActionDialog(vm, dismissFirst, composer, vmFlags | 0x30);
            }
            composer.s();
            composer.U(-1871996196);
            if ((Boolean) showSecondDialog.getValue()) {
                composer.U(-1871994801);
                Object dismissSecondHolder = composer.K();
                if (dismissSecondHolder == empty) {
                    dismissSecondHolder = new StateAction(showSecondDialog, 10);
                    composer.e0(dismissSecondHolder);
                }
                L6.a_2 dismissSecond = (L6.a_2) dismissSecondHolder;
                composer.s();
                ScentMenu.SecondaryActionDialog(vm, dismissSecond, composer, vmFlags | 0x30);
            }
            composer.s();
            String errorText = (String) errorMessage.getValue();
            composer.U(-1871993146);
            // The dismiss action is created once, because errorMessage is the same held state for
            // the whole life of the slot.
            if (errorText != null) {
                composer.U(1379821260);
                Object dismissErrorHolder = composer.K();
                s0.V_2 errorState;
                if (dismissErrorHolder == empty) {
                    dismissErrorHolder = new StateAction(errorState = errorMessage, 12);
                    composer.e0(dismissErrorHolder);
                } else {
                    errorState = errorMessage;
                }
                L6.a_2 dismissError = (L6.a_2) dismissErrorHolder;
                composer.s();
                p0.x0_2.a(dismissError, A0.h_2.b(-272143506, true, new StateContent(errorState, 28), composer), null, null, null, ScreenSingletons.dialogTitle,
                        A0.h_2.b(-1311968973, true, new TextContent(errorText, 15), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
            composer.s();
            // Shifting flags right by 3 moves repository's group (bits 3-5) into the first group,
            // matching repository as the first argument here. Example: "same" 16 becomes 2.
            ScentCatalogEffect(repository, (List) scentsState.getValue(), composer, flags >> 3 & 0xe);
        }
        s0.j0_2 scopeUpdate = composer.t();
        // When a restart scope exists, it gets the original arguments and the original changed
        // value, not flags, so a restart starts from the caller's bits.
        if (scopeUpdate != null) {
            scopeUpdate.f(new ScreenRestart(vm, repository, compact, changed, 2));
        }
    }
}
