/*
 * Static A0.c_2 wrappers pairing fixed integer keys with shared DialogButtons entries and
 * ActionLambda kinds 8, 9 and 10, all with false as the third argument. They are built once at
 * class load.
 */
package app.scent.ui;

public abstract class ButtonLambdas {
    public static final A0.c_2 ANIMATED_CONTENT = new A0.c_2(539432103, DialogButtons.AnimatedContent, false);
    public static final A0.c_2 TASTE_PICK_ROW = new A0.c_2(1836149882, ActionLambda.TastePickRow, false);
    public static final A0.c_2 ADD_TO_FAVORITES_LABEL = new A0.c_2(552002198, ActionLambda.AddToFavoritesLabel, false);
    public static final A0.c_2 STOP_BUTTON = new A0.c_2(-447328597, DialogButtons.StopButton, false);
    public static final A0.c_2 BUY_BUTTON_LABEL = new A0.c_2(1472976498, ActionLambda.BuyButtonLabel, false);
    /**
     * These two fields build new TextLambda instances from literal text and 5, not from
     * ActionLambda constants.
     */
    public static final A0.c_2 discoverTileContent = new A0.c_2(-1305735127, new app.style.TextLambda("\u6309\u4f60\u7684\u53e3\u5473\u63a8\u8350", 5), false);
    public static final A0.c_2 ownedTileContent = new A0.c_2(-733417410, new app.style.TextLambda("\u52a0\u5165\u6211\u7684\u6536\u85cf", 5), false);
}
