// Stand-in for androidx.compose.ui.layout.ContentScale under a name the callers use: one type with app.measure.ScaleMode.
package measure;

public class ContentScale extends app.measure.ScaleMode {
    public ContentScale(androidx.compose.ui.layout.ContentScale real) { super(real); }
}
