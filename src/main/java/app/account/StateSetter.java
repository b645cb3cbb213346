/*
 * Serves as a one-argument callback bound to a single state holder; the kind given at construction
 * picks one of 29 numbered branches or the default. Most branches store the incoming String or
 * Boolean unchanged. Branches 8, 13, 21 and 28 first filter the text character by character.
 * Branches 17 to 20 instead read the holder's Boolean and pass an expanded or collapsed label to
 * k1.s_2.d, and the default stores a Rule. Every branch returns x6.n_2.a, and any Throwable raised
 * inside is rethrown as the same object.
 */
package app.account;

import app.scent.Rule;
import app.scent.ui.ScanStatusKt;
import app.scent.ui.ScentScreens;

import java.util.List;

/**
 * Writes a new value into a single state holder; {@code kind} selects how the input is
 * filtered or which content description is set.
 */
public final class StateSetter implements L6.c_2 {
    /**
     * Chosen once at construction; any value outside 0 to 28 falls through to the default branch,
     * which expects a Rule.
     */
    public final int kind;
    /**
     * The only holder touched: branches 17 to 20 read it, and all others write it.
     */
    public final s0.V_2 state;

    public StateSetter(s0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object input) {
        // The try covers every branch, so cast failures and NullPointerExceptions all go through
        // rethrow.
        try {
            // Shared loop index; each call runs at most one filter loop, so starting at 0 here is
            // enough.
            int i = 0;
            // Shared return value; every branch ends by returning it.
            x6.n_2 unit = x6.n_2.a;
            s0.V_2 state = this.state;
            switch (this.kind) {
                case 0:
                    {
                        // A non-String input fails this cast with ClassCastException, which the
                        // outer catch rethrows unchanged.
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        // Reading this static field initializes FamilyScreens, if that has not
                        // happened yet, before the state is written; branches 0 to 5 all do the
                        // same.
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(text);
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(text);
                        return unit;
                    }
                case 2:
                    {
                        Boolean flag = (Boolean) input;
                        // Unboxing makes a null input throw NullPointerException before anything
                        // is stored; branches 14 and 23 behave the same way.
                        flag.booleanValue();
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(flag);
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(text);
                        return unit;
                    }
                case 4:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(text);
                        return unit;
                    }
                case 5:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        Object suspended = FamilyScreens.statusLabels;
                        state.setValue(text);
                        return unit;
                    }
                case 6:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        // Branches 6, 7, 9 to 12, 15, 16, 22 and 24 to 26 store the text exactly
                        // as received.
                        state.setValue(text);
                        return unit;
                    }
                case 7:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 8:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        // Keep digits only
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        // The loop walks each UTF-16 char, so a supplementary-plane digit stored
                        // as a surrogate pair is dropped, because neither half counts as a digit.
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            // Character.isDigit also accepts non-ASCII digits such as full-width
                            // ones, so the result is not limited to 0-9; "12-34 5" gives "12345".
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        M6.k_2.d("toString(...)", digits);
                        // Input with no digits, including empty text, stores an empty string.
                        state.setValue(digits);
                        return unit;
                    }
                case 9:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 10:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 11:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 13:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        M6.k_2.d("toString(...)", digits);
                        // Uses the same digit filter as branch 8, then applies U6.k_2.a0 with 6
                        // before storing; for "a1b2c3", the value passed on is "123".
                        state.setValue(U6.k_2.a0(6, digits));
                        return unit;
                    }
                case 14:
                    {
                        Boolean flag = (Boolean) input;
                        // Stores the Boolean unchanged, with no static read first.
                        flag.booleanValue();
                        state.setValue(flag);
                        return unit;
                    }
                case 15:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 16:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 17:
                    {
                        k1.j scope = (k1.j) input;
                        M6.k_2.e("$this$semantics", scope);
                        int unused = BindScreenKt.NONE_VALUE;
                        // The holder must contain a non-null Boolean, or the cast or unboxing
                        // throws. True selects the wording that says the record is expanded and a
                        // tap collapses it; false selects the reverse.
                        k1.s_2.d(scope,
                                ((Boolean) state.getValue()).booleanValue()
                                ? "最近一次筛查记录，已展开，轻点收起"
                                : "最近一次筛查记录，已收起，轻点展开");
                        return unit;
                    }
                case 18:
                    {
                        k1.j scope = (k1.j) input;
                        M6.k_2.e("$this$semantics", scope);
                        int unused = BindScreenKt.NONE_VALUE;
                        // Same pattern as branch 17, with a label for the screening record in
                        // general.
                        k1.s_2.d(scope,
                                ((Boolean) state.getValue()).booleanValue()
                                ? "筛查记录，已展开，轻点收起"
                                : "筛查记录，已收起，轻点展开");
                        return unit;
                    }
                case 19:
                    {
                        k1.j scope = (k1.j) input;
                        M6.k_2.e("$this$semantics", scope);
                        int unused = BindScreenKt.NONE_VALUE;
                        // Same pattern, with the fall-reminder wording.
                        k1.s_2.d(scope,
                                ((Boolean) state.getValue()).booleanValue()
                                ? "摔倒提醒，已展开，轻点收起"
                                : "摔倒提醒，已收起，轻点展开");
                        return unit;
                    }
                case 20:
                    {
                        k1.j scope = (k1.j) input;
                        M6.k_2.e("$this$semantics", scope);
                        int unused = BindScreenKt.NONE_VALUE;
                        // Same pattern, with the wording for today's screening record.
                        k1.s_2.d(scope,
                                ((Boolean) state.getValue()).booleanValue()
                                ? "今天筛查记录，已展开，轻点收起"
                                : "今天筛查记录，已收起，轻点展开");
                        return unit;
                    }
                case 21:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        M6.k_2.d("toString(...)", digits);
                        // Digits only, then U6.k_2.a0 is applied with 11, rather than 6 as in
                        // branch 13.
                        String formatted = U6.k_2.a0(11, digits);
                        int noFlags = SubscriptionScreens.NO_FLAGS;
                        state.setValue(formatted);
                        return unit;
                    }
                case 22:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 23:
                    {
                        Boolean flag = (Boolean) input;
                        flag.booleanValue();
                        // Reading smallShape initializes ScanStatusKt, if that has not happened
                        // yet, before the Boolean is stored.
                        f0.d_2 shape = ScanStatusKt.smallShape;
                        state.setValue(flag);
                        return unit;
                    }
                case 24:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 25:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 26:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 27:
                    {
                        String text = (String) input;
                        M6.k_2.e("it", text);
                        // Reading scentCategories initializes ScentScreens, if needed, before
                        // storing; branch 28 and the default do the same.
                        List categories = ScentScreens.scentCategories;
                        state.setValue(text);
                        return unit;
                    }
                case 28:
                    {
                        String text = (String) input;
                        M6.k_2.e("v", text);
                        // Keep digits and the decimal point
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            // Digits and every '.' are kept, with no limit on how many dots: "1.5
                            // kg" gives "1.5", and "1.2.3" stays "1.2.3".
                            if (Character.isDigit(charAt) || charAt == '.') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // An input with no digits or dots stores an empty string, as in branch 8.
                        String digits = builder.toString();
                        M6.k_2.d("toString(...)", digits);
                        List categories = ScentScreens.scentCategories;
                        state.setValue(digits);
                        return unit;
                    }
                default:
                    {
                        // Casting null to Rule succeeds, so a null input is stored as null; any
                        // other non-Rule type throws ClassCastException.
                        Rule rule = (Rule) input;
                        List categories = ScentScreens.scentCategories;
                        state.setValue(rule);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw statement exists only to satisfy the compiler;
            // the caught Throwable itself, checked or not, leaves this method.
            throw rethrow(thrown);
        }
    }

    /**
     * At this call site T is inferred as RuntimeException, so no throws clause is needed; the cast
     * is erased at runtime, which lets the original Throwable pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
