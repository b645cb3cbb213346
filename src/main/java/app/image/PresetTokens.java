/*
 * Holds shared A0.c_2 instances as static final constants, each built once from a fixed int key, a
 * content value and false, so every reader gets the same object.
 */
package app.image;

public abstract class PresetTokens {
    public static final A0.c_2 primaryPreset;
    public static final A0.c_2 secondaryPreset;
    public static final A0.c_2 tertiaryPreset;
    public static final A0.c_2 quaternaryPreset;
    public static final A0.c_2 quinaryPreset;
    public static final A0.c_2 senaryPreset;
    public static final A0.c_2 septenaryPreset;
    public static final A0.c_2 octonaryPreset;
    public static final A0.c_2 nonaryPreset;
    /** Title of the wardrobe's delete dialog. */
    public static final A0.c_2 deleteTitle = new A0.c_2(-1529382081, new app.dialogs.DialogButtons(null, 2), false);
    /** Items of a wardrobe card's menu: edit and delete; of a waiting garment's menu: take it again. */
    public static final A0.c_2 firstMenuText = new A0.c_2(-1529382082, new app.style.LabelContent("\u7f16\u8f91", 1), false);
    /**
     * The four entries that have initializers use the consecutive keys -1529382081 to -1529382084
     * and run before the static block below, because Java runs static initializers in textual
     * order.
     */
    public static final A0.c_2 secondMenuText = new A0.c_2(-1529382083, new app.style.LabelContent("\u5220\u9664", 1), false);
    public static final A0.c_2 singleMenuText = new A0.c_2(-1529382084, new app.style.LabelContent("\u91cd\u62cd", 1), false);

    // Shared lambda instances, each wrapped with its own fixed key.
    static {
        // Each of the nine presets is final and has no initializer, so this block must assign each
        // one exactly once; its content is whatever the Indicator or CognitiveEvent field holds at
        // this moment.
        primaryPreset = new A0.c_2(1990628977, Indicator.primaryContent, false);
        secondaryPreset = new A0.c_2(-1755789695, CognitiveEvent.secondaryContent, false);
        tertiaryPreset = new A0.c_2(-232027073, CognitiveEvent.tertiaryContent, false);
        quaternaryPreset = new A0.c_2(1282080282, Indicator.quaternaryContent, false);
        quinaryPreset = new A0.c_2(1458812946, Indicator.quinaryContent, false);
        senaryPreset = new A0.c_2(-276788210, Indicator.senaryContent, false);
        septenaryPreset = new A0.c_2(1997189509, Indicator.septenaryContent, false);
        octonaryPreset = new A0.c_2(671769476, CognitiveEvent.octonaryContent, false);
        nonaryPreset = new A0.c_2(-1405087904, CognitiveEvent.nonaryContent, false);
    }
}
