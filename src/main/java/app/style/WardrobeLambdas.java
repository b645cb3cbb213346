/*
 * Holds one A0.c_2 wrapping the login prompt renderer, built once with key 1204774751 when the
 * class loads.
 */
package app.style;

public abstract class WardrobeLambdas {
    public static final A0.c_2 wardrobeLambda1204774751;

    static {
        WardrobeComposables loginPromptCard = WardrobeComposables.LoginPromptCard;
        wardrobeLambda1204774751 = new A0.c_2(1204774751, loginPromptCard, false);
    }
}
