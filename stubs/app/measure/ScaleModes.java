// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a renamed name.
package app.measure;

public class ScaleModes {
    public static final ScaleMode crop = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final ScaleMode fit = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
