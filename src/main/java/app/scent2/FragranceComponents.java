/*
 * Provides the small composable building blocks the fragrance screens draw with: a page frame,
 * round family badges, chips, a switch, a text field, note lines, a level bar and a set of surface
 * modifiers. Labels are drawn through the private text helper, and most public names are thin
 * aliases that forward to one shared body, so a change to Screen, labeledTitle, Chip,
 * expandableHeader or noteSection reaches all their aliases. Callbacks and content arrive as
 * Object and are unwrapped when used: action, content and the lambdas in toggleSwitch and
 * InputField turn a value of the wrong function type into a no-op. familyColor maps a product's
 * family key to the colour that the badges and ProductArt use.
 */
package app.scent2;

import app.scent.CategoryFilter;
import app.scent.ScentProduct;
import app.scent.ui.FragranceTheme;
import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.f3_2;

/**
 * Shared pieces of the fragrance screens: the page frame, family badges, section headers, chips,
 * dividers and the card modifiers. Each composable takes a composer, a changed mask and, where
 * callers pass one, a defaults mask last.
 */
public abstract class FragranceComponents {
    /** Colours of a family's badge, by the family key the catalogue uses. */
    static long familyColor(String family) {
        // The null check has to come before the switch, because a Java switch on a null String
        // throws NullPointerException; a product with no family gets the faint accent, while any
        // key not listed, including a differently cased one such as "Fresh", falls to the plain
        // accent.
        if (family == null) return FragranceTheme.faintAccentColor;
        switch (family) {
            case "fresh": return FragranceTheme.greenColor;
            case "woody": return FragranceTheme.amberColor;
            case "floral": return FragranceTheme.pinkColor;
            case "citrus": return FragranceTheme.orangeColor;
            case "oriental": return FragranceTheme.purpleColor;
            default: return FragranceTheme.accentColor;
        }
    }

    /**
     * Turns a click argument into something callable: a Function0 is returned as it is, and null
     * or any other type becomes a lambda that does nothing, which is why callers may pass null for
     * a click they don't handle.
     */
    static Function0 action(Object onClick) {
        if (onClick instanceof Function0) return (Function0) onClick;
        return () -> Unit.INSTANCE;
    }

    /** Runs page or section content: column-scope content (three arguments) or plain content. */
    static void content(Object content, Composer composer) {
        // Objects of A0.c_2 carry their arity in a field, and anything else is asked through
        // Kotlin's TypeIntrinsics. Three parameters mean column-scope content, which is given
        // ColumnScopeInstance; another Function2 gets only the composer, and anything else, null
        // included, draws nothing.
        int arity = content instanceof A0.c_2 ? ((A0.c_2) content).arity
                : kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(content);
        if (arity == 3) {
            ((kotlin.jvm.functions.Function3) content).invoke(
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * Only the text, modifier, colour and size vary between callers; size goes through
     * app.billing.Y4.b first, and every other argument is fixed here.
     */
    static void text(String text, Modifier modifier, long color, float size, Composer composer) {
        f3_2.b(text, modifier, color, app.billing.Y4.b(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
    }

    // ---- page frames ----

    /**
     * Page with a top bar: back, title, and one action (done, else close), then the content.
     * selectionCard and ScreenScaffold are the same frame under the names other callers use.
     */
    public static void Screen(String title, Object onBack, String closeLabel, Object onClose, String doneLabel,
            Object onDone, boolean flag, Object content, Composer composer, int changed, int defaults) {
        // The done action wins over close: when doneLabel is set, its label and onDone are used
        // even if closeLabel is also given. For example, doneLabel null with closeLabel set shows
        // the close label and runs onClose.
        String actionLabel = doneLabel != null ? doneLabel : closeLabel;
        Object onAction = doneLabel != null ? onDone : onClose;
        // Without onBack, the back button runs the same callback as the top-bar action. Because
        // action() maps null to a no-op, back is never null, even when neither callback is given.
        Function0 back = onBack != null ? action(onBack) : action(onAction);
        // The action slot gets null, not a no-op, when its callback is null; the content lambda
        // defers to content(), so both column-scope and plain content work.
        app.ui.ScreenScaffoldKt.ScreenScaffold(title, back, actionLabel, onAction == null ? null : action(onAction),
                (Function2) (c, i) -> Unit.INSTANCE, (Function2) (c, i) -> {
                    content(content, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void ScreenScaffold(String title, Object onBack, String closeLabel, Object onClose, String doneLabel,
            Object onDone, boolean flag, Object content, Composer composer, int changed, int defaults) {
        Screen(title, onBack, closeLabel, onClose, doneLabel, onDone, flag, content, composer, changed, defaults);
    }

    public static void selectionCard(Object title, Object onBack, Object closeLabel, Object onClose, Object doneLabel,
            Object onDone, boolean flag, Object content, Composer composer, int changed, int defaults) {
        // title goes through String.valueOf, so any object is shown by its toString and a null
        // title as the text null. closeLabel and doneLabel are cast, so they must be Strings or
        // null.
        Screen(String.valueOf(title), onBack, (String) closeLabel, onClose, (String) doneLabel, onDone, flag, content,
                composer, changed, defaults);
    }

    // ---- family badges ----

    /**
     * Round badge of a scent family of the given size, showing the initial (else the family's
     * first letter). fraction dims the badge's fill; large shows the letter bigger.
     */
    public static void labeledTitle(String family, int size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        // The public overloads all end in the modifier version below; this one supplies E0.n_2.a,
        // the same value the other helpers here fall back to when given a null modifier.
        labeledTitle(E0.n_2.a, family, size, fraction, large, initial, composer);
    }

    /** The badge sized on the given modifier, so that the caller's placement stays. */
    static void labeledTitle(Modifier modifier, String family, int size, float fraction, boolean large, Object initial,
            Composer composer) {
        // A non-null initial wins even when it is empty. Otherwise the family's first character is
        // upper-cased, e.g. family "woody" gives "W", and a null or empty family leaves the badge
        // blank.
        String label = initial != null ? String.valueOf(initial)
                : family == null || family.isEmpty() ? "" : family.substring(0, 1).toUpperCase();
        // A fraction above zero passes 1 - fraction alongside the family colour, e.g. 0.25 gives
        // 0.75; a zero or negative fraction passes the full 1.0.
        long fill = L0.u_2.c(fraction > 0.0F ? 1.0F - fraction : 1.0F, familyColor(family));
        Modifier badge = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.l(modifier, size), fill, f0.e_2.a());
        // Padding and font both scale with the badge: a size of 40 gives 10 of padding and a font
        // of 10, or about 13.3 when large.
        text(label, androidx.compose.foundation.layout.a_2.l(badge, size / 4.0F), AppColors.primaryText,
                large ? size / 3.0F : size / 4.0F, composer);
    }

    /** The badge with its size in dp as a float (the perfume card passes it so). */
    public static void labeledTitle(String family, float size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        // Math.round takes the float to the nearest int, with halves going up, so 39.5 and 40.4
        // both give a size of 40.
        labeledTitle(family, Math.round(size), fraction, large, initial, composer, changed, defaults);
    }

    public static void FamilyAvatar(String family, int size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        labeledTitle(family, size, fraction, large, initial, composer, changed, defaults);
    }

    public static void familyBadge(String family, int size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        labeledTitle(family, size, fraction, large, initial, composer, changed, defaults);
    }

    public static void FamilyMonogram(String family, int size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        labeledTitle(family, size, fraction, large, initial, composer, changed, defaults);
    }

    public static void FamilyImage(String family, int size, float fraction, boolean large, Object initial,
            Composer composer, int changed, int defaults) {
        labeledTitle(family, size, fraction, large, initial, composer, changed, defaults);
    }

    // ---- modifiers ----

    /** Card surface: filled with the accent when primary, else the card colour. */
    public static E0.q_2 cardStyle(Modifier modifier, boolean primary) {
        // The fixed 14 sits in the place where platter passes its radius; chipBackground uses 12
        // there and insetPadding uses 16.
        return androidx.compose.foundation.a_2.b(modifier,
                primary ? FragranceTheme.accentColor : FragranceTheme.cardColor, f0.e_2.b(14));
    }

    public static E0.q_2 actionSurface(Modifier modifier, boolean primary) {
        return cardStyle(modifier, primary);
    }

    /** Round surface in the faint accent, for icon buttons. */
    public static E0.q_2 circleSurface(Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, FragranceTheme.faintAccentColor, f0.e_2.a());
    }

    /** Pill-shaped surface: the accent when primary, else the card colour. */
    public static E0.q_2 pillSurface(Modifier modifier, boolean primary) {
        return androidx.compose.foundation.a_2.b(modifier,
                primary ? FragranceTheme.accentColor : FragranceTheme.cardColor, f0.e_2.c());
    }

    public static E0.q_2 defaultCardStyle(Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, FragranceTheme.cardColor, f0.e_2.a());
    }

    /** Card with the given corner radius and inner padding. */
    public static E0.q_2 platter(Modifier modifier, float padding, float radius) {
        // The int cast truncates the radius, so 10.9 becomes 10. The padding is passed to the
        // outer call, after the card fill has been added.
        return androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(modifier, FragranceTheme.cardColor, f0.e_2.b((int) radius)), padding);
    }

    public static E0.q_2 insetPadding(Modifier modifier, float horizontal, float vertical) {
        // The radius place is fixed at 16, and horizontal and vertical go to the outer call
        // separately; InputField passes 12 and 10 here.
        return androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(modifier, FragranceTheme.cardColor, f0.e_2.b(16)), horizontal, vertical);
    }

    public static E0.q_2 panelPadding(Modifier modifier, float horizontal, float vertical) {
        return insetPadding(modifier, horizontal, vertical);
    }

    public static E0.q_2 chipBackground(Modifier modifier, boolean selected) {
        return androidx.compose.foundation.a_2.b(modifier,
                selected ? FragranceTheme.accentColor : FragranceTheme.faintAccentColor, f0.e_2.b(12));
    }

    // ---- rows and sections ----

    public static void titleRow(String title, String icon, Object onClick, Composer composer, int changed,
            int defaults) {
        // Only a non-null onClick makes the row tappable; with a null one, the text gets the plain
        // modifier and no click handling.
        Modifier modifier = onClick == null ? E0.n_2.a
                : androidx.compose.foundation.a_2.f(E0.n_2.a, true, null, null, action(onClick), 6);
        // An icon is put before the title with one space between them, so icon "A" and title
        // "Notes" show "A Notes".
        text(icon == null ? title : icon + " " + title, modifier, AppColors.primaryText, 16, composer);
    }

    public static void sectionHeader(String title, String count, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // A count is joined after two spaces, so "Notes" and "3" show "Notes  3"; a null modifier
        // falls back to E0.n_2.a.
        text(count == null ? title : title + "  " + count, modifier == null ? E0.n_2.a : modifier,
                AppColors.primaryText, 16, composer);
    }

    /** Thin rule, indented by start. */
    public static void divider(float start, Composer composer, int changed, int defaults) {
        // start is the only value that varies; the rule's colour is faintOverlayColor, and its
        // other dimensions are fixed.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F), start, 0.0F, 2), 1.0F, 0.0F, 2),
                FragranceTheme.faintOverlayColor), composer, 0);
    }

    /**
     * Section with a title line (and summary) above its content. The content shows when expanded
     * or when the section can't be collapsed.
     */
    public static void expandableHeader(String title, Object icon, long color, Object summary, boolean expanded,
            boolean collapsible, Object content, Composer composer, int changed, int defaults) {
        // A colour of 0L means primaryText is used instead; a summary is joined to the title with
        // " · ".
        text(summary == null ? title : title + " · " + summary, E0.n_2.a,
                color == 0L ? AppColors.primaryText : color, 15, composer);
        // Content runs when the section is expanded, and always when collapsible is false; a
        // section that is both collapsed and collapsible shows only its title line.
        if (expanded || !collapsible) content(content, composer);
    }

    public static void InfoSection(String title, Object icon, long color, Object summary, boolean expanded,
            boolean collapsible, Object content, Composer composer, int changed, int defaults) {
        expandableHeader(title, icon, color, summary, expanded, collapsible, content, composer, changed, defaults);
    }

    public static void collapsibleSection(String title, Object icon, long color, Object summary, boolean expanded,
            boolean collapsible, Object content, Composer composer, int changed, int defaults) {
        expandableHeader(title, icon, color, summary, expanded, collapsible, content, composer, changed, defaults);
    }

    // ---- chips and buttons ----

    public static void Chip(String label, boolean selected, Modifier modifier, Object onClick, Composer composer,
            int changed) {
        // A null modifier falls back to E0.n_2.a before the selected or unselected fill is chosen.
        // The label then gets 12 and 6 of padding and its click from action(), so a null onClick
        // gives a chip that does nothing when tapped.
        Modifier base = chipBackground(modifier == null ? E0.n_2.a : modifier, selected);
        text(label, androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.f(base, true, null, null, action(onClick), 6), 12, 6),
                AppColors.primaryText, 14, composer);
    }

    public static void textButton(String label, boolean selected, Modifier modifier, Object onClick,
            Composer composer, int changed) {
        Chip(label, selected, modifier, onClick, composer, changed);
    }

    public static void toggleOption(String label, boolean selected, Modifier modifier, Object onClick,
            Composer composer, int changed) {
        Chip(label, selected, modifier, onClick, composer, changed);
    }

    public static void actionButton(Object icon, String label, String hint, Object onClick, Composer composer,
            int changed) {
        // Always drawn as a selected chip on the default modifier; a null onClick gives a tap that
        // does nothing.
        Chip(label, true, null, onClick, composer, changed);
    }

    /** Switch drawn as a chip: on shows the accent fill; a tap hands the flipped value on. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, long accent, Composer composer,
            int changed) {
        // The lambda captures checked as it was at composition and hands on its negation. A
        // callback that isn't a Function1, null included, makes the tap do nothing, and the switch
        // only changes when the caller feeds a new checked value back in.
        Function0 flip = () -> {
            if (onCheckedChange instanceof Function1) ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        };
        // The fill is the given accent when checked and faintAccentColor when unchecked; 28 is the
        // fixed size passed in.
        Modifier base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 28),
                checked ? accent : FragranceTheme.faintAccentColor, f0.e_2.a());
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.a_2.f(base, true, null, null, flip, 6), composer, 0);
    }

    /**
     * One-line text field on the card surface; while it is empty the placeholder shows above it.
     * Each edit hands the new text to onValueChange.
     */
    public static void InputField(String value, Object onValueChange, String placeholder, Modifier modifier,
            Object style, float radius, boolean singleLine, Composer composer, int changed, int defaults) {
        // The placeholder shows only while the value is null or empty; a value of spaces counts as
        // text and hides it.
        if ((value == null || value.isEmpty()) && placeholder != null) {
            text(placeholder, E0.n_2.a, FragranceTheme.secondaryText, 13, composer);
        }
        // Each edit is forwarded as it is; if onValueChange isn't a Function1, the edits are
        // dropped and the shown value stays whatever the caller passes.
        Function1 onChange = v -> {
            if (onValueChange instanceof Function1) ((Function1) onValueChange).invoke(v);
            return Unit.INSTANCE;
        };
        // A null value is shown as an empty field. The modifier goes through insetPadding, so the
        // field gets the card fill with 12 and 10 of padding, and a null modifier is replaced by
        // E0.n_2.a.
        g0.h_2.a(value == null ? "" : value, onChange, insetPadding(modifier == null ? E0.n_2.a : modifier, 12, 10),
                true, false, null, null, null, true, Integer.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0,
                0);
    }

    // ---- products ----

    /** The first count notes of a product, top notes first. */
    public static List topNotes(Object product, int count) {
        ArrayList notes = new ArrayList<>();
        if (product instanceof ScentProduct) {
            ScentProduct p = (ScentProduct) product;
            // Parts are read in the order top, middle, base, and a null part is skipped. For
            // example, top [a, b], middle [c, d] and count 3 give [a, b, c]; a count of zero or
            // less, or a product that isn't a ScentProduct, gives an empty list.
            for (List part : new List[] {p.topNotes, p.middleNotes, p.baseNotes}) {
                if (part == null) continue;
                for (Object note : part) {
                    // The loop still walks every note but stops adding once count is reached, so
                    // the list never grows past count.
                    if (notes.size() < count) notes.add(note);
                }
            }
        }
        return notes;
    }

    /** Notes of a product as one line; compact shows the top three only. */
    public static void noteSection(Object product, boolean compact, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Compact takes three notes and full takes nine, with " · " between them: notes [a, b, c]
        // give "a · b · c", and no notes give an empty line.
        List notes = topNotes(product, compact ? 3 : 9);
        StringBuilder line = new StringBuilder();
        for (Object note : notes) {
            if (line.length() > 0) line.append(" · ");
            line.append(note);
        }
        text(line.toString(), modifier == null ? E0.n_2.a : modifier, FragranceTheme.secondaryText, 13, composer);
    }

    public static void productDetails(Object product, boolean compact, Modifier modifier, Composer composer,
            int changed, int defaults) {
        noteSection(product, compact, modifier, composer, changed, defaults);
    }

    public static void ProductTags(Object product, boolean compact, Modifier modifier, Composer composer,
            int changed, int defaults) {
        noteSection(product, compact, modifier, composer, changed, defaults);
    }

    /** Product picture: the family badge filling the given modifier. */
    public static void ProductArt(Object product, boolean large, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Anything that isn't a ScentProduct gets a null family, so the badge takes the faint
        // accent and shows no letter; the size is fixed at 150 and the fraction at 0.
        String family = product instanceof ScentProduct ? ((ScentProduct) product).family : null;
        labeledTitle(modifier == null ? E0.n_2.a : modifier, family, 150, 0.0F, large, null, composer);
    }

    /** How much is left in a bottle: its label over a bar filled to its level. */
    public static void progressItem(Object item, Composer composer, int changed) {
        // Items that aren't a CategoryFilter draw nothing, neither the label nor the bar.
        if (!(item instanceof CategoryFilter)) return;
        CategoryFilter remaining = (CategoryFilter) item;
        text(remaining.label, E0.n_2.a, FragranceTheme.secondaryText, 12, composer);
        // The level is clamped to 0..1 before it scales 48: 0.5 gives 24, 1.7 gives 48 and -0.2
        // gives 0. The bar is filled with accentColor.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(E0.n_2.a,
                        48 * Math.max(0.0F, Math.min(1.0F, remaining.level))), 4.0F, 0.0F, 2),
                FragranceTheme.accentColor, f0.e_2.c()), composer, 0);
    }

    public static void remainingBadge(Object item, Composer composer, int changed) {
        progressItem(item, composer, changed);
    }

    // ---- reminder rows (R8 names) ----

    public static void c(Object label, Object modifier, Object timeoutMillis, Object subtitle, Object enabled,
            Object visible, Object colors, Composer composer, int changed, int defaults) {
        // The label goes through String.valueOf, a subtitle follows it after two spaces, and a
        // modifier of any other type falls back to E0.n_2.a.
        text(subtitle == null ? String.valueOf(label) : label + "  " + subtitle,
                modifier instanceof Modifier ? (Modifier) modifier : E0.n_2.a, AppColors.primaryText, 15, composer);
    }

    public static void j(boolean enabled, Object onPress, Object flags, Composer composer, int changed) {
        // onPress is used as the check-change callback, so it receives the negated enabled value
        // and only takes effect when it is a Function1.
        toggleSwitch(enabled, onPress, FragranceTheme.accentColor, composer, changed);
    }
}
