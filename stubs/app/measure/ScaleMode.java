// Stand-in for androidx.compose.ui.layout.ContentScale under a renamed name: wraps the real ContentScale (field real).
package app.measure;

public class ScaleMode {
    public final androidx.compose.ui.layout.ContentScale real;

    public ScaleMode(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
