/*
 * Builds seven static values at class load, each from a content object, a distinct fixed integer
 * key and false. Six take a LookContents constant. rednessLook takes HexColorPreview.INSTANCE in
 * place of a LookContents value, so it carries that callback's literal #RRGGBB text.
 */
package skin.report;

public abstract class SkinLookStyles {
    public static final A0.c_2 pigmentLook;
    public static final A0.c_2 moistureLook;
    public static final A0.c_2 textureLook;
    public static final A0.c_2 poreLook;
    public static final A0.c_2 oilLook;
    public static final A0.c_2 rednessLook;
    public static final A0.c_2 spotLook;

    static {
        LookContents pigment = LookContents.pigment;
        pigmentLook = new A0.c_2(551556775, pigment, false);
        LookContents moisture = LookContents.moisture;
        moistureLook = new A0.c_2(-1871230827, moisture, false);
        LookContents texture = LookContents.texture;
        textureLook = new A0.c_2(-544054131, texture, false);
        LookContents pore = LookContents.pore;
        poreLook = new A0.c_2(-582559990, pore, false);
        LookContents oil = LookContents.oil;
        oilLook = new A0.c_2(923315181, oil, false);
        HexColorPreview preview = HexColorPreview.INSTANCE;
        rednessLook = new A0.c_2(-122890903, preview, false);
        LookContents spot = LookContents.spot;
        spotLook = new A0.c_2(-1973145116, spot, false);
    }
}
