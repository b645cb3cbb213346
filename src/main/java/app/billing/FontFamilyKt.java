package app.billing;

/**
 * The font weights the scent cards pass to text: labels are medium, body text normal and the
 * product name on the detail page semi-bold (as the titles beside it use r1.k_2.e).
 */
public abstract class FontFamilyKt {
    public static r1.k_2 labelWeight() {
        return r1.k_2.d;
    }

    public static r1.k_2 bodyWeight() {
        return r1.k_2.c;
    }

    public static r1.k_2 displayWeight() {
        return r1.k_2.e;
    }
}
