/*
 * Answers two questions about int codes: whether bit 0x8000 is set, and whether a code is accepted
 * on the running Android SDK level.
 */
package app.billing;

import android.os.Build;

public abstract class SupportedCodes
{
    public static boolean hasHighBit(final int n) {
        // For example, 32768 and 33023 give true, and 255 gives false.
        return (n & 0x8000) != 0x0;
    }

    // Whether the given code is accepted on the running SDK level.
    public static boolean isSupportedCode(final int n) {
        switch (n) {
            case 15:
            case 255:
            case 33023: {
                return true;
            }
            case 32768: {
                return Build.VERSION.SDK_INT >= 30;
            }
            // True on every SDK below 28 or above 29, and false only on 28 and 29.
            case 32783: {
                final int sdk_INT = Build.VERSION.SDK_INT;
                return sdk_INT < 28 || sdk_INT > 29;
            }
            default: {
                return false;
            }
        }
    }
}
