/*
 * Builds one shared c_2 at class load from a fixed key, ActionLambda.ResourceCaption and false.
 */
package app.scent.ui;

import A0.c_2;

public abstract class ThemeDefaults {
    public static final c_2 defaultStyle;

    static {
        ActionLambda action = ActionLambda.ResourceCaption;
        defaultStyle = new c_2(-727944925, action, false);
    }
}
