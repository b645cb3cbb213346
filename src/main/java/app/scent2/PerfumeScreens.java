/*
 * Builds four Compose screens for a scent collection and three card composables: a detail screen
 * for one saved item, a searchable and sortable favourites list, layering advice built from saved
 * products, and a wear log with a naming dialog. Each screen resolves a ScentViewModel from the
 * current view model store owner and starts a load effect keyed on unit. It reads profileFlow and
 * productsFlow as state and derives lists and lookup maps that are cached in remembered slots,
 * keyed on exactly the values they read. Everything is then handed to
 * FragranceComponents.selectionCard through a content object. Mutable UI state such as query, sort
 * index, tab, page, tip and selected log lives in state holders that are created once and shared
 * with the content objects, which write to them.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ScreenContentRenderer;
import app.account.SettingClickAction;
import app.account.ToggleStateAction;
import app.bootstrap.GalveTraViewModel;
import app.companion.DispatchAction;
import app.fashion.ComparatorAdapter;
import app.myday.ui.DashboardLambda;
import app.privacy.ItemCardBlock;
import app.privacy.ScentTopBarContent;
import app.privacy.UsageLogEntryBlock;
import app.scent.CategoryFilter;
import app.scent.LayeringPair;
import app.scent.LayeringSuggestion;
import app.scent.PairingEngine;
import app.scent.ScentBrand;
import app.scent.ScentProduct;
import app.scent.ScentRepository;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.WearLog;
import app.scent.ui.ActionLambdas;
import app.scent.ui.FragranceTheme;
import app.scent.ui.LayeringStepsContent;
import app.scent.ui.MemoListLambda;
import app.scent.ui.ScentItem;
import app.scent.ui.ScentListEffect;
import app.scent.ui.ScentProfileEffect;
import app.scent.ui.ScentUsageEffect;
import app.scent.ui.SortComparator;
import app.scent.ui.StackingAdviceAction;
import app.style.CollectionPage;
import app.style.ComposableEffect;
import app.style.ScentDetailPage;
import app.style.TextLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composable functions and no fields, so there is no instance state to keep in
 * sync. Callers reach every member through the class name, and all shared data flows through
 * arguments, the resolved ScentViewModel and remembered state.
 */
public abstract class PerfumeScreens {
    /**
     * Renders the detail screen for the collection item whose id equals id. The item is found by
     * scanning the list that AlternativeListKt.loadCollectionItems builds from the current profile
     * and products. If nothing matches, item is null: the note state then starts from the empty
     * string and ScentDetailPage receives null. vm is used only for the back action and is passed
     * on to the content. The ScentViewModel is resolved separately from the view model store
     * owner.
     */
    public static final void showRecipeDetail(GalveTraViewModel vm, String id, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("vm", vm);
        M6.k_2.e("id", id);
        composer.W(-478713130);
        int dirty;
        // Bits 1–2 of changedFlags describe vm and bits 4–5 describe id. When both bits of a pair
        // are clear, the argument is checked here: 4 marks vm as changed and 2 as unchanged.
        // Example: changedFlags 0 with an unchanged vm gives dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Continuing the example, an unchanged id ORs in 16, so dirty is 18, and masking with 0x13
        // keeps 18. Only then, and only if composer.B() also returns true, is the body bypassed
        // through composer.O(). A changed vm (4), a changed id (32) or a set bit 0 gives a
        // different masked value and forces the whole body to run.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.f(id) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // This group is opened with the fixed key 1729797275 and closed by the p(false) right
            // after ViewModelLookup.resolve. The same key and sequence open the view model lookup
            // in each of the four screens.
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            // Without an owner no ScentViewModel can be resolved, so the screen stops with
            // IllegalStateException instead of rendering with missing data.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's e() when the owner also implements
            // androidx.lifecycle.j, and from P2.a_2.b otherwise. Either way they go to
            // ViewModelLookup.resolve together with the ScentViewModel class and the owner.
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelLookup.resolve(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) viewModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(301907717);
            // A new ScentProfileEffect is built only when a different ScentViewModel instance
            // arrives or nothing has been remembered yet. Recompositions with the same view model
            // therefore hand the same effect object to s0.d_2.e, together with unit as its key.
            boolean changed = composer.h(scentViewModel);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScentProfileEffect(scentViewModel, null);
                composer.e0(rememberedValue);
            }
            L6.e_2 loadEffect = (L6.e_2) rememberedValue;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            // Both flows are turned into state holders. Their getValue() results are read below as
            // change keys, so a new profile or product list reaches the item lookup through those
            // checks.
            s0.V_2 profileState = s0.d_2.x(scentViewModel.profileFlow, composer);
            s0.V_2 productsState = s0.d_2.x(scentViewModel.productsFlow, composer);
            composer.U(301912017);
            Object rememberedTab = composer.K();
            // The tab index starts at 0 and is created only when the slot is empty. It has no key,
            // so it keeps the selected tab across item, profile and product changes.
            if (rememberedTab == empty) {
                rememberedTab = s0.d_2.M(0);
                composer.e0(rememberedTab);
            }
            s0.Z_2 tabState = (s0.Z_2) rememberedTab;
            composer.p(false);
            UserScentProfile profile = (UserScentProfile) profileState.getValue();
            List products = (List) productsState.getValue();
            int tab = tabState.e();
            composer.U(301913652);
            // The item lookup is keyed on profile, products and tab together. The single |
            // operators evaluate all three change checks on every pass instead of stopping at the
            // first true one.
            boolean itemChanged = composer.f(profile) | composer.f(products) | composer.d(tab);
            Object rememberedItem = composer.K();
            if (itemChanged || rememberedItem == empty) {
                // Builds the full collection list from the context and the current state values,
                // then walks it until M6.k_2.a returns true for a candidate's id and id. The first
                // match wins, so duplicate ids resolve to the earliest entry; if the iterator runs
                // out, candidate becomes null. Example: items with ids [a, b, b] and id b give the
                // first b.
                Iterator iterator = AlternativeListKt.loadCollectionItems(context, (UserScentProfile) profileState.getValue(), (List) productsState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!M6.k_2.a(((ScentItem) candidate).id, id));
                rememberedItem = (ScentItem) candidate;
                composer.e0(rememberedItem);
            }
            ScentItem item = (ScentItem) rememberedItem;
            // The text input starts as the empty string and has no key, so text already typed
            // stays when the resolved item changes. Every state holder created below uses the same
            // policy s0.P_2.f.
            Object rememberedInput = s0.m_2.b(301917455, composer, false);
            s0.P_2 policy = s0.P_2.f;
            String emptyNote = "";
            if (rememberedInput == empty) {
                rememberedInput = s0.d_2.N("", policy);
                composer.e0(rememberedInput);
            }
            s0.V_2 inputState = (s0.V_2) rememberedInput;
            composer.p(false);
            String itemId = item != null ? item.id : null;
            composer.U(301919175);
            boolean idChanged = composer.f(itemId);
            Object rememberedNote = composer.K();
            // Keyed on the resolved item's id rather than on the ScentItem object. The note text
            // is reset to item.note whenever a different id resolves, or to emptyNote when nothing
            // resolves. A new ScentItem object with the same id keeps whatever the note state
            // already holds.
            if (idChanged || rememberedNote == empty) {
                rememberedNote = s0.d_2.N(item != null ? item.note : emptyNote, policy);
                composer.e0(rememberedNote);
            }
            s0.V_2 noteState = (s0.V_2) rememberedNote;
            // The message starts as null and the flag as false. Both are created once with no key,
            // and this method only passes them on to ScentDetailPage.
            Object rememberedMessage = s0.m_2.b(301921466, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = s0.d_2.N(null, policy);
                composer.e0(rememberedMessage);
            }
            s0.V_2 messageState = (s0.V_2) rememberedMessage;
            Object rememberedFlag = s0.m_2.b(301923538, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedFlag);
            }
            s0.V_2 flagState = (s0.V_2) rememberedFlag;
            // The back action SettingClickAction(vm, 16) is rebuilt only when vm changes. The
            // other screens use the same class with 19, 17 and 18.
            boolean vmChanged = s0.m_2.j(301925532, composer, vm, false);
            Object rememberedBack = composer.K();
            if (vmChanged || rememberedBack == empty) {
                rememberedBack = new SettingClickAction(vm, 16);
                composer.e0(rememberedBack);
            }
            L6.a_2 onBack = (L6.a_2) rememberedBack;
            composer.p(false);
            // The screen is a selectionCard with a fixed title and the back action. Its content is
            // a ScentDetailPage that receives the item, the tab state, the context, both flow
            // states, vm, the input, note, message and flag states, and the ScentViewModel.
            FragranceComponents.selectionCard("\u6536\u85cf\u8be6\u60c5", onBack, null, null, null, null, false,
                    A0.h_2.b(1458526478, true,
                    new ScentDetailPage(item, tabState, context, profileState, productsState, vm, inputState, noteState, messageState, flagState, scentViewModel), composer), composer, 12582918, 124);
        }
        // When t() returns a scope, its d field receives a ComposableEffect that captures the same
        // vm, id and original changedFlags this call received.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableEffect(vm, id, changedFlags, 5);
        }
    }

    /**
     * Renders the favourites list. It derives the full item list, filters it by the search query
     * and orders the matches by the chosen sort index. Separately it collects recently worn items
     * from the unfiltered list, then passes everything, together with the query and sort states,
     * to PerfumeCollectionContent.
     */
    public static final void showFavorites(GalveTraViewModel vm, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("vm", vm);
        composer.W(-1031132472);
        // With vm as the only parameter the mask is 3. changedFlags 0 and an unchanged vm give
        // dirty 2, and 2 & 3 == 2 allows the skip path when composer.B() returns true. A changed
        // vm gives 4, which masks to 0, so the body runs.
        if ((((changedFlags & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelLookup.resolve(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) viewModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(-2047701514);
            boolean changed = composer.h(scentViewModel);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScentListEffect(scentViewModel, null);
                composer.e0(rememberedValue);
            }
            L6.e_2 loadEffect = (L6.e_2) rememberedValue;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.N0_2 profileState = s0.d_2.x(scentViewModel.profileFlow, composer);
            s0.N0_2 productsState = s0.d_2.x(scentViewModel.productsFlow, composer);
            UserScentProfile profile = (UserScentProfile) profileState.getValue();
            List products = (List) productsState.getValue();
            composer.U(-2047697245);
            // The item list is rebuilt only when profile or products change. Query and sort index
            // are not keys, because filtering and sorting run again on every pass below.
            boolean itemsChanged = composer.f(profile) | composer.f(products);
            Object rememberedItems = composer.K();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = AlternativeListKt.loadCollectionItems(context, (UserScentProfile) profileState.getValue(), (List) productsState.getValue());
                composer.e0(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The query starts empty and the sort index at 0. Both are created once and passed to
            // the content, which writes user input back through them; each write changes the
            // values read below.
            Object rememberedQuery = s0.m_2.b(-2047694592, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = s0.d_2.N("", s0.P_2.f);
                composer.e0(rememberedQuery);
            }
            s0.V_2 queryState = (s0.V_2) rememberedQuery;
            Object rememberedSort = s0.m_2.b(-2047693054, composer, false);
            if (rememberedSort == empty) {
                rememberedSort = s0.d_2.M(0);
                composer.e0(rememberedSort);
            }
            s0.Z_2 sortState = (s0.Z_2) rememberedSort;
            composer.p(false);
            // The three sort labels go to the content together with sortState. The comparator
            // choice below depends only on the index value, not on the labels.
            List sortLabels = y6.m_2.i(new String[]{"\u6309\u9891\u7387", "\u6309\u54c1\u724c", "\u6309\u5bb6\u65cf"});
            // The query is lowered once with Locale.ROOT, and every field is lowered with the same
            // locale. The match therefore ignores case without depending on the device locale.
            // Example: the query "Rose" is compared as "rose".
            String query = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", query);
            Iterable allItems = (Iterable) items;
            ArrayList matching = new ArrayList<>();
            // Keep items whose name, brand, family or any tag contains the query
            itemLoop: for (Object element : allItems) {
                ScentItem scentItem = (ScentItem) element;
                // An empty query skips every test and adds each item. With no search text, all
                // items pass into matching in their original order before sorting.
                if (query.length() != 0) {
                    String itemName = scentItem.name;
                    Locale locale = Locale.ROOT;
                    String lowerName = itemName.toLowerCase(locale);
                    M6.k_2.d("toLowerCase(...)", lowerName);
                    if (!U6.k_2.q(lowerName, query, false)) {
                        String brand = scentItem.brand;
                        // Null brand and family are replaced by empty strings before lowering, so
                        // toLowerCase is never called on null.
                        if (brand == null) {
                            brand = "";
                        }
                        String lowerBrand = brand.toLowerCase(locale);
                        M6.k_2.d("toLowerCase(...)", lowerBrand);
                        if (!U6.k_2.q(lowerBrand, query, false)) {
                            String family = scentItem.family;
                            if (family == null) {
                                family = "";
                            }
                            String lowerFamily = family.toLowerCase(locale);
                            M6.k_2.d("toLowerCase(...)", lowerFamily);
                            if (!U6.k_2.q(lowerFamily, query, false)) {
                                ArrayList tags = scentItem.tags;
                                // Tags are tested last. An item with an empty tag list is dropped
                                // by continue. An item whose tags all fail the test jumps to the
                                // next item through continue itemLoop. Only a tag that passes
                                // leaves the do-while and falls through to matching.add.
                                if (tags.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = tags.iterator();
                                String lowerTag;
                                do {
                                    if (!iterator.hasNext()) {
                                        continue itemLoop;
                                    }
                                    lowerTag = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                                    M6.k_2.d("toLowerCase(...)", lowerTag);
                                } while (!U6.k_2.q(lowerTag, query, false));
                            }
                        }
                    }
                }
                matching.add(element);
            }
            // Index 0 selects SortComparator(6) and 1 selects SortComparator(4). Any other value,
            // including 2 or an out-of-range index, selects SortComparator(5). Each comparator is
            // wrapped in a ComparatorAdapter with its own selector, and y6.l_2.T applies it to
            // matching only, not to all items.
            int sortIndex = sortState.e();
            List sorted;
            if (sortIndex != 0) {
                if (sortIndex != 1) {
                    SortComparator comparator = new SortComparator(5);
                    sorted = y6.l_2.T(matching, new ComparatorAdapter(6, comparator));
                } else {
                    SortComparator comparator = new SortComparator(4);
                    sorted = y6.l_2.T(matching, new ComparatorAdapter(5, comparator));
                }
            } else {
                SortComparator comparator = new SortComparator(6);
                sorted = y6.l_2.T(matching, new ComparatorAdapter(4, comparator));
            }
            // The recently worn list is drawn from all items, not from the filtered matches, so
            // typing a query does not change it. Only items with a non-null lastWornAt are kept.
            // They are ordered with SortComparator(3) and then passed, with the count 6, to
            // y6.l_2.V to form recent.
            ArrayList worn = new ArrayList<>();
            for (Object element : allItems) {
                if (((ScentItem) element).lastWornAt != null) {
                    worn.add(element);
                }
            }
            List recent = y6.l_2.V((Iterable) y6.l_2.T(worn, new SortComparator(3)), 6);
            composer.U(-2047667827);
            boolean vmChanged = composer.h(vm);
            Object rememberedBack = composer.K();
            // SettingClickAction(vm, 19) is rebuilt only when vm changes. Otherwise the same back
            // action object goes to selectionCard on every pass.
            if (vmChanged || rememberedBack == empty) {
                rememberedBack = new SettingClickAction(vm, 19);
                composer.e0(rememberedBack);
            }
            L6.a_2 onBack = (L6.a_2) rememberedBack;
            composer.p(false);
            // The content receives both the unfiltered items and the filtered, sorted list. It
            // also gets the recent list, the query and sort states and the three labels, so it can
            // show totals and results side by side.
            FragranceComponents.selectionCard("\u6211\u7684\u9999\u6c1b\u6536\u85cf", onBack, null, null, null, null, false,
                    A0.h_2.b(1353941392, true, new PerfumeCollectionContent(items, vm, recent, queryState, sorted, sortLabels, sortState), composer), composer, 12582918,
                    124);
        }
        // When a scope is returned, its d field is given a ScreenContentRenderer that captures vm
        // and the original changedFlags with selector 24.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(vm, changedFlags, 24);
        }
    }

    /**
     * Renders layering advice. It maps products by scentId and turns the profile's saved ids into
     * saved products. It asks PairingEngine.recommendPairs for a suggestion with the count 3 and
     * shows the result in LayeringSuggestionContent. Whenever tipState holds a string, a dialog is
     * drawn as well.
     */
    public static final void showStackingAdvice(GalveTraViewModel vm, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("vm", vm);
        composer.W(-847750827);
        if ((((changedFlags & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelLookup.resolve(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) viewModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(219066403);
            boolean changed = composer.h(scentViewModel);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StackingAdviceAction(scentViewModel, null);
                composer.e0(rememberedValue);
            }
            L6.e_2 loadEffect = (L6.e_2) rememberedValue;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.N0_2 profileState = s0.d_2.x(scentViewModel.profileFlow, composer);
            s0.N0_2 productsState = s0.d_2.x(scentViewModel.productsFlow, composer);
            List products = (List) productsState.getValue();
            composer.U(219070694);
            boolean productsChanged = composer.f(products);
            Object rememberedById = composer.K();
            if (productsChanged || rememberedById == empty) {
                Iterable productList = (Iterable) (List) productsState.getValue();
                // The map is presized: expectedSize comes from y6.y.a applied to y6.n_2.o of the
                // list and is raised to at least 16, so a list of 3 products still starts at
                // capacity 16. LinkedHashMap keeps insertion order. When two products share a
                // scentId, the later one replaces the value, but the key keeps its first position.
                int expectedSize = y6.y.a(y6.n_2.o(productList));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                rememberedById = byId;
                for (Object element : productList) {
                    byId.put(((ScentProduct) element).scentId, element);
                }
                composer.e0(rememberedById);
            }
            Map productsById = (Map) rememberedById;
            composer.p(false);
            UserScentProfile profile = (UserScentProfile) profileState.getValue();
            composer.U(219073058);
            // Saved products depend on both the profile and the lookup map. A product list change
            // that rebuilds productsById therefore also rebuilds this list, even when the profile
            // stays the same.
            boolean savedChanged = composer.f(profile) | composer.f(productsById);
            Object rememberedSaved = composer.K();
            if (savedChanged || rememberedSaved == empty) {
                UserScentProfile currentProfile = (UserScentProfile) profileState.getValue();
                List savedIds;
                // A null profile and a null savedProducts field both lead to y6.t_2.a being
                // iterated instead of a saved id list, so neither case throws.
                if (currentProfile != null) {
                    savedIds = currentProfile.savedProducts;
                } else {
                    savedIds = null;
                }
                Iterable idList = (Iterable) (savedIds == null ? y6.t_2.a : savedIds);
                ArrayList saved = new ArrayList<>();
                rememberedSaved = saved;
                // Saved ids without a matching product are dropped, and the result keeps the order
                // of savedProducts. A repeated id adds the same product twice. Example: saved ids
                // [a, x, b] with products for a and b only give [a, b].
                for (String savedId : (Iterable<String>) idList) {
                    ScentProduct product = (ScentProduct) productsById.get(savedId);
                    if (product != null) {
                        saved.add(product);
                    }
                }
                composer.e0(rememberedSaved);
            }
            List savedProducts = (List) rememberedSaved;
            Object rememberedDaytime = s0.m_2.b(219076326, composer, false);
            // The daytime flag is decided once, when the slot is empty. A currentTimeOfDay() of
            // "morning" or "afternoon" gives true, and anything else, such as "evening", gives
            // false. There is no key, so the flag stays fixed while this screen remains composed,
            // even after the time of day moves on.
            if (rememberedDaytime == empty) {
                String timeOfDay = ScentRepository.Companion.currentTimeOfDay();
                rememberedDaytime = timeOfDay.equals("morning") || timeOfDay.equals("afternoon");
                composer.e0(rememberedDaytime);
            }
            boolean daytime = (Boolean) rememberedDaytime;
            composer.p(false);
            UserScentProfile latestProfile = (UserScentProfile) profileState.getValue();
            composer.U(219079925);
            boolean listChanged = composer.f(savedProducts);
            // Pairs are recomputed when the profile or the saved list changes. daytime is not a
            // key, but it cannot change after the first pass anyway.
            boolean suggestionChanged = composer.f(latestProfile) | listChanged;
            Object rememberedSuggestion = composer.K();
            if (suggestionChanged || rememberedSuggestion == empty) {
                // Pairing needs at least two saved products
                if (savedProducts.size() >= 2) {
                    Object engine = PairingEngine.class;
                    // recommendPairs receives the saved products, the profile read again from
                    // state, the daytime flag, the count 3 and the learning state.
                    // ScentLearning.loadState reads that state from context only when this branch
                    // recomputes, not on every pass.
                    rememberedSuggestion = PairingEngine.recommendPairs(savedProducts, (UserScentProfile) profileState.getValue(), daytime, 3, ScentLearning.loadState(context));
                } else {
                    // With zero or one saved product no pairing is attempted.
                    // LayeringSuggestionContent then receives a null suggestion and has to handle
                    // that case.
                    rememberedSuggestion = null;
                }
                composer.e0(rememberedSuggestion);
            }
            LayeringSuggestion suggestion = (LayeringSuggestion) rememberedSuggestion;
            Object rememberedPage = s0.m_2.b(219085647, composer, false);
            // The page index starts at 0 and the tip at null. Both are created once and shared
            // with the content, which can move pages and set a tip string that opens the dialog
            // below.
            if (rememberedPage == empty) {
                rememberedPage = s0.d_2.M(0);
                composer.e0(rememberedPage);
            }
            s0.Z_2 pageState = (s0.Z_2) rememberedPage;
            Object rememberedTip = s0.m_2.b(219087480, composer, false);
            if (rememberedTip == empty) {
                rememberedTip = s0.d_2.N(null, s0.P_2.f);
                composer.e0(rememberedTip);
            }
            s0.V_2 tipState = (s0.V_2) rememberedTip;
            composer.p(false);
            Object rememberedScope = composer.K();
            // The stored slot value is used when present. Only when the slot is empty is a holder
            // obtained from U.j.j with s0.d_2.B(composer). Its field a is the b7.e_2 scope handed
            // to LayeringSuggestionContent.
            b7.e_2 coroutineScope = ((s0.w_2) (rememberedScope == empty ? U.j.j(s0.d_2.B(composer), composer) : rememberedScope)).a;
            composer.U(219091770);
            boolean vmChanged = composer.h(vm);
            Object rememberedClose = composer.K();
            if (vmChanged || rememberedClose == empty) {
                // SettingClickAction(vm, 17) is rebuilt only when vm changes. This screen passes
                // it as the close action, not as a back action.
                rememberedClose = new SettingClickAction(vm, 17);
                composer.e0(rememberedClose);
            }
            L6.a_2 onClose = (L6.a_2) rememberedClose;
            composer.p(false);
            // Unlike the other screens, this card passes null for the back slot. It supplies a
            // text label with onClose instead, and uses the flags 12583302 and 114 in place of
            // 12582918 and 124.
            FragranceComponents.selectionCard("\u53e0\u9999\u5efa\u8bae", null, "\u5173\u95ed", onClose, null, null, false,
                    A0.h_2.b(35176989, true, new LayeringSuggestionContent(suggestion, coroutineScope, context, scentViewModel, vm, pageState, tipState), composer), composer, 12583302,
                    114);
            // The tip dialog is composed after the card and only while tipState holds a non-null
            // string. Clearing the state removes the dialog on the next pass.
            String tip = (String) tipState.getValue();
            if (tip != null) {
                composer.U(745234531);
                Object rememberedDismiss = composer.K();
                // The dismiss action has no key because tipState is the same remembered object on
                // every pass. ToggleStateAction(tipState, 26) is therefore built once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(tipState, 26);
                    composer.e0(rememberedDismiss);
                }
                L6.a_2 onDismiss = (L6.a_2) rememberedDismiss;
                composer.p(false);
                // The dialog gets the dismiss action and a title built by ScentTopBarContent from
                // tipState. It also gets ActionLambdas.lambdaSix and a TextLambda that shows the
                // tip string captured on this pass.
                p0.x0_2.a(onDismiss, A0.h_2.b(-1675754549, true, new ScentTopBarContent(tipState, 25), composer), null, null, null, ActionLambdas.lambdaSix,
                        A0.h_2.b(-494905434, true, new TextLambda(tip, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
        }
        // When a scope is returned, its d field is given a ScreenContentRenderer that captures vm
        // and changedFlags with selector 25.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(vm, changedFlags, 25);
        }
    }

    /**
     * Renders the wear log. Logs are loaded from ScentLogStore and sorted. Products and custom
     * scents are mapped by id so each entry can be named. When a log is selected, a dialog opens
     * to name it.
     */
    public static final void showUsageLog(GalveTraViewModel vm, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("vm", vm);
        composer.W(-394996290);
        if ((((changedFlags & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelLookup.resolve(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) viewModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.n_2 unit = x6.n_2.a;
            composer.U(930445036);
            boolean changed = composer.h(scentViewModel);
            Object rememberedValue = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScentUsageEffect(scentViewModel, null);
                composer.e0(rememberedValue);
            }
            L6.e_2 loadEffect = (L6.e_2) rememberedValue;
            composer.p(false);
            s0.d_2.e(loadEffect, unit, composer);
            s0.N0_2 productsState = s0.d_2.x(scentViewModel.productsFlow, composer);
            composer.U(930447800);
            Object rememberedSort = composer.K();
            if (rememberedSort == empty) {
                rememberedSort = s0.d_2.M(0);
                composer.e0(rememberedSort);
            }
            s0.Z_2 sortState = (s0.Z_2) rememberedSort;
            composer.p(false);
            int sortIndex = sortState.e();
            composer.U(930449409);
            // The sort index serves only as a key. Each change re-reads
            // ScentLogStore.loadLogs(context) and sorts the result with SortComparator(8), the
            // same comparator for every index. While the index stays the same, the cached list is
            // kept, so logs stored in the meantime appear only after the index changes or the slot
            // is rebuilt.
            boolean sortChanged = composer.d(sortIndex);
            Object rememberedLogs = composer.K();
            if (sortChanged || rememberedLogs == empty) {
                rememberedLogs = y6.l_2.T((Iterable) ScentLogStore.loadLogs(context), new SortComparator(8));
                composer.e0(rememberedLogs);
            }
            List logs = (List) rememberedLogs;
            composer.p(false);
            List products = (List) productsState.getValue();
            composer.U(930452271);
            boolean productsChanged = composer.f(products);
            Object rememberedById = composer.K();
            int minCapacity = 16;
            // Uses the same presizing rule as in showStackingAdvice, with the floor of 16. A later
            // product with a duplicate scentId replaces the earlier value.
            if (productsChanged || rememberedById == empty) {
                Iterable productList = (Iterable) (List) productsState.getValue();
                int expectedSize = y6.y.a(y6.n_2.o(productList));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                rememberedById = byId;
                for (Object element : productList) {
                    byId.put(((ScentProduct) element).scentId, element);
                }
                composer.e0(rememberedById);
            }
            Map productsById = (Map) rememberedById;
            Object rememberedCustom = s0.m_2.b(930454682, composer, false);
            // Custom scents are read from ScentCollectionStore only when the slot is empty, with
            // no key, and mapped by ScentBrand.id under the same capacity floor. Unlike the
            // product map, this map is not rebuilt when products change, so custom scents added
            // while the screen is open are not found here.
            if (rememberedCustom == empty) {
                ArrayList customScents = ScentCollectionStore.loadCustomScents(context);
                int expectedSize = y6.y.a(y6.n_2.o(customScents));
                int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
                Map customMap = new LinkedHashMap<>(capacity);
                for (Object element : customScents) {
                    customMap.put(((ScentBrand) element).id, element);
                }
                composer.e0(customMap);
                rememberedCustom = customMap;
            }
            Map customById = (Map) rememberedCustom;
            Object rememberedSelected = s0.m_2.b(930462050, composer, false);
            if (rememberedSelected == empty) {
                // A null selection means no dialog. The list content sets this state to a WearLog
                // to open the naming dialog below.
                rememberedSelected = s0.d_2.N(null, s0.P_2.f);
                composer.e0(rememberedSelected);
            }
            s0.V_2 selectedState = (s0.V_2) rememberedSelected;
            boolean vmChanged = s0.m_2.j(930464323, composer, vm, false);
            Object rememberedBack = composer.K();
            if (vmChanged || rememberedBack == empty) {
                rememberedBack = new SettingClickAction(vm, 18);
                composer.e0(rememberedBack);
            }
            L6.a_2 onBack = (L6.a_2) rememberedBack;
            composer.p(false);
            // The list content gets the logs, the context, the selected state it can set, both
            // lookup maps for naming entries, and the sort state.
            FragranceComponents.selectionCard("\u7528\u9999\u8bb0\u5f55", onBack, null, null, null, null, false,
                    A0.h_2.b(1257824902, true, new MemoListLambda(logs, context, selectedState, productsById, customById, sortState, 1), composer), composer,
                    12582918, 124);
            WearLog selected = (WearLog) selectedState.getValue();
            if (selected != null) {
                // Prefer the product name, then a custom scent's name, else the raw id
                String displayName = selected.scentId;
                // Example: a log whose scentId has no product and no custom entry keeps scentId as
                // its display name. A product whose name is null also falls through to the custom
                // map.
                ScentProduct product = (ScentProduct) productsById.get(displayName);
                String productName;
                if (product != null && (productName = product.name) != null) {
                    displayName = productName;
                } else {
                    ScentBrand custom = (ScentBrand) customById.get(displayName);
                    if (custom != null) {
                        displayName = custom.name;
                    }
                }
                composer.U(-944721208);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    // ToggleStateAction(selectedState, 27) is built once, because selectedState is
                    // the same remembered object on every pass.
                    rememberedDismiss = new ToggleStateAction(selectedState, 27);
                    composer.e0(rememberedDismiss);
                }
                L6.a_2 onDismiss = (L6.a_2) rememberedDismiss;
                composer.p(false);
                composer.U(-944720450);
                // The save action is keyed on the context and the selected log, so selecting a
                // different log builds a new DashboardLambda bound to it. It also receives
                // selectedState and sortState, which stay the same objects across passes.
                boolean logChanged = composer.h(context) | composer.f(selected);
                Object rememberedSave = composer.K();
                if (logChanged || rememberedSave == empty) {
                    DashboardLambda saveAction = new DashboardLambda(context, selected, selectedState, sortState, 6);
                    composer.e0(saveAction);
                    rememberedSave = saveAction;
                }
                L6.c_2 onSave = (L6.c_2) rememberedSave;
                composer.p(false);
                // The dialog receives the resolved display name and the dismiss and save actions,
                // with the flag 48.
                AlternativeListKt.ProductNameDialog(displayName, onDismiss, onSave, composer, 48);
            }
        }
        // When a scope is returned, its d field is given a ScreenContentRenderer that captures vm
        // and changedFlags with selector 26.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(vm, changedFlags, 26);
        }
    }

    /**
     * Draws one collection item as a clickable rounded card. A gradient image box, tinted by the
     * item's family, holds a labeled initial and, for low or empty stock, a badge. Below it come
     * the item name, a line with the family and wear count, and remainingBadge.
     */
    public static final void FragranceItemCard(ScentItem item, L6.a_2 onClick, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("item", item);
        M6.k_2.e("onClick", onClick);
        composer.W(-1825169576);
        int dirty;
        // Uses the same bit pairs as showRecipeDetail: bits 1–2 for item and 4–5 for onClick. With
        // both unchanged, 2 | 16 = 18 matches the 0x13 test, and the body can be skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            L0.D_2 noteGradient = FragranceTheme.noteGradient;
            String family = item.family;
            // The card color is field b of the palette for family. paletteFor is called even when
            // family is null, whereas the family label further down checks for null first.
            long familyColor = ((L0.u_2) FragranceTheme.paletteFor(family).b).a;
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 clipped = R4_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f0.e_2.b(18));
            long cardBackground = L0.u_2.c(0.6F, FragranceTheme.cardColor);
            L0.K_2 rectangle = L0.M_2.a;
            // The card modifier is built in a fixed order: full width, clip to a corner radius of
            // 18, fill with cardColor at 0.6 alpha, clickable with onClick, then padding of 10.
            // Moving the padding before the clickable step would change which area is padded.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle), false, null,
                    null, onClick, 7);
            float padding = 10;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, padding);
            // The outer column spaces its children by 8 and aligns them with E0.b_2.m.
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(8), E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(padded, composer);
            // Every layout node in this file is built in the same order. The key P and the locals
            // are captured and the modifier is materialized. Then Y() runs, followed by
            // l(nodeFactory) when composer.O is set or h0() otherwise. After that the policy and
            // locals are set, the key hash only when composer.O is set or the stored key differs,
            // and the modifier last. A p(true) closes the node.
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            E0.q_2 imageClip = R4_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f0.e_2.b(14));
            L0.u_2[] gradientColors = new L0.u_2[2];
            long topColor = L0.u_2.c(0.4F, familyColor);
            gradientColors[0] = new L0.u_2(topColor);
            long bottomColor = L0.u_2.c(0.08F, familyColor);
            gradientColors[1] = new L0.u_2(bottomColor);
            // The image box uses a vertical gradient from familyColor at 0.4 alpha to 0.08 alpha.
            // It sits inside a full-width clip with a corner radius of 14 and gets 6 of padding
            // from a_2.n.
            E0.q_2 imageBackground = androidx.compose.foundation.a_2.a(imageClip, L0.K_2.c(y6.m_2.i(gradientColors)));
            float smallPadding = 6;
            E0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.n(imageBackground, 0.0F, smallPadding, 1);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
            int boxKey = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(imageModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, boxPolicy, composer);
            s0.d_2.W(setLocals, boxLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKey)) {
                A.s_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            s0.d_2.W(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CategoryFilter remaining = item.remaining;
            // The initial is taken from item.name through U6.k_2.a0 with 1. labeledTitle receives
            // it along with the family, the size 104 and remaining.level.
            String initial = U6.k_2.a0(1, item.name);
            FragranceComponents.labeledTitle(item.family, 104, remaining.level, false, initial, composer, 48, 8);
            // The conditional badge sits inside its own group, which is opened here and closed by
            // the p(false) after the if block. This keeps the slots that follow in the same
            // position whether or not the badge is drawn.
            composer.U(546710474);
            if (remaining == CategoryFilter.LOW || remaining == CategoryFilter.EMPTY) {
                // The badge is aligned in the box through boxScope with E0.b_2.c and padded by 6,
                // clipped by f0.e_2.a() and filled with badgeColor. It then gets 6 of horizontal
                // and 3 of vertical inner padding for an icon-and-text row.
                E0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        E0.b_2.c), smallPadding), f0.e_2.a()), FragranceTheme.badgeColor, rectangle);
                float badgeSpacing = 3;
                E0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, smallPadding, badgeSpacing);
                E0.h_2 centerVertically = E0.b_2.k;
                a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(badgeSpacing), centerVertically, composer, 54);
                int rowKey = composer.P;
                s0.f0_2 rowLocals = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setPolicy, rowPolicy, composer);
                s0.d_2.W(setLocals, rowLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                    A.s_2.w(rowKey, composer, rowKey, setKeyHash);
                }
                s0.d_2.W(setModifier, rowModifier, composer);
                R0.f_2 badgeIcon = app.encoding.N_2.a();
                long badgeContentColor = L0.u_2.b;
                p0.m0.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, padding), badgeContentColor, composer, 3504, 0);
                // EMPTY selects the first label and LOW the second. This branch is entered only
                // for those two values, so no third case is possible.
                p0.f3_2.b(remaining == CategoryFilter.EMPTY ? "\u5df2\u7528\u5b8c" : "\u5feb\u7528\u5b8c", null, badgeContentColor, app.billing.Y4.b(10), null,
                        r1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the image box node opened above. The name and the detail line that follow
            // belong to the outer column again.
            composer.p(true);
            long nameColor = L0.u_2.d;
            long nameSize = app.billing.Y4.b(15);
            r1.k_2 nameWeight = r1.k_2.e;
            // The item name is drawn at size 15 with weight e and color d, and the two integers
            // passed in the max-lines position allow at most 2 lines.
            p0.f3_2.b(item.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // familyLabel is null for a null family, and the wear text exists only when wearCount
            // > 0. For example, a wearCount of 3 is wrapped between two fixed strings by t.q_2.c,
            // while 0 leaves it null. Both parts go through y6.k_2.p and are joined with the dot
            // separator by y6.l_2.G.
            String familyLabel = family != null ? FragranceTheme.localizedName(family) : null;
            int wearCount = item.wearCount;
            p0.f3_2.b(y6.l_2.G(y6.k_2.p(new String[]{familyLabel, wearCount > 0 ? t.q_2.c(wearCount, "\u7528\u8fc7 ", " \u6b21") : null}),
                    " \u00b7 ", null, null, null, 62), null, FragranceTheme.accentColor, app.billing.Y4.b(12), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // remainingBadge comes last in the column and receives the same remaining value that
            // decided whether the image badge appears.
            FragranceComponents.remainingBadge(remaining, composer, 0);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope gets an ItemCardBlock that captures item, onClick and changedFlags
            // with selector 7.
            scope.d = new ItemCardBlock(item, onClick, changedFlags, 7);
        }
    }

    /**
     * Draws a layering pair card in this order: a header with a title and the first reason, the
     * base and accent shown side by side with a plus between them, a two-entry note row, an
     * expandable steps section, and an action row. The action row holds the adopt button and, only
     * when canSwap is true, a swap button.
     */
    public static final void SwapPairCard(LayeringPair pair, boolean canSwap, L6.a_2 onSwap, L6.a_2 onAdopt, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("pair", pair);
        M6.k_2.e("onSwap", onSwap);
        M6.k_2.e("onAdopt", onAdopt);
        composer.W(94194354);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(pair) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The four parameters use bit pairs starting at 1, 4, 7 and 10, and canSwap is checked
        // with g. With all four unchanged, 2 + 16 + 128 + 1024 = 1170. The 0x493 mask keeps
        // exactly that value only when bit 0 is also clear, and only then can the body be skipped.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(canSwap) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onSwap) ? 256 : 128;
        }
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.h(onAdopt) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            L0.D_2 noteGradient = FragranceTheme.noteGradient;
            L0.u_2[] gradientColors = new L0.u_2[3];
            ScentProduct base = pair.base;
            // Each palette gives a main color in field a and a tint in field b. The main colors
            // feed the note swatches, the steps icon and LayeringStepsContent, while the tints
            // feed only the background gradient.
            x6.g_2 basePalette = FragranceTheme.paletteFor(base.family);
            long baseColor = ((L0.u_2) basePalette.a).a;
            long baseTint = ((L0.u_2) basePalette.b).a;
            ScentProduct accent = pair.accent;
            x6.g_2 accentPalette = FragranceTheme.paletteFor(accent.family);
            long accentColor = ((L0.u_2) accentPalette.a).a;
            long accentTint = ((L0.u_2) accentPalette.b).a;
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 28;
            E0.q_2 clipped = R4_2.a(fullWidth, f0.e_2.b(cornerRadius));
            long cardColor = FragranceTheme.topBarColor;
            L0.K_2 rectangle = L0.M_2.a;
            E0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            long baseStop = L0.u_2.c(0.45F, baseTint);
            gradientColors[0] = new L0.u_2(baseStop);
            long middleStop = L0.u_2.g;
            gradientColors[1] = new L0.u_2(middleStop);
            long accentStop = L0.u_2.c(0.35F, accentTint);
            gradientColors[2] = new L0.u_2(accentStop);
            List gradientList = y6.m_2.i(gradientColors);
            // The background is a three-stop gradient: the base tint at 0.45 alpha, L0.u_2.g in
            // the middle and the accent tint at 0.35 alpha. The long constant is passed to L0.D_2
            // as given. A border of width 1 in borderColor follows, with the same corner radius of
            // 28 as the clip.
            E0.q_2 bordered = BorderStyles.border(androidx.compose.foundation.a_2.a(filled,
                    new L0.D_2(gradientList, null, 0L, 9187343241974906880L, 0)), 1, FragranceTheme.borderColor, f0.e_2.b(cornerRadius));
            float outerPadding = 20;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, outerPadding);
            float sectionSpacing = 18;
            a0.i_2 columnArrangement = a0.l_2.g(sectionSpacing);
            E0.g_2 start = E0.b_2.m;
            a0.y columnPolicy = a0.w_2.a(columnArrangement, start, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(padded, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            E0.h_2 centerVertically = E0.b_2.k;
            // The header row places a 14-unit icon, a 6-unit spacer and the title text, all in
            // accentColor.
            a0.o0_2 headerPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            s0.f0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, headerPolicy, composer);
            s0.d_2.W(setLocals, headerLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), headerKey)) {
                A.s_2.w(headerKey, composer, headerKey, setKeyHash);
            }
            s0.d_2.W(setModifier, headerModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            R0.f_2 headerIcon = app.encoding.N2_2.a();
            long headerColor = FragranceTheme.accentColor;
            float iconSize = 14;
            p0.m0.a(headerIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), headerColor, composer, 3504, 0);
            float smallGap = 6;
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(smallGap), composer);
            long headerSize = app.billing.Y4.b(13);
            r1.k_2 titleWeight = r1.k_2.e;
            p0.f3_2.b("\u4eca\u65e5\u53e0\u9999", null, headerColor, headerSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // A weighted spacer (weight 1, fill true) sits between the title and the reason chip,
            // so the chip is laid out after all remaining row space.
            a0.e_2.b(rowScope.b(modifier, 1.0F, true), composer);
            // Only the first entry of pair.reasons can appear, as a chip. When y6.l_2.B returns
            // null, the chip is skipped, but its group is still opened and closed so the slot
            // layout stays stable.
            String firstTag = (String) y6.l_2.B(pair.reasons);
            composer.U(716667096);
            if (firstTag != null) {
                long tagTextColor = L0.u_2.d;
                long tagSize = app.billing.Y4.b(11);
                p0.f3_2.b(firstTag,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(R4_2.a(modifier,
                        f0.e_2.a()), L0.u_2.c(0.55F, L0.M_2.d(4282006076L)), rectangle), L0.u_2.c(0.16F, tagTextColor), rectangle), 8, 4), tagTextColor,
                        tagSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
            }
            composer.p(false);
            composer.p(true);
            E0.q_2 pairRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.o0_2 pairRowPolicy = a0.n0.b(a0.l_2.d, E0.b_2.l, composer, 54);
            int pairRowKey = composer.P;
            s0.f0_2 pairRowLocals = composer.m();
            E0.q_2 pairRowMaterialized = E0.a_2.d(pairRowModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, pairRowPolicy, composer);
            s0.d_2.W(setLocals, pairRowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), pairRowKey)) {
                A.s_2.w(pairRowKey, composer, pairRowKey, setKeyHash);
            }
            s0.d_2.W(setModifier, pairRowMaterialized, composer);
            // The base gets labeledTitle size 150 with its initial. The accent gets size 112 with
            // no initial. The plus icon sits in a 30-unit circle between them.
            String baseInitial = U6.k_2.a0(1, base.name);
            FragranceComponents.labeledTitle(base.family, 150, 0.0F, false, baseInitial, composer, 48, 12);
            E0.q_2 plusModifier = FragranceComponents.circleSurface(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifier,
                    0.0F, 0.0F, 0.0F, 64, 7), 30));
            E0.i_2 center = E0.b_2.e;
            b1.H_2 plusPolicy = a0.q_2.e(center, false);
            int plusKey = composer.P;
            s0.f0_2 plusLocals = composer.m();
            E0.q_2 plusMaterialized = E0.a_2.d(plusModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, plusPolicy, composer);
            s0.d_2.W(setLocals, plusLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), plusKey)) {
                A.s_2.w(plusKey, composer, plusKey, setKeyHash);
            }
            s0.d_2.W(setModifier, plusMaterialized, composer);
            R0.f_2 plusIcon = g5.d4_2.a();
            long plusTint = L0.u_2.d;
            p0.m0.a(plusIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), plusTint, composer, 3504, 0);
            composer.p(true);
            FragranceComponents.labeledTitle(accent.family, 112, 0.0F, false, null, composer, 48, 28);
            composer.p(true);
            float rowGap = 10;
            a0.o0_2 notesPolicy = a0.n0.b(a0.l_2.g(rowGap), E0.b_2.j, composer, 6);
            int notesKey = composer.P;
            s0.f0_2 notesLocals = composer.m();
            E0.q_2 notesModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, notesPolicy, composer);
            s0.d_2.W(setLocals, notesLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), notesKey)) {
                A.s_2.w(notesKey, composer, notesKey, setKeyHash);
            }
            s0.d_2.W(setModifier, notesModifier, composer);
            composer.U(716697391);
            // The note row has two entries, base first and accent second. Each entry gets weight 1
            // in a row spaced by 10, a 0.25-alpha background clipped to a radius of 14, and its
            // role text drawn in that note's own main color.
            x6.l_2[] notes = new x6.l_2[2];
            L0.u_2 baseSwatch = new L0.u_2(baseColor);
            String baseName = base.name;
            notes[0] = new x6.l_2("\u4e3b\u9999", baseName, baseSwatch);
            L0.u_2 accentSwatch = new L0.u_2(accentColor);
            String accentName = accent.name;
            notes[1] = new x6.l_2("\u70b9\u7f00", accentName, accentSwatch);
            // The loop opens one column per entry, each closed by p(true). The p(false) after the
            // loop closes the group keyed 716697391 that surrounds both entries.
            for (x6.l_2 note : (List<x6.l_2>) y6.m_2.i(notes)) {
                String role = (String) note.a;
                String noteName = (String) note.b;
                long roleColor = ((L0.u_2) note.c).a;
                E0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(R4_2.a(rowScope.b(modifier,
                        1.0F, true), f0.e_2.b(iconSize)), L0.u_2.c(0.25F, L0.u_2.b), rectangle), 12);
                a0.y notePolicy = a0.w_2.a(a0.l_2.g(3), start, composer, 6);
                int noteKey = composer.P;
                s0.f0_2 noteLocals = composer.m();
                E0.q_2 noteMaterialized = E0.a_2.d(noteModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 noteFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noteFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, notePolicy, composer);
                s0.d_2.W(d1.j.e, noteLocals, composer);
                d1.h_2 noteKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), noteKey)) {
                    A.s_2.w(noteKey, composer, noteKey, noteKeyHash);
                }
                s0.d_2.W(d1.j.d, noteMaterialized, composer);
                p0.f3_2.b(role, null, roleColor, app.billing.Y4.b(11), null, r1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                p0.f3_2.b(noteName, null, L0.u_2.d, app.billing.Y4.b(15), null, r1.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Lazily builds and caches the Filled.FormatListNumbered icon
            R0.f_2 stepsIcon = h5.a0_2.a;
            // After the first build, h5.a0_2.a holds the icon, so later calls from any card skip
            // the path building entirely.
            if (stepsIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                long fillColor = L0.u_2.b;
                L0.U_2 fill = new L0.U_2(fillColor);
                C.X_2 path = new C.X_2(1);
                path.m(2.0F, 17.0F);
                path.j(2.0F);
                path.r(0.5F);
                path.k(3.0F, 17.5F);
                path.r(1.0F);
                path.j(1.0F);
                path.r(0.5F);
                path.k(2.0F, 19.0F);
                path.r(1.0F);
                path.j(3.0F);
                path.r(-4.0F);
                path.k(2.0F, 16.0F);
                path.r(1.0F);
                path.d();
                path.m(3.0F, 8.0F);
                path.j(1.0F);
                path.k(4.0F, 4.0F);
                path.k(2.0F, 4.0F);
                path.r(1.0F);
                path.j(1.0F);
                path.r(3.0F);
                path.d();
                path.m(2.0F, 11.0F);
                path.j(1.8F);
                path.k(2.0F, 13.1F);
                path.r(0.9F);
                path.j(3.0F);
                path.r(-1.0F);
                path.k(3.2F, 13.0F);
                path.k(5.0F, 10.9F);
                path.k(5.0F, 10.0F);
                path.k(2.0F, 10.0F);
                path.r(1.0F);
                path.d();
                path.m(7.0F, 5.0F);
                path.r(2.0F);
                path.j(14.0F);
                PathSteps.twoLinesAndClose(path, 21.0F, 5.0F, 7.0F, 5.0F);
                PathSteps.moveWithRelativeLines(path, 7.0F, 19.0F, 14.0F, -2.0F);
                path.k(7.0F, 17.0F);
                path.r(2.0F);
                path.d();
                PathSteps.moveWithRelativeLines(path, 7.0F, 13.0F, 14.0F, -2.0F);
                path.k(7.0F, 11.0F);
                path.r(2.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                stepsIcon = builder.b();
                h5.a0_2.a = stepsIcon;
            }
            // The step label is built by A.s_2.m from pair.steps.size() and a fixed suffix, so a
            // pair with 3 steps shows the count 3. LayeringStepsContent receives the pair and both
            // main colors.
            FragranceComponents.expandableHeader("\u600e\u4e48\u55b7", stepsIcon, baseColor, A.s_2.m(pair.steps.size(), " \u6b65"), true, false,
                    A0.h_2.b(1325656088, true, new LayeringStepsContent(pair, baseColor, accentColor), composer), composer, 1794054, 0);
            a0.o0_2 actionsPolicy = a0.n0.b(a0.l_2.g(rowGap), centerVertically, composer, 54);
            int actionsKey = composer.P;
            s0.f0_2 actionsLocals = composer.m();
            E0.q_2 actionsModifier = E0.a_2.d(modifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 actionsFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setActionsPolicy = d1.j.f;
            s0.d_2.W(setActionsPolicy, actionsPolicy, composer);
            d1.h_2 setActionsLocals = d1.j.e;
            s0.d_2.W(setActionsLocals, actionsLocals, composer);
            d1.h_2 setActionsKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), actionsKey)) {
                A.s_2.w(actionsKey, composer, actionsKey, setActionsKeyHash);
            }
            d1.h_2 setActionsModifier = d1.j.d;
            s0.d_2.W(setActionsModifier, actionsModifier, composer);
            E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
            float buttonHeight = 50;
            // The adopt button takes the remaining row width (weight 1) at a height of 50, gets
            // pillSurface, and calls onAdopt when clicked. It is always shown.
            E0.q_2 adoptModifier = androidx.compose.foundation.a_2.f(FragranceComponents.pillSurface(androidx.compose.foundation.layout.c_2.h(weighted, buttonHeight,
                    0.0F, 2), true), false, null, null, onAdopt, 7);
            a0.o0_2 adoptPolicy = a0.n0.b(a0.l_2.h(smallGap), centerVertically, composer, 54);
            int adoptKey = composer.P;
            s0.f0_2 adoptLocals = composer.m();
            E0.q_2 adoptMaterialized = E0.a_2.d(adoptModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setActionsPolicy, adoptPolicy, composer);
            s0.d_2.W(setActionsLocals, adoptLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), adoptKey)) {
                A.s_2.w(adoptKey, composer, adoptKey, setActionsKeyHash);
            }
            s0.d_2.W(setActionsModifier, adoptMaterialized, composer);
            R0.f_2 adoptIcon = app.archive.A4_2.a();
            long actionTint = L0.u_2.d;
            p0.m0.a(adoptIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, sectionSpacing), actionTint, composer, 3504, 0);
            p0.f3_2.b("\u91c7\u7528\u8fd9\u4e2a\u65b9\u6848", null, actionTint, app.billing.Y4.b(17), null, r1.k_2.e, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.U(716754969);
            // The swap button exists only when canSwap is true. It is a 50-unit circle that calls
            // onSwap and holds a 20-unit icon with a content description. Its surrounding group is
            // opened either way.
            if (canSwap) {
                E0.q_2 swapModifier = androidx.compose.foundation.a_2.f(FragranceComponents.circleSurface(androidx.compose.foundation.layout.c_2.l(modifier, buttonHeight)),
                        false, null, null, onSwap, 7);
                b1.H_2 swapPolicy = a0.q_2.e(center, false);
                int swapKey = composer.P;
                s0.f0_2 swapLocals = composer.m();
                E0.q_2 swapMaterialized = E0.a_2.d(swapModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(actionsFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setActionsPolicy, swapPolicy, composer);
                s0.d_2.W(setActionsLocals, swapLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), swapKey)) {
                    A.s_2.w(swapKey, composer, swapKey, setActionsKeyHash);
                }
                s0.d_2.W(setActionsModifier, swapMaterialized, composer);
                p0.m0.a(g5.h4_2.a(), "\u6362\u4e00\u7ec4", androidx.compose.foundation.layout.c_2.l(modifier, outerPadding), actionTint, composer,
                        3504, 0);
                composer.p(true);
            }
            // PathSteps.endGroups is called with false, true, true and closes the groups still
            // open from the action row and the outer column.
            PathSteps.endGroups(composer, false, true, true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope gets a DispatchAction that captures pair, canSwap, onSwap, onAdopt
            // and changedFlags with selector 3.
            scope.d = new DispatchAction(pair, canSwap, onSwap, onAdopt, changedFlags, 3);
        }
    }

    /**
     * Draws one wear log row: a small labeled title for the family, a column with the scent name
     * and the formatted date, and a reaction icon at the end. The caller supplies name and family,
     * which are not derived from the log here.
     */
    public static final void UsageLogEntry(WearLog log, String name, String family, s0.p_2 composer, int changedFlags) {
        M6.k_2.e("log", log);
        M6.k_2.e("name", name);
        composer.W(1843083872);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(log) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        int flags = (changedFlags & 0x180) == 0 ? dirty | (composer.f(family) ? 256 : 128) : dirty;
        // The three parameters use bit pairs at 1, 4 and 7, all checked with f. Unchanged
        // arguments give 2 + 16 + 128 = 146, which the 0x93 mask keeps only when bit 0 is clear.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 6, 1);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, rowPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, rowLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // The change bits for family, at 128 and 256, are shifted down by 6 to 2 and 4,
            // placing them in the position of labeledTitle's first parameter. Example: an
            // unchanged family gives 128 >> 6 = 2, and 2 | 0xc30 = 3122.
            FragranceComponents.labeledTitle(family, 44, 0.0F, false, null, composer, flags >> 6 & 0xe | 0xc30, 20);
            E0.q_2 textColumnModifier = rowScope.b(modifier, 1.0F, true);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(2), E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(textColumnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, columnPolicy, composer);
            s0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.W(setModifier, columnMaterialized, composer);
            // The change bits for name, at 16 and 32, shift by 3 to 2 and 4, passing on whether
            // the text changed. Example: a changed name gives 32 >> 3 = 4, and 4 | 0x30d80 =
            // 0x30d84.
            p0.f3_2.b(name, null, L0.u_2.d, app.billing.Y4.b(16), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0x30d80, 0, 131026);
            // log.atMs is formatted with a fixed pattern under Locale.CHINA, so weekday names
            // follow that locale rather than the device's. A new SimpleDateFormat is built on each
            // pass through this branch.
            String dateText = new SimpleDateFormat("M\u6708d\u65e5 EEE", Locale.CHINA).format(Long.valueOf(log.atMs));
            M6.k_2.d("format(...)", dateText);
            p0.f3_2.b(dateText, null, FragranceTheme.accentColor, app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            String reaction = log.feedback;
            x6.g_2 reactionIcon;
            // Picks the icon and tint for the recorded reaction
            reactionBlock: {
                if (reaction != null) {
                    // The switch on hashCode only narrows the candidates, and each branch still
                    // confirms the value with equals. Any other string, including one that happens
                    // to share a hash, falls through to the outlined circle.
                    int hashCode = reaction.hashCode();
                    if (hashCode != 3321751) {
                        if (hashCode != 1671642405) {
                            if (hashCode == 1844321735 && reaction.equals("neutral")) {
                                // The neutral icon is built once and kept in h5.w3.a. Later calls
                                // reuse it, and it is tinted with dimColor like the dislike icon.
                                R0.f_2 neutralIcon = h5.w3.a;
                                if (neutralIcon == null) {
                                    R0.e_2 builder = new R0.e_2("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = R0.I_2.a;
                                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                                    C.X_2 path = PathSteps.newPathAt(12.0F, 2.0F);
                                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                                    PathSteps.closeAndLine(path, 17.0F, 13.0F, 7.0F, 13.0F);
                                    path.r(-2.0F);
                                    path.j(10.0F);
                                    path.r(2.0F);
                                    path.d();
                                    R0.e_2.a(builder, path.a, 0, fill);
                                    neutralIcon = builder.b();
                                    h5.w3.a = neutralIcon;
                                }
                                long dimColor = FragranceTheme.dimColor;
                                L0.u_2 tint = new L0.u_2(dimColor);
                                reactionIcon = new x6.g_2(neutralIcon, tint);
                                break reactionBlock;
                            }
                        } else if (reaction.equals("dislike")) {
                            // The dislike icon is cached in app.encoding.M3_2.a the same way, so
                            // its path is built only on first use.
                            R0.f_2 dislikeIcon = app.encoding.M3_2.a;
                            if (dislikeIcon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = R0.I_2.a;
                                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                                C.X_2 path = PathSteps.newPathWithLine(15.0F, 3.0F, 6.0F, 3.0F);
                                path.g(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                                path.l(-3.02F, 7.05F);
                                path.g(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                                path.r(2.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(6.31F);
                                path.l(-0.95F, 4.57F);
                                path.l(-0.03F, 0.32F);
                                path.g(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                                path.k(9.83F, 23.0F);
                                path.l(6.59F, -6.59F);
                                path.g(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                                path.k(17.0F, 5.0F);
                                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.m(19.0F, 3.0F);
                                path.r(12.0F);
                                path.j(4.0F);
                                path.k(23.0F, 3.0F);
                                path.j(-4.0F);
                                path.d();
                                R0.e_2.a(builder, path.a, 0, fill);
                                dislikeIcon = builder.b();
                                app.encoding.M3_2.a = dislikeIcon;
                            }
                            long dimColor = FragranceTheme.dimColor;
                            L0.u_2 tint = new L0.u_2(dimColor);
                            reactionIcon = new x6.g_2(dislikeIcon, tint);
                            break reactionBlock;
                        }
                    } else if (reaction.equals("like")) {
                        // Only "like" uses likeColor. Every other outcome, including dislike and
                        // neutral, is tinted with dimColor.
                        R0.f_2 likeIcon = app.encoding.Y.a();
                        long likeColor = FragranceTheme.likeColor;
                        L0.u_2 tint = new L0.u_2(likeColor);
                        reactionIcon = new x6.g_2(likeIcon, tint);
                        break reactionBlock;
                    }
                }
                // Reached for a null feedback and for any text other than the three keywords.
                // Example: feedback "love" shows the outlined circle in dimColor, which is built
                // once and cached in h5.q4_2.a.
                R0.f_2 circleIcon = h5.q4_2.a;
                if (circleIcon == null) {
                    R0.e_2 builder = new R0.e_2("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = PathSteps.newPathAt(12.0F, 2.0F);
                    path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.g(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.47F, 10.0F, -10.0F);
                    path.f(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.m(12.0F, 20.0F);
                    path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.g(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.o(8.0F, 3.58F, 8.0F, 8.0F);
                    path.f(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    circleIcon = builder.b();
                    h5.q4_2.a = circleIcon;
                }
                long dimColor = FragranceTheme.dimColor;
                L0.u_2 tint = new L0.u_2(dimColor);
                reactionIcon = new x6.g_2(circleIcon, tint);
            }
            R0.f_2 icon = (R0.f_2) reactionIcon.a;
            long iconColor = ((L0.u_2) reactionIcon.b).a;
            // The icon is drawn at a size of 16 with no content description, so the reaction is
            // conveyed only by its shape and tint.
            p0.m0.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconColor, composer, 432, 0);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope gets a UsageLogEntryBlock that captures log, name, family and
            // changedFlags with selector 5.
            scope.d = new UsageLogEntryBlock(log, name, family, changedFlags, 5, false);
        }
    }
}
