/*
 * Holds three static values, each built once at class load from one LookContents constant, a
 * distinct fixed integer key and false.
 */
package skin.report;

public abstract class ExtraLookStyles {
    public static final A0.c_2 firstLook;
    public static final A0.c_2 secondLook;
    public static final A0.c_2 thirdLook;

    static {
        LookContents first = LookContents.first;
        firstLook = new A0.c_2(1051756286, first, false);
        LookContents second = LookContents.second;
        secondLook = new A0.c_2(1968344299, second, false);
        LookContents third = LookContents.third;
        thirdLook = new A0.c_2(-1367400236, third, false);
    }
}
