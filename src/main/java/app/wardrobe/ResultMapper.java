/*
 * kind picks one mapping. Kinds 0, 2 and 3 mark a PendingCutoutGarment for retake with a fixed
 * message and attempt count 0. Kinds 1, 4 and 5 copy it with attemptCount raised by one. Kind 6
 * returns false, and any other kind formats a Byte as two lowercase hex digits.
 */
package app.wardrobe;

import java.util.Arrays;

public final class ResultMapper implements L6.c_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return PendingCutoutGarment.copy((PendingCutoutGarment) obj, null, null, null, null, null, null, "retake", "照片丢失，请重新拍照录入", 0, 3327);
            case 1: {
                PendingCutoutGarment garment = (PendingCutoutGarment) obj;
                // Kinds 1, 4 and 5 behave the same. The input is cast before attemptCount is read,
                // so an object of another type fails with ClassCastException.
                return PendingCutoutGarment.copy(garment, null, null, null, null, null, null, null, null, garment.attemptCount + 1, 3071);
            }
            case 2:
                return PendingCutoutGarment.copy((PendingCutoutGarment) obj, null, null, null, null, null, null, "retake", "请换浅色背景平铺重拍", 0, 3327);
            case 3:
                return PendingCutoutGarment.copy((PendingCutoutGarment) obj, null, null, null, null, null, null, "retake", "没认出衣物，请重拍", 0, 3327);
            case 4: {
                PendingCutoutGarment garment = (PendingCutoutGarment) obj;
                return PendingCutoutGarment.copy(garment, null, null, null, null, null, null, null, null, garment.attemptCount + 1, 3071);
            }
            case 5: {
                PendingCutoutGarment garment = (PendingCutoutGarment) obj;
                return PendingCutoutGarment.copy(garment, null, null, null, null, null, null, null, null, garment.attemptCount + 1, 3071);
            }
            case 6:
                return Boolean.FALSE;
            default:
                // The byte is masked with 255 first, so negative bytes print as 80 to ff instead
                // of a sign-extended value. For example, -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
        }
    }
}
