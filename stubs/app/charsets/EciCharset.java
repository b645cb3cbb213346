// Stand-in for ZXing's CharacterSetECI under a renamed name: forValue is getCharacterSetECIByValue (null for an
// unknown or invalid value), name the ECI's name.
package app.charsets;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

public final class EciCharset {
    private final CharacterSetECI eci;

    private EciCharset(CharacterSetECI eci) {
        this.eci = eci;
    }

    public static EciCharset forValue(int value) {
        try {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
            return eci == null ? null : new EciCharset(eci);
        } catch (FormatException e) {
            return null;
        }
    }

    public String name() {
        return eci.name();
    }
}
