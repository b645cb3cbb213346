package app.camera;

import app.billing.K4_2;

/**
 * Binds the capture screen's camera once the provider future completes: the preview goes into the
 * PreviewView and, with the image capture use case, is bound to the back camera for the owner's
 * lifecycle. The bound camera is kept in cameraState (the zoom slider reads it) and the preview is
 * shown. The provider is left in the holder before binding, so the effect's dispose can unbind it.
 */
public final class CameraBindingTask implements Runnable {
    public final M6.v_2 holder;
    public final F.b_2 providerFuture;
    public final s0.F_2 effectScope;
    public final O.l_2 previewView;
    public final androidx.lifecycle.v_2 owner;
    public final A.Y imageCapture;
    public final s0.V_2 cameraState;
    public final s0.V_2 previewVisibleState;

    public CameraBindingTask(M6.v_2 holder, F.b_2 providerFuture, s0.F_2 effectScope, O.l_2 previewView,
            androidx.lifecycle.v_2 owner, A.Y imageCapture, s0.V_2 cameraState, s0.V_2 previewVisibleState) {
        this.holder = holder;
        this.providerFuture = providerFuture;
        this.effectScope = effectScope;
        this.previewView = previewView;
        this.owner = owner;
        this.imageCapture = imageCapture;
        this.cameraState = cameraState;
        this.previewVisibleState = previewVisibleState;
    }

    @Override
    public final void run() {
        Object providerResult;
        try {
            providerResult = (N.e_2) this.providerFuture.get();
        } catch (Throwable th) {
            providerResult = K4_2.a(th);
        }
        if (providerResult instanceof x6.i_2) {
            providerResult = null;
        }
        N.e_2 cameraProvider = (N.e_2) providerResult;
        if (cameraProvider == null) {
            return;
        }
        this.holder.a = cameraProvider;
        A.k0_2 preview = new A.y(3).d();
        preview.D(this.previewView.getSurfaceProvider());
        try {
            cameraProvider.d();
            this.cameraState.setValue(cameraProvider.a(this.owner, A.r_2.c, preview, this.imageCapture));
            this.previewVisibleState.setValue(Boolean.TRUE);
        } catch (Throwable th2) {
            K4_2.a(th2);
        }
    }
}
