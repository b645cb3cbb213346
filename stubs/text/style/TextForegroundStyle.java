// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (internal in Compose) under a renamed package: a text's color, brush and alpha.
package text.style;

public interface TextForegroundStyle {
    long getColor();

    app.graphics.Brush getBrush();

    float getAlpha();
}
