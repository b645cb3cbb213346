// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a name the callers use; DEFAULT is Image's default, Fit.
package measure;

public class ContentScales extends app.measure.ScaleModes {
    public static final ContentScale DEFAULT = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
