/*
 * Carries eleven values captured at construction and replays them into CaptureUi.ResultPanel each
 * time g is called, so every call passes the same arguments and only the composer differs.
 */
package app.image;

import android.graphics.Bitmap;

import app.bootstrap.GalveTraViewModel;
import app.scent2.CaptureUi;
import app.wardrobe.GarmentRecognition;

public final class BitmapPaintInvoker implements L6.e_2 {
    public final GalveTraViewModel renderer;
    public final Bitmap sourceBitmap;
    public final Bitmap targetBitmap;
    public final boolean isCircular;
    public final GarmentRecognition imageSize;
    public final String label;
    public final boolean isEnabled;
    public final L6.a_2 onClick;
    public final L6.c_2 onLongClick;
    public final L6.a_2 onDismiss;
    public final int padding;

    public BitmapPaintInvoker(GalveTraViewModel renderer, Bitmap sourceBitmap, Bitmap targetBitmap, boolean isCircular, GarmentRecognition imageSize, String label, boolean isEnabled, L6.a_2 onClick, L6.c_2 onLongClick, L6.a_2 onDismiss, int padding) {
        this.renderer = renderer;
        this.sourceBitmap = sourceBitmap;
        this.targetBitmap = targetBitmap;
        this.isCircular = isCircular;
        this.imageSize = imageSize;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.padding = padding;
    }

    /**
     * Casts obj to s0.p_2 and unboxes obj2 only as a type check, discarding its value; a
     * non-Integer obj2 throws ClassCastException and a null one throws NullPointerException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // padding gets its low bit forced on before s0.d_2.a0, so 6 is passed as 7, while an odd
        // value such as 5 stays 5.
        CaptureUi.ResultPanel(this.renderer, this.sourceBitmap, this.targetBitmap, this.isCircular, this.imageSize, this.label, this.isEnabled, this.onClick, this.onLongClick, this.onDismiss, composer, s0.d_2.a0(this.padding | 1));
        return x6.n_2.a;
    }
}
