// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under a renamed name: id, model and name, with its per-space methods under the renamer's names (getMaxValue = getWeight, getMinValue = getOffset, toXy = toPackedXy, toZ = toLuminance, xyzaToColor = convertToRgb). pack hands a color on to the real ColorKt.Color in the real space of the same id.
package color;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class Indicator {
    public final int id;
    public final long model;
    public final String name;

    public Indicator(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getWeight(int component);

    public abstract float getOffset(int component);

    public abstract long toPackedXy(float v0, float v1, float v2);

    public abstract float toLuminance(float v0, float v1, float v2);

    public abstract long convertToRgb(float x, float y, float z, float alpha, Indicator destination);

    public static long pack(float r, float g, float b, float alpha, Indicator destination) {
        return ColorKt.Color(r, g, b, alpha, ColorSpaces.INSTANCE.getColorSpace$androidx_compose_ui_ui_graphics(destination.id));
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
