/*
 * Replays an avatar call: g takes a composer object and an Integer, ignores the Integer's value,
 * and forwards the stored alpha, bitmap, visibility flag and flags to FamilyScreens.showAvatar.
 */
package app.account;

import android.graphics.Bitmap;

import L6.Function2;

public final class ImageContent implements Function2 {
    public final float alpha;
    public final Bitmap image;
    public final boolean visible;
    public final int changedBits;
    public final int flags;

    public ImageContent(float f, Bitmap bitmap, boolean z, int i, int i2) {
        this.alpha = f;
        this.image = bitmap;
        this.visible = z;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // changedBits always has its lowest bit forced on before s0.d_2.a0, so a stored 0 is
        // passed as 1 and a stored 6 as 7.
        int a02 = s0.d_2.a0(this.changedBits | 1);
        boolean z = this.visible;
        int i = this.flags;
        FamilyScreens.showAvatar(this.alpha, this.image, z, composer, a02, i);
        return x6.n_2.a;
    }
}
