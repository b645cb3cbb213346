package O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

// Stand-in for androidx.camera.view.PreviewView (partly renamed): its surface provider shows the stand-in camera's picture (A.PictureCamera) in an ImageView instead of a camera surface.
public class PreviewView extends FrameLayout implements app.nav.NavHost {
    private final ImageView image;
    private final A.j0_2 surfaceProvider = this::onSurfaceRequested;

    public PreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public A.j0_2 getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(j scaleType) {
        // Start and end alignments become centred here, unlike the real PreviewView.
        image.setScaleType(scaleType.name().startsWith("FIT") ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Ignored here; the real PreviewView applies this mode.
     */
    public void setImplementationMode(h_2 mode) {
    }

    private void onSurfaceRequested(A.u0_2 request) {
        android.graphics.Bitmap frame = A.PictureCamera.frame().r();
        new Handler(Looper.getMainLooper()).post(() -> image.setImageBitmap(frame));
        request.c();
    }
}
