/*
 * Draws one of four page bodies from a single L6.f_2 object: whichever constructor ran fixes mode
 * at 0 to 3 and decides what each loosely typed field holds, and f casts the fields back to match.
 * Mode 0 draws a button tied to a GuideActionRunnable. Mode 1 draws a column with an image, a
 * message, a recognised category row and grouped FashionCard results. Mode 2 hands off to
 * scentContent for the scent preference editor. Other modes draw a wardrobe header item. Every
 * branch reads its states with getValue and builds click or change callbacks from them; this class
 * never writes a state itself, so all changes happen inside those callback objects.
 */
package app.style;

import app.scent.ScentViewModel;
import app.scent.UserScentProfile;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.scent2.FragranceComponents;
import app.scent2.ScentBudgetReader;
import app.scent2.TextFormatHelper;
import app.scent2.UiComponents;
import app.scent2.WardrobeComposablesKt;
import app.billing.AppPalette;
import app.billing.CollectionUtils;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.bootstrap.GalveTraViewModel;
import app.companion.DeferredActionTask;
import app.companion.EffectFactory;
import app.fashion.VisualFingerprint;
import app.fashion.FashionCard;
import app.fashion.VisualResult;
import app.scent.ui.FragranceTheme;
import app.scent.ui.ScentActionLambda2;
import app.scent.ui.ScentScreens;
import app.scent.ui.StateValueSetter;
import app.account.BudgetClearAction;
import app.account.ResultHandler;
import app.account.StateSetter;
import app.camera.HashUtils;
import app.data.OutfitRecommender;
import app.privacy.StateResetAction;
import app.text.TextFormat;
import api.client.HubActionHandler;

import app.scent2.J6;
import app.scent2.K6_2;
import app.scent2.R4_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import p0.f3_2;

/**
 * Composable content shared by several sub-pages; {@link #mode} selects which page body is rendered.
 */
public final class ScentPreferenceScreen implements L6.f_2 {
    /**
     * Fixed by the constructor that ran: 0, 1, 2 or 3. f treats any value other than 0, 1 or 2 as
     * the wardrobe item branch. Every cast in f assumes the field layout that the matching
     * constructor wrote, so a new mode needs both a constructor and a branch that agree on it.
     */
    public final int mode;
    /**
     * Field names fit only some modes. host is a GalveTraViewModel in modes 0, 1 and 3 but a
     * Context in mode 2, which is why it is typed Object.
     */
    public final Object host;
    /**
     * Holds a b7.e_2 in modes 0, 2 and 3, but the first d.h_2 launcher in mode 1.
     */
    public final Object scope;
    /**
     * Holds a List in mode 0, the second d.h_2 launcher in mode 1, the note option pairs in mode
     * 2, and the item list checked for the empty placeholder in mode 3.
     */
    public final Object items;
    /**
     * Holds a List in mode 0, the subtitle s0.V_2 in mode 1, the avoid option list in mode 2, and
     * the OutfitRecommender in mode 3.
     */
    public final Object extra;
    /**
     * Holds the Bitmap state in mode 1, the UserScentProfile state in mode 2, and in mode 3 the
     * list state whose size becomes the count text.
     */
    public final s0.V_2 firstState;
    /**
     * In modes 1 and 3 this state is unboxed as a Boolean when drawing. In mode 2 it is only
     * passed on to the callbacks.
     */
    public final s0.V_2 secondState;
    /**
     * Holds a List in mode 0, the picker state in mode 1, the ScentViewModel in mode 2, and the
     * category ArrayList in mode 3.
     */
    public final Object options;
    /**
     * Holds a List in mode 0, the VisualResult state in mode 1, the typed budget text state in
     * mode 2, and the selected category state in mode 3.
     */
    public final Object selection;
    /**
     * Holds the message text state in modes 1 and 2 and the loading Boolean state in mode 3.
     */
    public final s0.V_2 thirdState;
    /**
     * Holds the category code state in mode 1, the custom ingredient text in mode 2, and the
     * pending suggestion list in mode 3.
     */
    public final s0.V_2 fourthState;

    /**
     * Mode 0: the four lists and four states are not drawn directly. They are only forwarded, with
     * host and scope, into the GuideActionRunnable built in f.
     */
    public ScentPreferenceScreen(b7.e_2 scope, List items, List extra, List options, List selection,
            s0.V_2 firstState, s0.V_2 secondState, s0.V_2 thirdState, s0.V_2 fourthState, GalveTraViewModel host) {
        mode = 0;
        this.host = host;
        this.scope = scope;
        this.items = items;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.options = options;
        this.selection = selection;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Mode 1: the two launchers go to InsightContent. subtitleState, pickerState and resultState
     * are stored in extra, options and selection, which the mode 1 branch of f reads back under
     * those roles.
     */
    public ScentPreferenceScreen(d.h_2 firstLauncher, d.h_2 secondLauncher, s0.V_2 firstState, s0.V_2 secondState,
            s0.V_2 thirdState, s0.V_2 fourthState, s0.V_2 subtitleState, s0.V_2 pickerState, s0.V_2 resultState,
            GalveTraViewModel host) {
        mode = 1;
        scope = firstLauncher;
        items = secondLauncher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        extra = subtitleState;
        options = pickerState;
        selection = resultState;
        this.host = host;
    }

    /**
     * Mode 2: the ScentViewModel is stored in options and the Context in host. scentContent casts
     * them back in exactly that way, and swapping the two would throw ClassCastException on the
     * first draw.
     */
    public ScentPreferenceScreen(s0.V_2 profileState, List noteOptions, b7.e_2 scope, Context context,
            ScentViewModel viewModel, s0.V_2 secondState, s0.V_2 messageState, List avoidOptions, s0.V_2 customState,
            s0.V_2 budgetState) {
        mode = 2;
        firstState = profileState;
        items = noteOptions;
        this.scope = scope;
        host = context;
        options = viewModel;
        this.secondState = secondState;
        thirdState = messageState;
        extra = avoidOptions;
        fourthState = customState;
        selection = budgetState;
    }

    /**
     * Mode 3: categories must be an ArrayList because f casts options to ArrayList for
     * FilterChipRow. recommender lands in extra and categoryState lands in selection.
     */
    public ScentPreferenceScreen(OutfitRecommender recommender, ArrayList categories, List items, b7.e_2 scope,
            GalveTraViewModel host, s0.V_2 firstState, s0.V_2 secondState, s0.V_2 thirdState, s0.V_2 fourthState,
            s0.V_2 categoryState) {
        mode = 3;
        extra = recommender;
        options = categories;
        this.items = items;
        this.scope = scope;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        selection = categoryState;
    }

    /**
     * Draws the mode 2 page as one column of five sections in a fixed order. They are the profile
     * summary, the preferred-note chips, the avoided notes with a custom entry row, the budget
     * limit, and the intensity choice with a reset link, followed by ScentScreens.ScentCaption.
     * Each section reads firstState's UserScentProfile again instead of keeping a local copy, so
     * every section reflects the same current profile. Returns x6.n_2.a, which f passes back
     * unchanged.
     */
    private final Object scentContent(Object receiver, Object composerObj, Object changedObj) {
        a0.z_2 columnReceiver = (a0.z_2) receiver;
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M6.k_2.e("$this$SxPage", columnReceiver);
        // Drawing is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.B() is true. For example, changed 16 with B true goes straight to composer.O(),
        // while changed 17 or 0 always draws.
        if ((changed & 0x11) != 16 || !composer.B()) {
            // smallGap 8 is used for the outer column spacing, the two input rows, both InputField
            // calls and the reset link modifier. groupGap 10 spaces the inner section columns.
            float smallGap = 8;
            a0.i_2 sectionSpacing = a0.l_2.g(smallGap);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.g_2 start = E0.b_2.m;
            // Every layout block in this file follows the same order. First the policy, composer.P
            // as the key hash, composer.m() and a modifier from E0.a_2.d. Then composer.Y(), and a
            // branch on composer.O between l(factory) and h0(). Finally the W calls for policy and
            // locals, the conditional hash update, and the modifier. Later blocks reuse the
            // factory and setter locals taken here, so keep this order when copying the pattern.
            a0.y columnPolicy = a0.w_2.a(sectionSpacing, start, composer, 6);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 columnFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, columnLocals, composer);
            d1.h_2 columnSetHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            s0.d_2.W(d1.j.d, columnModifier, composer);
            FragranceComponents.titleRow("当前画像", null, null, composer, 6, 6);
            s0.V_2 profileState = this.firstState;
            // labels is presized from y6.n_2.o over the same notes and gets one
            // FragranceTheme.noteLabel per preferred note, in the profile's order.
            Iterable notes = (Iterable) ((UserScentProfile) profileState.getValue()).preferredNotes;
            ArrayList labels = new ArrayList<>(y6.n_2.o(notes));
            for (String note : (Iterable<String>) notes) {
                labels.add(FragranceTheme.noteLabel(note));
            }
            // intensityPreference may be null, which gives a null label. Only the codes light,
            // medium and strong appear in the lookup; for example, medium becomes 中等. A null label
            // adds nothing to the summary.
            String intensity = ((UserScentProfile) profileState.getValue()).intensityPreference;
            String intensityLabel;
            if (intensity != null) {
                intensityLabel = (String) y6.x_2.e(new x6.g_2("light", "清淡"), new x6.g_2("medium", "中等"),
                        new x6.g_2("strong", "浓郁")).get(intensity);
            } else {
                intensityLabel = null;
            }
            // With an intensity label the summary gets CollectionUtils.wrapSingle(intensityLabel)
            // added to the note labels; without one, y6.t_2.a is passed instead. An empty summary
            // shows the fixed hint sentence. Otherwise the summary is rendered through y6.l_2.G
            // with " · " as its separator argument.
            ArrayList summary = y6.l_2.O(labels,
                    (Iterable) (intensityLabel != null ? CollectionUtils.wrapSingle(intensityLabel) : y6.t_2.a));
            String summaryText = summary.isEmpty()
                    ? "还没有稳定偏好，用几次并告诉我「太甜/太浓」就会形成。"
                    : y6.l_2.G(summary, " · ", null, null, null, 62);
            long summaryColor = L0.u_2.c(0.85F, L0.u_2.d);
            long summarySize = AppPalette.sp(14);
            f3_2.b(summaryText,
                    FragranceComponents.panelPadding(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    16, 14), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
            // A profile whose updatedAt is 0 or negative shows System.currentTimeMillis() instead,
            // so it always displays a time, the current one. A new SimpleDateFormat with
            // Locale.CHINA is built on every draw. format receives a Long, which SimpleDateFormat
            // accepts as milliseconds since the epoch.
            f3_2.b(TextFormat.join("更新于 ",
                    new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA)
                    .format(Long.valueOf(((UserScentProfile) profileState.getValue()).updatedAt > 0L
                    ? ((UserScentProfile) profileState.getValue()).updatedAt
                    : System.currentTimeMillis()))), null, FragranceTheme.timestampColor, AppPalette.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);

            float groupGap = 10;
            a0.y preferencePolicy = a0.w_2.a(a0.l_2.g(groupGap), start, composer, 6);
            int preferenceKeyHash = composer.P;
            s0.f0_2 preferenceLocals = composer.m();
            E0.q_2 preferenceModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 preferenceFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(preferenceFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, preferencePolicy, composer);
            s0.d_2.W(d1.j.e, preferenceLocals, composer);
            d1.h_2 preferenceSetHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), preferenceKeyHash)) {
                HashUtils.updateCompositeKeyHash(preferenceKeyHash, composer, preferenceKeyHash, preferenceSetHash);
            }
            s0.d_2.W(d1.j.d, preferenceModifier, composer);
            FragranceComponents.titleRow("偏好香调（可点选纠正）", null, null, composer, 6, 6);
            // In this mode, items holds x6.g_2 pairs. Field a is the note code compared with the
            // profile and field b is the chip label. optionLabels keeps the list order, and that
            // order is the order the chips appear in.
            List noteOptions = (List) items;
            Iterable optionPairs = (Iterable) noteOptions;
            ArrayList optionLabels = new ArrayList<>(y6.n_2.o(optionPairs));
            for (x6.g_2 pair : (Iterable<x6.g_2>) optionPairs) {
                optionLabels.add((String) pair.b);
            }
            Iterable profileNotes = (Iterable) ((UserScentProfile) profileState.getValue()).preferredNotes;
            ArrayList selectedLabels = new ArrayList<>();
            // Each preferred note is found by a linear scan over optionPairs, so the work is notes
            // times options per draw. A note with no matching option adds nothing, which keeps the
            // selected labels a subset of optionLabels.
            for (String note : (Iterable<String>) profileNotes) {
                // find the option whose key matches this note
                Iterator iterator = optionPairs.iterator();
                Object match;
                do {
                    // Setting match to null when the iterator runs out is needed. Without it,
                    // match would still hold the last option checked, and a note with no match
                    // would select that option's label.
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!M6.k_2.a(((x6.g_2) match).a, note));
                x6.g_2 found = (x6.g_2) match;
                String label;
                if (found != null) {
                    label = (String) found.b;
                } else {
                    label = null;
                }
                if (label != null) {
                    selectedLabels.add(label);
                }
            }
            // Collecting into a Set makes two notes that map to the same label count once.
            Set selected = y6.l_2.d0(selectedLabels);
            // Every callback below follows one pattern. After composer.U(key), change flags from
            // composer.f and composer.h on the captured inputs are OR-ed together. The object from
            // composer.K() is replaced, and passed to composer.e0, only when a flag is set or it
            // equals emptyMarker. composer.p(false) then balances the key. Keep each U and
            // p(false) pair balanced, and add a flag for any newly captured input.
            composer.U(94250901);
            boolean profileChanged = composer.f(profileState);
            b7.e_2 coroutineScope = (b7.e_2) scope;
            boolean scopeChanged = profileChanged | composer.h(coroutineScope);
            // host is cast to Context and options to ScentViewModel, matching how the mode 2
            // constructor stored them.
            Context context = (Context) this.host;
            boolean contextChanged = scopeChanged | composer.h(context);
            ScentViewModel viewModel = (ScentViewModel) this.options;
            boolean noteChanged = contextChanged | composer.h(viewModel);
            Object cachedNote = composer.K();
            s0.P_2 emptyMarker = s0.l_2.a;
            if (noteChanged || cachedNote == emptyMarker) {
                // EffectFactory receives the option pairs, so the chip callback can map a tapped
                // label back to its note code. It also captures secondState and thirdState, but
                // only the profile, scope, context and view model flags decide when it is rebuilt.
                cachedNote = new EffectFactory(noteOptions, profileState, coroutineScope, context, viewModel,
                        secondState, thirdState);
                composer.e0(cachedNote);
            }
            L6.c_2 onToggleNote = (L6.c_2) cachedNote;
            composer.p(false);
            ScentScreens.ChipGrid(optionLabels, selected, onToggleNote, composer, 0);
            composer.p(true);

            a0.y avoidPolicy = a0.w_2.a(a0.l_2.g(groupGap), start, composer, 6);
            int avoidKeyHash = composer.P;
            s0.f0_2 avoidLocals = composer.m();
            E0.q_2 avoidModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, avoidPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, avoidLocals, composer);
            d1.h_2 setHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), avoidKeyHash)) {
                HashUtils.updateCompositeKeyHash(avoidKeyHash, composer, avoidKeyHash, setHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, avoidModifier, composer);
            FragranceComponents.titleRow("过敏 / 必须避开", null, null, composer, 6, 6);
            long hintColor = FragranceTheme.hintColor;
            f3_2.b("设好后，相关商品不会再推荐。", null, hintColor, AppPalette.sp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The avoided set is built from the raw dislikedNotes strings, not mapped through
            // noteLabel or the option pairs. The chip labels passed with it come from extra, the
            // avoid option list.
            Set avoided = y6.l_2.d0((Iterable) ((UserScentProfile) profileState.getValue()).dislikedNotes);
            composer.U(94266749);
            // The toggle callback for avoided notes is rebuilt when any of the profile, scope,
            // context or view model flags is set. It captures the same two states as the note
            // toggle.
            boolean avoidChanged = composer.f(profileState) | composer.h(coroutineScope);
            Context avoidContext = (Context) this.host;
            boolean avoidChangedAll = avoidChanged | composer.h(avoidContext) | composer.h(viewModel);
            Object cachedAvoid = composer.K();
            // These two state references are also captured by the add callback below. messageState
            // is thirdState, the state ScentCaption shows at the bottom of the page.
            s0.V_2 secondStateRef = secondState;
            s0.V_2 messageState = thirdState;
            if (avoidChangedAll || cachedAvoid == emptyMarker) {
                cachedAvoid = new ResultHandler(profileState, coroutineScope, avoidContext, viewModel, secondStateRef,
                        messageState);
                composer.e0(cachedAvoid);
            }
            L6.c_2 onToggleAvoid = (L6.c_2) cachedAvoid;
            composer.p(false);
            ScentScreens.ChipGrid((List) extra, avoided, onToggleAvoid, composer, 6);
            a0.i_2 rowSpacing = a0.l_2.g(smallGap);
            E0.h_2 centerVertically = E0.b_2.k;
            // The custom entry row lays out the weighted InputField and the 添加 text side by side,
            // using centerVertically and the flag value 54.
            a0.o0_2 inputRowPolicy = a0.n0.b(rowSpacing, centerVertically, composer, 54);
            int inputKeyHash = composer.P;
            s0.f0_2 inputLocals = composer.m();
            E0.q_2 inputModifier = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, inputRowPolicy, composer);
            s0.d_2.W(setLocals, inputLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), inputKeyHash)) {
                HashUtils.updateCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setHash);
            }
            s0.d_2.W(setModifier, inputModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            s0.V_2 customState = this.fourthState;
            String custom = (String) customState.getValue();
            composer.U(-658567655);
            Object cachedInput = composer.K();
            // StateSetter(customState, 27) is built only when the slot holds emptyMarker; no
            // change flag is checked. After that it keeps the customState it was first created
            // with.
            if (cachedInput == emptyMarker) {
                cachedInput = new StateSetter(customState, 27);
                composer.e0(cachedInput);
            }
            L6.c_2 onCustomChange = (L6.c_2) cachedInput;
            composer.p(false);
            E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
            long inputColor = FragranceTheme.inputColor;
            FragranceComponents.InputField(custom, onCustomChange, "自定义成分，如 eucalyptus", weighted, inputColor, smallGap,
                    false, composer, 221616, 64);
            long accentColor = FragranceTheme.accentColor;
            long actionSize = AppPalette.sp(17);
            composer.U(-658561258);
            // WardrobeAction captures customState, so the add action reads the typed ingredient
            // itself rather than receiving it. It is rebuilt on the same four flags as the avoid
            // toggle.
            boolean addChanged = composer.f(profileState) | composer.h(coroutineScope) | composer.h(avoidContext)
                    | composer.h(viewModel);
            Object cachedAdd = composer.K();
            if (addChanged || cachedAdd == emptyMarker) {
                cachedAdd = new WardrobeAction(customState, profileState, coroutineScope, avoidContext, viewModel,
                        secondStateRef, messageState);
                composer.e0(cachedAdd);
            }
            L6.a_2 onAdd = (L6.a_2) cachedAdd;
            composer.p(false);
            f3_2.b("添加", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onAdd, 7),
                    accentColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            // The current avoid line appears only when dislikedNotes is non-empty. The
            // composer.p(false) after this optional text balances the key 94289438 passed to
            // s0.m_2.c, which also supplies the profile value for the check.
            if (!((Collection) ((UserScentProfile) s0.m_2.c(composer, true, 94289438, profileState)).dislikedNotes)
                    .isEmpty()) {
                f3_2.b("当前：".concat(y6.l_2.G((Iterable) ((UserScentProfile) profileState.getValue()).dislikedNotes,
                        "、", null, null, null, 62)), null, hintColor, AppPalette.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);

            a0.y budgetPolicy = a0.w_2.a(a0.l_2.g(groupGap), start, composer, 6);
            int budgetKeyHash = composer.P;
            s0.f0_2 budgetLocals = composer.m();
            E0.q_2 budgetModifier = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, budgetPolicy, composer);
            s0.d_2.W(setLocals, budgetLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), budgetKeyHash)) {
                HashUtils.updateCompositeKeyHash(budgetKeyHash, composer, budgetKeyHash, setHash);
            }
            s0.d_2.W(setModifier, budgetModifier, composer);
            FragranceComponents.titleRow("预算上限（低成本试用）", null, null, composer, 6, 6);
            a0.o0_2 budgetRowPolicy = a0.n0.b(a0.l_2.g(smallGap), centerVertically, composer, 54);
            int budgetRowKeyHash = composer.P;
            s0.f0_2 budgetRowLocals = composer.m();
            E0.q_2 budgetRowModifier = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, budgetRowPolicy, composer);
            s0.d_2.W(setLocals, budgetRowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), budgetRowKeyHash)) {
                HashUtils.updateCompositeKeyHash(budgetRowKeyHash, composer, budgetRowKeyHash, setHash);
            }
            s0.d_2.W(setModifier, budgetRowModifier, composer);
            // budgetState holds the raw typed text, not a number. The clear link and the current
            // limit caption are both decided by ScentBudgetReader.readMaxBudget instead, so the
            // field and the caption can differ until the typed value is stored somewhere that
            // readMaxBudget reads.
            s0.V_2 budgetState = (s0.V_2) selection;
            String budgetText = (String) budgetState.getValue();
            composer.U(-658542047);
            boolean budgetChanged = composer.f(budgetState);
            Object cachedBudget = composer.K();
            if (budgetChanged || cachedBudget == emptyMarker) {
                // Unlike the custom text setter, this StateSetter is rebuilt whenever
                // budgetState's flag is set, so it follows a replaced budget state.
                cachedBudget = new StateSetter(budgetState, 28);
                composer.e0(cachedBudget);
            }
            L6.c_2 onBudgetChange = (L6.c_2) cachedBudget;
            composer.p(false);
            FragranceComponents.InputField(budgetText, onBudgetChange, "例如 200", rowScope.b(modifierCompanion, 1.0F, true),
                    inputColor, smallGap, false, composer, 221568, 64);
            composer.U(-658537228);
            Context budgetContext = (Context) this.host;
            // The 清除 link appears only when readMaxBudget returns non-null. BudgetClearAction gets
            // the context, budgetState and the message state, and is rebuilt when the context or
            // budget state flags change.
            Double budget = ScentBudgetReader.readMaxBudget(budgetContext);
            s0.V_2 messageStateRef = thirdState;
            if (budget != null) {
                long clearSize = AppPalette.sp(17);
                composer.U(-658533819);
                boolean clearChanged = composer.h(budgetContext) | composer.f(budgetState);
                Object cachedClear = composer.K();
                if (clearChanged || cachedClear == emptyMarker) {
                    cachedClear = new BudgetClearAction(budgetContext, budgetState, messageStateRef, 3);
                    composer.e0(cachedClear);
                }
                L6.a_2 onClear = (L6.a_2) cachedClear;
                composer.p(false);
                E0.q_2 clearModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                        onClear, 7);
                f3_2.b("清除", clearModifier, accentColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            // readMaxBudget is called a second time for the caption. Casting the double to int
            // truncates toward zero, so a stored 199.9 reaches TextFormatHelper.withNumber as 199.
            Number currentBudget = ScentBudgetReader.readMaxBudget(budgetContext);
            composer.U(94314032);
            if (currentBudget != null) {
                f3_2.b(TextFormatHelper.withNumber((int) currentBudget.doubleValue(), "当前上限 ¥"), null, hintColor,
                        AppPalette.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);

            a0.y intensityPolicy = a0.w_2.a(a0.l_2.g(groupGap), start, composer, 6);
            int intensityKeyHash = composer.P;
            s0.f0_2 intensityLocals = composer.m();
            E0.q_2 intensityModifier = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, intensityPolicy, composer);
            s0.d_2.W(setLocals, intensityLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), intensityKeyHash)) {
                HashUtils.updateCompositeKeyHash(intensityKeyHash, composer, intensityKeyHash, setHash);
            }
            s0.d_2.W(setModifier, intensityModifier, composer);
            FragranceComponents.titleRow("浓度偏好", null, null, composer, 6, 6);
            a0.o0_2 chipRowPolicy = a0.n0.b(a0.l_2.g(smallGap), E0.b_2.j, composer, 6);
            int chipRowKeyHash = composer.P;
            s0.f0_2 chipRowLocals = composer.m();
            E0.q_2 chipRowModifier = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, chipRowPolicy, composer);
            s0.d_2.W(setLocals, chipRowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), chipRowKeyHash)) {
                HashUtils.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setHash);
            }
            s0.d_2.W(setModifier, chipRowModifier, composer);
            composer.U(-658519298);
            // Three fixed levels are drawn in the order light, medium, strong. A level is marked
            // selected when its code matches intensityPreference by M6.k_2.a, so at most the level
            // equal to the stored code is highlighted.
            Iterator levels = ((Iterable) y6.m_2.i(new x6.g_2[]{new x6.g_2("light", "清淡"),
                    new x6.g_2("medium", "中等"), new x6.g_2("strong", "浓郁")})).iterator();
            s0.V_2 currentProfile;
            Context levelContext;
            s0.V_2 levelSecondState;
            s0.V_2 levelMessageState;
            // currentProfile, levelContext and the two state references are assigned before
            // hasNext is tested. That makes them definitely assigned after the loop, where the
            // reset callback needs them, even if the iterator were empty.
            while (true) {
                boolean hasNext = levels.hasNext();
                currentProfile = this.firstState;
                levelContext = (Context) this.host;
                levelSecondState = secondState;
                levelMessageState = thirdState;
                if (!hasNext) {
                    break;
                }
                x6.g_2 level = (x6.g_2) levels.next();
                String code = (String) level.a;
                String label = (String) level.b;
                boolean isSelected = M6.k_2.a(((UserScentProfile) currentProfile.getValue()).intensityPreference, code);
                // The same key is used on every pass, but code and label are included in the
                // flags. That way each level's slot holds a DeferredActionTask built for that
                // level and not for a neighbour's.
                composer.U(-668102439);
                boolean levelChanged = composer.f(currentProfile) | composer.h(coroutineScope)
                        | composer.h(levelContext) | composer.h(viewModel) | composer.f(code) | composer.f(label);
                Object cachedLevel = composer.K();
                if (levelChanged || cachedLevel == emptyMarker) {
                    cachedLevel = new DeferredActionTask(code, label, currentProfile, coroutineScope, levelContext,
                            viewModel, levelSecondState, levelMessageState);
                    composer.e0(cachedLevel);
                }
                L6.a_2 onLevel = (L6.a_2) cachedLevel;
                composer.p(false);
                FragranceComponents.textButton(label, isSelected, null, onLevel, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            long resetColor = L0.u_2.c(0.85F, L0.u_2.e);
            long resetSize = AppPalette.sp(17);
            E0.q_2 resetPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, smallGap, 0.0F,
                    0.0F, 13);
            composer.U(94334618);
            boolean resetChanged = composer.f(currentProfile) | composer.h(coroutineScope) | composer.h(levelContext)
                    | composer.h(viewModel);
            Object cachedReset = composer.K();
            if (resetChanged || cachedReset == emptyMarker) {
                // ScentActionLambda2 captures the same profile, scope, context, view model and
                // states as the level buttons. It is rebuilt on the same four flags.
                cachedReset = new ScentActionLambda2(currentProfile, coroutineScope, levelContext, viewModel,
                        levelSecondState, levelMessageState);
                composer.e0(cachedReset);
            }
            L6.a_2 onReset = (L6.a_2) cachedReset;
            composer.p(false);
            f3_2.b("重置气味画像", androidx.compose.foundation.a_2.f(resetPadding, false, null, null, onReset, 7),
                    resetColor, resetSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            composer.p(true);
            // messageStateRef is thirdState, the message state also handed to the avoid, add and
            // budget-clear callbacks. The caption is the last element of the column and may
            // receive null.
            ScentScreens.ScentCaption((String) messageStateRef.getValue(), composer, 0);
        } else {
            // Skipped branch: only composer.O() runs, no element is drawn and no callback is
            // created.
            composer.O();
        }
        return x6.n_2.a;
    }

    /**
     * Dispatches on mode and casts receiver to the scope type each page expects. That is a0.p0_2
     * for mode 0, a0.z_2 for modes 1 and 2, and b0.l_2 for the default branch; any other receiver
     * type throws ClassCastException. The locals copied from fields before the switch are shared
     * by all branches, and every branch returns x6.n_2.a.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        s0.N0_2 fourth = this.fourthState;
        s0.N0_2 second = secondState;
        s0.N0_2 first = this.firstState;
        a0.q0_2 rowScope = a0.q0_2.a;
        x6.n_2 unit = x6.n_2.a;
        Object itemsRef = items;
        Object optionsRef = this.options;
        Object selectionRef = selection;
        Object scopeRef = scope;
        Object extraRef = extra;
        s0.P_2 emptyMarker = s0.l_2.a;
        Object hostRef = this.host;
        switch (this.mode) {
            case 0:
                {
                    a0.p0_2 rowReceiver = (a0.p0_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    M6.k_2.e("$this$SubPage", rowReceiver);
                    // Same skip test as in scentContent: only the case of bit 0x10 set, bit 0x01
                    // clear and composer.B() true avoids drawing.
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // GuideActionRunnable captures all four lists, all four states, scope and
                        // the view model. Only the host and scope flags decide when it is rebuilt,
                        // so different lists alone leave the earlier instance in place.
                        composer.U(1440160185);
                        boolean hostChanged = composer.h((GalveTraViewModel) hostRef);
                        b7.e_2 coroutineScope = (b7.e_2) scopeRef;
                        boolean anyChanged = hostChanged | composer.h(coroutineScope);
                        Object cached = composer.K();
                        if (anyChanged || cached == emptyMarker) {
                            List firstList = (List) itemsRef;
                            List secondList = (List) extraRef;
                            List thirdList = (List) optionsRef;
                            List fourthList = (List) selectionRef;
                            GalveTraViewModel viewModel = (GalveTraViewModel) hostRef;
                            cached = new GuideActionRunnable(coroutineScope, firstList, secondList, thirdList,
                                    fourthList, this.firstState, secondState, thirdState, this.fourthState, viewModel);
                            composer.e0(cached);
                        }
                        L6.a_2 onClick = (L6.a_2) cached;
                        composer.p(false);
                        // The runnable becomes the onClick argument of p0.x0_2.j, whose content is
                        // the fixed ComposableSingletons.startButtonContent.
                        p0.x0_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.startButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.z_2 columnReceiver = (a0.z_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    M6.k_2.e("$this$SubPage", columnReceiver);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        // The page modifier combines K6_2.c with K6_2.b(composer) and
                        // AppColors.pagePadding. The column spaces its children by
                        // AppColors.itemSpacing.
                        E0.q_2 pageModifier = androidx.compose.foundation.layout.a_2
                                .l(K6_2.c(modifierCompanion, K6_2.b(composer)), AppColors.pagePadding);
                        a0.d_2 arrangement = a0.l_2.a;
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(AppColors.itemSpacing), E0.b_2.m, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(pageModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.W(setPolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, columnLocals, composer);
                        d1.h_2 setHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, columnModifier, composer);
                        float spacing = 12;
                        d.h_2 firstLauncher = (d.h_2) scopeRef;
                        d.h_2 secondLauncher = (d.h_2) itemsRef;
                        // This card is drawn on every pass before any state-dependent content. It
                        // renders InsightContent with both launchers and the argument 3.
                        UiComponents.PaddedCard(null, spacing, A0.h_2.b(1695695550, true,
                                new InsightContent(firstLauncher, 3, secondLauncher), composer), composer, 432, 1);
                        // firstState holds a Bitmap or null. The image is drawn only for a
                        // non-null bitmap, wrapped in L0.g_2, with 200 and spacing passed to the
                        // modifier helpers.
                        Bitmap bitmap = (Bitmap) first.getValue();
                        composer.U(83905254);
                        if (bitmap != null) {
                            J6.b(new L0.g_2(bitmap),
                                    R4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), 200), f0.e_2.b(spacing)), b1.i_2.b, 0.0F, composer, 24624, 232);
                        }
                        composer.p(false);
                        composer.U(83910218);
                        // secondState must hold a non-null Boolean, because the cast unboxes it
                        // and null would throw NullPointerException. When true, p0.t1_2.a is drawn
                        // through HorizontalAlignElement with centerHorizontally.
                        if ((Boolean) second.getValue()) {
                            E0.g_2 centerHorizontally = E0.b_2.n;
                            p0.t1_2.a(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0,
                                    30);
                        }
                        composer.p(false);
                        String message = (String) thirdState.getValue();
                        composer.U(83913598);
                        // A non-null message gets its own PaddedCard rendered by
                        // LabelButtonRenderer. A null message draws nothing.
                        if (message != null) {
                            UiComponents.PaddedCard(null, 0.0F,
                                    A0.h_2.b(-4349081, true, new LabelButtonRenderer(message, 1), composer), composer,
                                    384, 3);
                        }
                        composer.p(false);
                        // The category row appears only when fourthState holds a code. Its name
                        // comes from VisualFingerprint.CATEGORY_CODE_NAMES and falls back to the
                        // code itself, so an unmapped code X is shown as X.
                        String categoryCode = (String) fourth.getValue();
                        composer.U(83917172);
                        if (categoryCode != null) {
                            E0.h_2 centerVertically = E0.b_2.k;
                            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            s0.f0_2 rowLocals = composer.m();
                            E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, rowPolicy, composer);
                            s0.d_2.W(setLocals, rowLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                            }
                            s0.d_2.W(setModifier, rowModifier, composer);
                            m1.H_2 captionStyle = TextStyles.caption;
                            f5.l0.a("识别为", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 390, 1572864, 65530);
                            float gap = 8;
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
                            String mappedName = (String) ((Map) VisualFingerprint.CATEGORY_CODE_NAMES)
                                    .get(categoryCode);
                            String categoryName = mappedName == null ? categoryCode : mappedName;
                            m1.H_2 boldCaption = m1.H_2.a(captionStyle, 0L, 0L, r1.k_2.e, null, 0L, null, 0, 0L, null,
                                    null, 16777211);
                            long primaryColor = AppColors.textPrimary;
                            f5.l0.a(categoryName, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, boldCaption, composer, 384, 0, 65530);
                            composer.U(-252026465);
                            // In this mode extra is the subtitle state. Its text is added after
                            // another 8 gap only when U6.k_2.D returns false for it.
                            s0.N0_2 subtitleState = (s0.V_2) extraRef;
                            if (!U6.k_2.D((String) subtitleState.getValue())) {
                                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
                                f5.l0.a((String) subtitleState.getValue(), null, primaryColor, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864,
                                        65530);
                            }
                            composer.p(false);
                            a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                            long linkColor = L0.M_2.d(4278221567L);
                            composer.U(-252017909);
                            Object cached = composer.K();
                            // StateResetAction(pickerState, 21) is built once, when the slot holds
                            // emptyMarker, and kept afterwards without any flag check on options.
                            if (cached == emptyMarker) {
                                s0.V_2 pickerState = (s0.V_2) optionsRef;
                                cached = new StateResetAction(pickerState, 21);
                                composer.e0(cached);
                            }
                            L6.a_2 onChangeCategory = (L6.a_2) cached;
                            composer.p(false);
                            f5.l0.a("不对？改品类",
                                    androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                                    onChangeCategory, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 390, 1572864, 65528);
                            composer.p(true);
                        }
                        composer.p(false);
                        // selection holds the VisualResult or null, and nothing below this point
                        // draws for null.
                        VisualResult result = (VisualResult) ((s0.V_2) selectionRef).getValue();
                        composer.U(83940418);
                        if (result != null) {
                            composer.U(83940591);
                            ArrayList sameItems = result.exact;
                            boolean noSameItems = sameItems.isEmpty();
                            ArrayList pairings = result.pairable;
                            ArrayList styleMatches = result.styleMatch;
                            ArrayList similarItems = result.similar;
                            // When exact, similar, styleMatch and pairable are all empty, a single
                            // lambda13 card is shown. Every heading below is then skipped as well,
                            // because each list it checks is empty.
                            if (noSameItems && similarItems.isEmpty() && styleMatches.isEmpty() && pairings.isEmpty()) {
                                UiComponents.PaddedCard(null, 0.0F, ComposableSingletons.lambda13, composer, 384,
                                        3);
                            }
                            composer.p(false);
                            composer.U(83947232);
                            // Groups are drawn in the fixed order exact (同款), similar (相似),
                            // styleMatch (风格接近), and an empty group gets no heading. Each card
                            // goes through FashionCardItem with the host view model and
                            // result.recommendationId, so all cards of one result share that id.
                            for (x6.g_2 group : (List<x6.g_2>) y6.m_2.i(new x6.g_2[]{new x6.g_2("同款", sameItems),
                                    new x6.g_2("相似", similarItems), new x6.g_2("风格接近", styleMatches)})) {
                                String title = (String) group.a;
                                List cards = (List) group.b;
                                composer.U(83948671);
                                if (!((Collection) cards).isEmpty()) {
                                    m1.H_2 sectionStyle = TextStyles.sectionTitle;
                                    f5.l0.a(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, sectionStyle, composer, 384, 1572864, 65530);
                                    for (FashionCard card : (List<FashionCard>) cards) {
                                        StyleScreensKt.FashionCardItem((GalveTraViewModel) hostRef, card,
                                                result.recommendationId, null, composer, 0, 8);
                                    }
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.U(83954385);
                            // pairable is kept out of the loop above. It is shown last, under its
                            // own heading, as one card rendered by CardContentRenderer(2, result).
                            if (!pairings.isEmpty()) {
                                m1.H_2 sectionStyle = TextStyles.sectionTitle;
                                f5.l0.a("可以搭配你的", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 390, 1572864, 65530);
                                UiComponents.PaddedCard(null, spacing, A0.h_2.b(-1486992253, true,
                                        new CardContentRenderer(2, result), composer), composer, 432, 1);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                return scentContent(receiver, composerObj, changedObj);
            default:
                {
                    // Default branch, used for mode 3 and any other value. It draws a column with
                    // a count row, optional pending suggestions, category chips, a heading and an
                    // empty placeholder.
                    b0.l_2 itemScope = (b0.l_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    M6.k_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        a0.i_2 verticalSpacing = a0.l_2.g(12);
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        a0.y columnPolicy = a0.w_2.a(verticalSpacing, E0.b_2.m, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.W(setPolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, columnLocals, composer);
                        d1.h_2 setHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, columnModifier, composer);
                        E0.h_2 centerVertically = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setPolicy, rowPolicy, composer);
                        s0.d_2.W(setLocals, rowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        s0.d_2.W(setModifier, rowModifier, composer);
                        // The count is the size of firstState's list, so for 5 entries
                        // HashUtils.withSuffix receives 5 and " 件". The empty placeholder further
                        // down checks items instead.
                        String countText = HashUtils.withSuffix(((List) first.getValue()).size(), " 件");
                        m1.H_2 labelStyle = TextStyles.label;
                        long primaryColor = AppColors.textPrimary;
                        f5.l0.a(countText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 384, 1572864, 65530);
                        a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                        composer.U(-1077163073);
                        boolean noItems = ((List) first.getValue()).isEmpty();
                        OutfitRecommender recommender = (OutfitRecommender) extraRef;
                        // The import slot is used only when firstState's list is empty and
                        // secondState is true. thirdState then decides what it shows: true draws
                        // p0.t1_2.a at 18, false draws the 装入本地衣橱 link. All three values are
                        // unboxed, so a null Boolean would throw NullPointerException.
                        if (noItems && (Boolean) second.getValue()) {
                            s0.V_2 loadingState = thirdState;
                            if ((Boolean) loadingState.getValue()) {
                                composer.U(967746409);
                                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18),
                                        primaryColor, 2, 0L, 0, composer, 438, 24);
                                composer.p(false);
                            } else {
                                composer.U(967867774);
                                m1.H_2 linkStyle = TextStyles.link;
                                composer.U(-1077154513);
                                b7.e_2 coroutineScope = (b7.e_2) scopeRef;
                                boolean scopeChanged = composer.h(coroutineScope) | composer.h(recommender);
                                GalveTraViewModel viewModel = (GalveTraViewModel) hostRef;
                                boolean anyChanged = scopeChanged | composer.h(viewModel);
                                Object cached = composer.K();
                                if (anyChanged || cached == emptyMarker) {
                                    // ScreenActions(14, …) receives loadingState, the same
                                    // thirdState that decides between the indicator and the link.
                                    // It is rebuilt on the scope, recommender and view model
                                    // flags.
                                    cached = new ScreenActions(14, coroutineScope, recommender, viewModel,
                                            loadingState);
                                    composer.e0(cached);
                                }
                                L6.a_2 onImport = (L6.a_2) cached;
                                composer.p(false);
                                f5.l0.a("装入本地衣橱",
                                        androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                                        onImport, 7), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, linkStyle, composer, 390, 1572864, 65528);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(814766926);
                        // Pending suggestions are drawn only when fourthState's list is non-empty.
                        // The HubActionHandler(17, recommender) callback is rebuilt only when
                        // recommender's flag is set.
                        if (!((Collection) (List) fourth.getValue()).isEmpty()) {
                            List suggestions = (List) fourth.getValue();
                            composer.U(814768662);
                            boolean recommenderChanged = composer.h(recommender);
                            Object cached = composer.K();
                            if (recommenderChanged || cached == emptyMarker) {
                                cached = new HubActionHandler(17, recommender);
                                composer.e0(cached);
                            }
                            L6.c_2 onPick = (L6.c_2) cached;
                            composer.p(false);
                            WardrobeComposablesKt.PendingItemsList(suggestions, onPick, s0.p_2.of(composer), 0);
                        }
                        composer.p(false);
                        // selection holds the chosen category text.
                        // StateValueSetter(categoryState, 12) is built once, when the slot holds
                        // emptyMarker, without a flag check.
                        s0.V_2 categoryState = (s0.V_2) selectionRef;
                        String category = (String) categoryState.getValue();
                        composer.U(814771993);
                        Object cached = composer.K();
                        if (cached == emptyMarker) {
                            cached = new StateValueSetter(categoryState, 12);
                            composer.e0(cached);
                        }
                        L6.c_2 onSelect = (L6.c_2) cached;
                        composer.p(false);
                        WardrobeComposablesKt.FilterChipRow((ArrayList) optionsRef, category, onSelect, s0.p_2.of(composer), 384);
                        // The value 全部 is shown as the heading 全部衣物, and any other category text
                        // is shown as is. The heading reads categoryState again rather than
                        // reusing category, so both come from the same state.
                        String heading = M6.k_2.a((String) categoryState.getValue(), "全部") ? "全部衣物"
                                : (String) categoryState.getValue();
                        m1.H_2 sectionStyle = TextStyles.sectionTitle;
                        f5.l0.a(heading, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F,
                                13), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                sectionStyle, composer, 432, 1572864, 65528);
                        composer.U(814778379);
                        // The 暂无单品 placeholder depends on items, the list handed to the mode 3
                        // constructor, not on firstState's list used for the count. The two can
                        // therefore disagree when they hold different lists.
                        if (((List) itemsRef).isEmpty()) {
                            long secondaryColor = AppColors.textSecondary;
                            f5.l0.a("暂无单品",
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), 0.0F, 40, 1), secondaryColor, 0L, null, null, null, 0L, null,
                                    new x1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 438, 1572864,
                                    65016);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
