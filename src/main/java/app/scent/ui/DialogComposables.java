/*
 * Builds two PageContent values once, at class load, around the two "关闭" button variants. Each is
 * built with its own int key and false as the flag.
 */
package app.scent.ui;

import app.lambda.PageContent;

public abstract class DialogComposables {
    public static final PageContent primaryLambda;
    public static final PageContent secondaryLambda;

    static {
        DialogButtons dialogButtons = DialogButtons.DismissButton;
        primaryLambda = new PageContent(-1056356457, dialogButtons, false);
        DialogButtons dialogButtons2 = DialogButtons.DismissButtonAlt;
        secondaryLambda = new PageContent(78239109, dialogButtons2, false);
    }
}
