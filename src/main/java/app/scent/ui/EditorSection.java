/*
 * Draws the contents of a collapsible section in the scent item editor, either the tag editor or
 * the note editor, depending on which constructor built it. Kind 0 shows the item's tags as chips,
 * each with its own remove handler, followed by a text field and an add button. Kind 1 shows a
 * note field and a save button. Both read the current text from state and hand click work to
 * handler objects (ActionRunner2, SearchAction) that receive the item, context and onChange, so
 * the section itself only reads the item.
 */
package app.scent.ui;

import android.content.Context;

import app.account.StateSetter;
import app.camera.HashUtils;
import app.scent2.AlternativeListKt;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import app.style.ActionRunner2;
import app.text.TextFormat;

import java.util.Iterator;

public final class EditorSection implements L6.f_2 {

    /**
     * 0 for the tag editor and 1 for the note editor. It is final and set only by the two
     * constructors, so no other value occurs.
     */
    public final int kind;
    public final ScentItem item;
    public final Context context;
    /**
     * Passed unchanged into every click handler built here; this class never calls it itself.
     */
    public final s0.Z_2 onChange;
    /**
     * Holds the text being typed. Each call of f reads it with a String cast, so it must hold a
     * String.
     */
    public final s0.V_2 state;

    /**
     * Tag-editor constructor, where state is the input text for a new tag.
     */
    public EditorSection(ScentItem sxEditing, Context appContext, s0.Z_2 backAction, s0.V_2 sxTagInput) {
        this.kind = 0;
        this.item = sxEditing;
        this.context = appContext;
        this.onChange = backAction;
        this.state = sxTagInput;
    }

    /**
     * Note-editor constructor. Its parameter order differs from the tag constructor, which is what
     * lets Java tell the two overloads apart.
     */
    public EditorSection(s0.V_2 sxNoteInput, ScentItem sxEditing, Context appContext, s0.Z_2 backAction) {
        this.kind = 1;
        this.state = sxNoteInput;
        this.item = sxEditing;
        this.context = appContext;
        this.onChange = backAction;
    }

    /**
     * Takes the scope, a second object cast to s0.p_2 and a Number bit mask. Both branches follow
     * the same shape and both return x6.n_2.a.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        int intValue;
        switch (this.kind) {
            case 0:
                a0.z_2 sxCollapsible = (a0.z_2) scope;
                s0.p_2 sxBox = (s0.p_2) composerArg;
                intValue = ((Number) changed).intValue();
                M6.k_2.e("$this$SxCollapsible", sxCollapsible);
                // The body is skipped only when bit 16 of changed is set, bit 1 is clear and B()
                // returns true, and then O() runs instead. For example, changed = 16 gives 16 & 17
                // = 16, so B() decides; changed = 17 gives 17, and the body runs without asking
                // B().
                if ((intValue & 17) != 16 || !sxBox.B()) {
                    a0.i_2 spacing = a0.l_2.g(10);
                    E0.n_2 alignment = E0.n_2.a;
                    a0.y constraints = a0.w_2.a(spacing, E0.b_2.m, sxBox, 6);
                    int modifier = sxBox.P;
                    s0.f0_2 view = sxBox.m();
                    E0.q_2 anchor = E0.a_2.d(alignment, sxBox);
                    d1.i_2 f = d1.j.b;
                    sxBox.Y();
                    if (sxBox.O) {
                        sxBox.l(f);
                    } else {
                        sxBox.h0();
                    }
                    s0.d_2.W(d1.j.f, constraints, sxBox);
                    s0.d_2.W(d1.j.e, view, sxBox);
                    d1.h_2 setModifier = d1.j.g;
                    // updateCompositeKey runs when O is set or when K() no longer equals the P
                    // value read before the Y() call. The same test guards each nested layout
                    // below.
                    if (sxBox.O || !M6.k_2.a(sxBox.K(), modifier)) {
                        HashUtils.updateCompositeKey(modifier, sxBox, modifier, setModifier);
                    }
                    s0.d_2.W(d1.j.d, anchor, sxBox);
                    ScentItem sxEditing = this.item;
                    Context appContext = this.context;
                    s0.Z_2 onComplete = this.onChange;
                    // With no tags, a sample-tags hint line takes the place of the chip row.
                    if (sxEditing.tags.isEmpty()) {
                        sxBox.U(-392162422);
                        p0.f3_2.b("比如「通勤」「约会」「冬日」", null, FragranceTheme.accentColor, app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sxBox, 3462, 0, 131058);
                        sxBox.p(false);
                    } else {
                        sxBox.U(-392158926);
                        E0.q_2 sxs = app.scent2.K6_2.a(alignment, app.scent2.K6_2.b(sxBox));
                        a0.o0_2 user = a0.n0.b(a0.l_2.g(8), E0.b_2.j, sxBox, 6);
                        int sxEdges = sxBox.P;
                        s0.f0_2 transform = sxBox.m();
                        E0.q_2 chatInput = E0.a_2.d(sxs, sxBox);
                        sxBox.Y();
                        if (sxBox.O) {
                            sxBox.l(f);
                        } else {
                            sxBox.h0();
                        }
                        s0.d_2.W(d1.j.f, user, sxBox);
                        s0.d_2.W(d1.j.e, transform, sxBox);
                        if (sxBox.O || !M6.k_2.a(sxBox.K(), sxEdges)) {
                            HashUtils.updateCompositeKey(sxEdges, sxBox, sxEdges, setModifier);
                        }
                        s0.d_2.W(d1.j.d, chatInput, sxBox);
                        sxBox.U(2143273549);
                        // One chip is drawn per tag, in the list's iteration order. Elements are
                        // cast to String, so a non-String element fails the cast.
                        Iterator it = sxEditing.tags.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            E0.q_2 strings = app.scent2.R4_2.a(alignment, f0.e_2.a());
                            long j = L0.u_2.d;
                            E0.q_2 theme = androidx.compose.foundation.a_2.b(strings, L0.u_2.c(0.14f, j), L0.M_2.a);
                            sxBox.U(629431052);
                            // Each tag gets its own ActionRunner2 holding the item, the tag text,
                            // context and onChange. A new one is built only when one of these h/f
                            // checks returns true or K() gives s0.l_2.a; otherwise the stored one
                            // is reused.
                            boolean bl = sxBox.h(sxEditing) | sxBox.h(appContext) | sxBox.f(str);
                            Object objJ = sxBox.K();
                            s0.P_2 accent = s0.l_2.a;
                            if (bl || objJ == accent) {
                                objJ = new ActionRunner2(sxEditing, str, appContext, onComplete);
                                sxBox.e0(objJ);
                            }
                            sxBox.p(false);
                            // The handler becomes the chip's click action through a cast to
                            // L6.a_2, so ActionRunner2 must implement that type.
                            E0.q_2 scentChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(theme, false, null, null, (L6.a_2) objJ, 7), 10, 6);
                            a0.o0_2 theme2 = a0.n0.b(a0.l_2.g(4), E0.b_2.k, sxBox, 54);
                            int accord = sxBox.P;
                            s0.f0_2 sxFacts = sxBox.m();
                            E0.q_2 divider = E0.a_2.d(scentChip, sxBox);
                            sxBox.Y();
                            if (sxBox.O) {
                                sxBox.l(f);
                            } else {
                                sxBox.h0();
                            }
                            s0.d_2.W(d1.j.f, theme2, sxBox);
                            s0.d_2.W(d1.j.e, sxFacts, sxBox);
                            d1.h_2 source = d1.j.g;
                            if (sxBox.O || !M6.k_2.a(sxBox.K(), accord)) {
                                HashUtils.updateCompositeKey(accord, sxBox, accord, source);
                            }
                            s0.d_2.W(d1.j.d, divider, sxBox);
                            // The tag text is drawn with j, the same color value passed with 0.14f
                            // to L0.u_2.c for the chip's background.
                            p0.f3_2.b(str, null, j, app.billing.Y4.b(13), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sxBox, 200064, 0, 131026);
                            // The icon's text argument joins the fixed prefix with the tag, so
                            // each chip's icon names its own tag.
                            p0.m0.a(app.archive.E4_2.a(), TextFormat.concat("删除标签 ", str), androidx.compose.foundation.layout.c_2.l(alignment, 10), j, sxBox, 3456, 0);
                            sxBox.p(true);
                        }
                        MapHelpers.setFlags(sxBox, false, true, false);
                    }
                    // Input row holding the text field and the add button; it is drawn whether or
                    // not any tags exist.
                    a0.o0_2 sxAppPalette = a0.n0.b(a0.l_2.g(8), E0.b_2.k, sxBox, 54);
                    int chipModified = sxBox.P;
                    s0.f0_2 chipStyle = sxBox.m();
                    E0.q_2 chipForeground = E0.a_2.d(alignment, sxBox);
                    d1.i_2 f2 = d1.j.b;
                    sxBox.Y();
                    if (sxBox.O) {
                        sxBox.l(f2);
                    } else {
                        sxBox.h0();
                    }
                    d1.h_2 setHidden = d1.j.f;
                    s0.d_2.W(setHidden, sxAppPalette, sxBox);
                    d1.h_2 setAlpha = d1.j.e;
                    s0.d_2.W(setAlpha, chipStyle, sxBox);
                    d1.h_2 setExtraDropPriority = d1.j.g;
                    if (sxBox.O || !M6.k_2.a(sxBox.K(), chipModified)) {
                        HashUtils.updateCompositeKey(chipModified, sxBox, chipModified, setExtraDropPriority);
                    }
                    s0.d_2.W(d1.j.d, chipForeground, sxBox);
                    a0.q0_2 sxPxToDp = a0.q0_2.a;
                    s0.V_2 mutableState = this.state;
                    // The field shows the current input, which each call of f reads again.
                    String str2 = (String) mutableState.getValue();
                    sxBox.U(2143297596);
                    Object objJ2 = sxBox.K();
                    s0.P_2 chipIndex = s0.l_2.a;
                    // This StateSetter (code 24) is built only when K() yields s0.l_2.a. No check
                    // on state is made here, unlike the note branch.
                    if (objJ2 == chipIndex) {
                        objJ2 = new StateSetter(mutableState, 24);
                        sxBox.e0(objJ2);
                    }
                    sxBox.p(false);
                    L6.c_2 sxAccentQuiet = (L6.c_2) objJ2;
                    AlternativeListKt.LabeledTextField(str2, sxAccentQuiet, "加一个标签", androidx.compose.foundation.layout.c_2.h(sxPxToDp.b(alignment, 1.0f, true), 40, 0.0f, 2), 0L, 50, false, sxBox, 197040, 80);
                    E0.q_2 kind = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(alignment, 40), f0.e_2.a), L0.u_2.d, L0.M_2.a);
                    sxBox.U(2143303764);
                    // The add button's SearchAction gets the item, state, context and onChange. It
                    // is rebuilt when the h checks on item or context return true or when K()
                    // yields s0.l_2.a, and state is not among the checked values.
                    boolean bl2 = sxBox.h(sxEditing) | sxBox.h(appContext);
                    Object objJ3 = sxBox.K();
                    if (bl2 || objJ3 == chipIndex) {
                        SearchAction searchAction = new SearchAction(sxEditing, mutableState, appContext, onComplete);
                        sxBox.e0(searchAction);
                        objJ3 = searchAction;
                    }
                    sxBox.p(false);
                    E0.q_2 insetsBottom = androidx.compose.foundation.a_2.f(kind, false, null, null, (L6.a_2) objJ3, 7);
                    b1.H_2 sxSizeBox = a0.q_2.e(E0.b_2.e, false);
                    int exportMaxWidth = sxBox.P;
                    s0.f0_2 exportMaxHeight = sxBox.m();
                    E0.q_2 exportMarginH = E0.a_2.d(insetsBottom, sxBox);
                    sxBox.Y();
                    if (sxBox.O) {
                        sxBox.l(f2);
                    } else {
                        sxBox.h0();
                    }
                    s0.d_2.W(setHidden, sxSizeBox, sxBox);
                    s0.d_2.W(setAlpha, exportMaxHeight, sxBox);
                    if (sxBox.O || !M6.k_2.a(sxBox.K(), exportMaxWidth)) {
                        HashUtils.updateCompositeKey(exportMaxWidth, sxBox, exportMaxWidth, setExtraDropPriority);
                    }
                    s0.d_2.W(d1.j.d, exportMarginH, sxBox);
                    p0.m0.a(g5.d4_2.a(), "添加标签", androidx.compose.foundation.layout.c_2.l(alignment, 18), L0.u_2.b, sxBox, 3504, 0);
                    MapHelpers.setFlags(sxBox, true, true, true);
                } else {
                    sxBox.O();
                }
                return x6.n_2.a;
            // Only kind 1, the note editor, reaches this branch.
            default:
                a0.z_2 sxCollapsible2 = (a0.z_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                intValue = ((Number) changed).intValue();
                M6.k_2.e("$this$SxCollapsible", sxCollapsible2);
                // Same skip test as the tag branch: the work is skipped only when bit 16 is set,
                // bit 1 is clear and B() returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    a0.y theme3 = a0.w_2.a(a0.l_2.g(10), E0.b_2.m, composer, 6);
                    int chipBackground = composer.P;
                    s0.f0_2 padding = composer.m();
                    E0.q_2 shape = E0.a_2.d(E0.n_2.a, composer);
                    d1.i_2 chipBorder = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(chipBorder);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, theme3, composer);
                    s0.d_2.W(d1.j.e, padding, composer);
                    d1.h_2 setExclusive = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), chipBackground)) {
                        HashUtils.updateCompositeKey(chipBackground, composer, chipBackground, setExclusive);
                    }
                    s0.d_2.W(d1.j.d, shape, composer);
                    s0.V_2 sxInput3 = this.state;
                    String text = (String) sxInput3.getValue();
                    composer.U(-392104706);
                    // Here the StateSetter (code 25) is rebuilt when f(state) returns true, as
                    // well as when K() yields s0.l_2.a.
                    boolean input = composer.f(sxInput3);
                    Object chip = composer.K();
                    if (input || chip == s0.l_2.a) {
                        chip = new StateSetter(sxInput3, 25);
                        composer.e0(chip);
                    }
                    composer.p(false);
                    L6.c_2 onClick = (L6.c_2) chip;
                    AlternativeListKt.LabeledTextField(text, onClick, "比如：在我皮肤上偏甜", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 72, 0.0f, 2), 0L, 14, false, composer, 1772928, 16);
                    E0.q_2 saveNote = FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 44, 0.0f, 2), true);
                    composer.U(-392097711);
                    // The save handler is rebuilt when the h checks on item or context or the f
                    // check on state return true. It takes state first, which selects a different
                    // SearchAction constructor from the one the add-tag button uses.
                    boolean item2 = composer.h(this.item) | composer.h(this.context) | composer.f(sxInput3);
                    Object chipPressed = composer.K();
                    if (item2 || chipPressed == s0.l_2.a) {
                        chipPressed = new SearchAction(sxInput3, this.item, this.context, this.onChange);
                        composer.e0(chipPressed);
                    }
                    composer.p(false);
                    // The save box's click action is the SearchAction cast to L6.a_2, so
                    // SearchAction must implement that type.
                    E0.q_2 sxAlpha = androidx.compose.foundation.a_2.f(saveNote, false, null, null, (L6.a_2) chipPressed, 7);
                    b1.H_2 exportPreset = a0.q_2.e(E0.b_2.e, false);
                    int exportAlpha = composer.P;
                    s0.f0_2 navigationBarsPadding = composer.m();
                    E0.q_2 composed = E0.a_2.d(sxAlpha, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(chipBorder);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, exportPreset, composer);
                    s0.d_2.W(d1.j.e, navigationBarsPadding, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), exportAlpha)) {
                        HashUtils.updateCompositeKey(exportAlpha, composer, exportAlpha, setExclusive);
                    }
                    s0.d_2.W(d1.j.d, composed, composer);
                    p0.f3_2.b("保存备注", null, L0.u_2.d, app.billing.Y4.b(15), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // This branch calls Y() twice and p(true) twice, once for the save box and
                    // once for the outer column; the tag branch instead ends through
                    // MapHelpers.setFlags.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
        }
    }
}
