// Stand-in for material3 SliderDefaults under its R8 short name: the instance and the theme's default slider colours.
package p0;

import androidx.compose.material3.SliderDefaults;

public final class g2_2 {
    public static final g2_2 a = new g2_2();

    public static a2_2 d(M_2 colorScheme) {
        return a2_2.of(SliderDefaults.INSTANCE.getDefaultSliderColors$androidx_compose_material3_material3(colorScheme.scheme));
    }
}
