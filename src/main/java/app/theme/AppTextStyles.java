package app.theme;

/** Text styles of the perfume pages. */
public class AppTextStyles {
    public static final m1.H_2 message = TextStyles.body;
    public static final m1.H_2 caption = TextStyles.caption;
}
