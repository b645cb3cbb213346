/*
 * initialMode is always 0; loading the class also passes one greeting string to i5.l5_2.c.
 */
package app.speech;

public abstract class VoiceDefaults {
    public static final int initialMode;

    static {
        initialMode = 0;
        i5.l5_2.c("嗨，我在呢");
    }
}
