// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a name the callers use: the locals of e1.l0, whose values are the stand-in wrappers.
package app.platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalUriHandler; its value is an e1.b0_2 (an app.platform.UriHandler). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localUriHandler = e1.l0.p;
}
