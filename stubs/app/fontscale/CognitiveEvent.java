// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a renamed name: convertSpToDp = toDp, convertDpToSp = toSp.
package app.fontscale;

public interface CognitiveEvent {
    float toDp(float sp);

    float toSp(float dp);
}
