/*
 * Most names here alias an inherited style, and three are built here through the inherited of and
 * ofColor helpers.
 */
package theme;

/** The app's type scale (app.theme.TextStyles) under the names of these pages. */
public class TextStyles extends app.theme.TextStyles {
    public static final m1.H_2 Title = title;
    /**
     * Body, DEFAULT and valueStyle are all body; Caption, detail and dateStyle are all caption;
     * cardTitle, emphasis and cityStyle are all itemTitle. A change to a base style therefore
     * reaches every one of its aliases.
     */
    public static final m1.H_2 Body = body;
    public static final m1.H_2 Caption = caption;
    public static final m1.H_2 DEFAULT = body;
    public static final m1.H_2 subtitle = bodySmall;
    public static final m1.H_2 cardTitle = itemTitle;
    public static final m1.H_2 emphasis = itemTitle;
    public static final m1.H_2 detail = caption;
    public static final m1.H_2 buttonText = button;
    public static final m1.H_2 actionText = link;
    public static final m1.H_2 valueStyle = body;
    /**
     * This is the only style in the class built with an explicit colour argument, the primary
     * token.
     */
    public static final m1.H_2 selectedStyle = ofColor(15.0f, r1.k_2.e, 21.0f, app.theme.AppColors.primary);
    public static final m1.H_2 cityStyle = itemTitle;
    public static final m1.H_2 dateStyle = caption;
    public static final m1.H_2 metricValue = of(24.0f, r1.k_2.e, 30.0f);
    public static final m1.H_2 smallCaption = small;
    public static final m1.H_2 overline = of(11.0f, r1.k_2.d, 14.0f);

    protected TextStyles() {
    }

    public static m1.H_2 body() {
        return body;
    }

    public static m1.H_2 caption() {
        return caption;
    }
}
