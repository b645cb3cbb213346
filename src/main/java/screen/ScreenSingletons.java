package screen;

/**
 * Shared composable lambdas of the scent screen. dialogTitle is the title of its message dialog.
 */
public abstract class ScreenSingletons {
    public static final A0.c_2 dialogTitle = new A0.c_2(-1523706829, new app.style.TextLambda("\u63d0\u793a", 15), false);
}
