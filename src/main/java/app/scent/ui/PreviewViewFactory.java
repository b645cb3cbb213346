/*
 * A one-argument factory whose kind picks its job. Kind 0 returns an app.effect.DisposableHandle
 * bound to the renderer. Any other kind builds a non-opaque TextureView whose surface events drive
 * that renderer through PreviewSurfaceListener.
 */
package app.scent.ui;

import android.content.Context;
import android.view.TextureView;

public final class PreviewViewFactory implements L6.c_2 {
    public final int kind;
    public final VideoPlayer renderer;

    public PreviewViewFactory(VideoPlayer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                // DisposableEffect scope: hand back the dispose result bound to the renderer
                return new app.effect.DisposableHandle(3, renderer);
            default:
                // For non-zero kinds, the argument must be a Context. It is also handed to the
                // listener, which passes its application context to the render thread.
                Context context = (Context) obj;
                TextureView textureView = new TextureView(context);
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(new PreviewSurfaceListener(renderer, context));
                return textureView;
        }
    }
}
