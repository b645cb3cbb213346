// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation under a renamed name: STANDARD is the Bradford adaptation (matrix = its transform, taken from the real one).
package color;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class CognitiveEvent {
    public static final CognitiveEvent STANDARD = new CognitiveEvent(Adaptation.Companion.getBradford().getTransform$androidx_compose_ui_ui_graphics());

    public final float[] matrix;

    public CognitiveEvent(float[] matrix) {
        this.matrix = matrix;
    }
}
