/*
 * Describes a selectable look: an id, a display title, a list of colors and an image URL, with
 * value equality over all four fields. A static initializer builds twelve fixed looks, each with
 * three colors, and publishes them in one list alongside a shared LookParser. fromJson turns a
 * JSON object into a list of looks through LookParser's static parseLooks.
 */
package app.looks;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.lists.ListFactory;
import app.camera.HashUtils;
import app.chain.ChainUtils;
import app.ref.Intrinsics;
import app.scent2.MapHelpers;

import java.util.List;

/**
 * Fields are public and final, and the colors list is stored exactly as passed, not copied.
 */
public final class OnboardingLook {
    public final String id;
    public final String title;
    public final List colors;
    public final String imageUrl;

    public OnboardingLook(String id, String title, String imageUrl, List colors) {
        // Only imageUrl is checked for null; id, title and colors are stored without any check.
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        this.id = id;
        this.title = title;
        this.colors = colors;
        this.imageUrl = imageUrl;
    }

    /**
     * Compares id, title, colors and imageUrl in that order with Intrinsics.areEqual, and returns
     * false at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingLook)) {
            return false;
        }
        OnboardingLook otherLook = (OnboardingLook) other;
        String otherId = otherLook.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, otherLook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, otherLook.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, otherLook.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, starting from
        // the id's own hash and adding the imageUrl hash last.
        int h = id.hashCode() * 31;
        int h1 = MapHelpers.hashCombine(this.title, h, 31);
        int h2 = HashUtils.hashList(colors, h1, 31);
        return imageUrl.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // Produces OnboardingLook(id=..., title=..., colors=..., imageUrl=...), with the colors
        // list printed through its own toString.
        return ChainUtils.Checks.appendClose(new StringBuilder("OnboardingLook(id=").append(id).append(", title=").append(title).append(", colors=").append(colors).append(", imageUrl="), imageUrl, ")");
    }

    /**
     * A single LookParser created once in the static block; the field is final, so it is never
     * replaced.
     */
    public static final LookParser lookFactory;
    /**
     * The twelve built-in looks in fixed order: the six ids starting with ob_m_ come first, then
     * the four starting with ob_f_, then the two starting with ob_n_.
     */
    public static final List looks;

    static {
        // Each built-in look gives its title as a Unicode escape, with the readable text beside
        // it, and has exactly three colors, each a ColorDefaults that wraps a value from
        // ColorFactory.fromLong.
        OnboardingLook warmLight = new OnboardingLook(
                "ob_m_soft_knit",
                "\u67d4\u8f6f\u9488\u7ec7", // 柔软针织
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4293449156L)), new ColorDefaults(ColorFactory.fromLong(4287329109L)), new ColorDefaults(ColorFactory.fromLong(4294308075L))}));

        OnboardingLook coolLight = new OnboardingLook(
                "ob_m_city_casual",
                "\u57ce\u5e02\u4f11\u95f2", // 城市休闲
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4281089616L)), new ColorDefaults(ColorFactory.fromLong(4293718257L)), new ColorDefaults(ColorFactory.fromLong(4286549133L))}));

        OnboardingLook warmDark = new OnboardingLook(
                "ob_m_quiet_suit",
                "\u5229\u843d\u897f\u88c5", // 利落西装
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4279900698L)), new ColorDefaults(ColorFactory.fromLong(4294506744L)), new ColorDefaults(ColorFactory.fromLong(4283058762L))}));

        OnboardingLook coolDark = new OnboardingLook(
                "ob_m_denim",
                "\u4e39\u5b81\u65e5\u5e38", // 丹宁日常
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4282079640L)), new ColorDefaults(ColorFactory.fromLong(4294309340L)), new ColorDefaults(ColorFactory.fromLong(4281290575L))}));

        OnboardingLook lightMonochrome = new OnboardingLook(
                "ob_m_sport_clean",
                "\u5e72\u51c0\u8fd0\u52a8", // 干净运动
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4279308561L)), new ColorDefaults(ColorFactory.fromLong(4294967295L)), new ColorDefaults(ColorFactory.fromLong(4290822336L))}));

        OnboardingLook darkMonochrome = new OnboardingLook(
                "ob_m_earth_layer",
                "\u5927\u5730\u5c42\u53e0", // 大地层叠
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4287317267L)), new ColorDefaults(ColorFactory.fromLong(4291998860L)), new ColorDefaults(ColorFactory.fromLong(4284304951L))}));

        // Local names such as fallback select nothing; every look here is added to looks on equal
        // terms.
        OnboardingLook fallback = new OnboardingLook(
                "ob_f_soft_dress",
                "\u67d4\u548c\u88d9\u88c5", // 柔和裙装
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4294299845L)), new ColorDefaults(ColorFactory.fromLong(4294967295L)), new ColorDefaults(ColorFactory.fromLong(4291406246L))}));

        OnboardingLook fallbackLook = new OnboardingLook(
                "ob_f_minimal_white",
                "\u6781\u7b80\u767d\u886b", // 极简白衫
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4294967295L)), new ColorDefaults(ColorFactory.fromLong(4293980400L)), new ColorDefaults(ColorFactory.fromLong(4291875024L))}));

        OnboardingLook fallbackLook2 = new OnboardingLook(
                "ob_f_color_block",
                "\u8272\u5757\u8f7b\u677e", // 色块轻松
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4293348412L)), new ColorDefaults(ColorFactory.fromLong(4294155282L)), new ColorDefaults(ColorFactory.fromLong(4294967295L))}));

        OnboardingLook fallbackLook3 = new OnboardingLook(
                "ob_f_work_smart",
                "\u5e72\u7ec3\u901a\u52e4", // 干练通勤
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4281085012L)), new ColorDefaults(ColorFactory.fromLong(4294309365L)), new ColorDefaults(ColorFactory.fromLong(4285291387L))}));

        OnboardingLook neutral = new OnboardingLook(
                "ob_n_linen",
                "\u4e9a\u9ebb\u900f\u6c14", // 亚麻透气
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4293780691L)), new ColorDefaults(ColorFactory.fromLong(4291082150L)), new ColorDefaults(ColorFactory.fromLong(4287266672L))}));

        OnboardingLook neutralDark = new OnboardingLook(
                "ob_n_mono_black",
                "\u9ed1\u767d\u5229\u843d", // 黑白利落
                "",
                ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromLong(4279045389L)), new ColorDefaults(ColorFactory.fromLong(4294440951L)), new ColorDefaults(ColorFactory.fromLong(4284900966L))}));

        // The parser is created after all the looks and before the list is published; both static
        // fields are set once, when the class is first initialized.
        LookParser lookFactory2 = new LookParser();
        lookFactory = lookFactory2;

        // The order of this array is the order of looks; changing it changes the order everywhere
        // looks is read.
        looks = ListFactory.listOf(new OnboardingLook[]{warmLight, coolLight, warmDark, coolDark, lightMonochrome, darkMonochrome, fallback, fallbackLook, fallbackLook2, fallbackLook3, neutral, neutralDark});
    }

    // The looks of a server reply, as the view model fetches them (an empty list when there are none).
    public static java.io.Serializable fromJson(org.json.JSONObject json) {
        // The parser's result is copied into a new ArrayList, so the caller can change the
        // returned list without touching the parser's list, and the declared Serializable return
        // type is met.
        return new java.util.ArrayList(LookParser.parseLooks(json));
    }
}
