package app.camera2;

import android.content.Context;

import app.billing.K4_2;
import app.scent2.ContextExecutors;

/**
 * Preview factory of the face scan screen's AndroidView: builds the PreviewView and binds the
 * front camera to the lifecycle owner with a preview and a frame analysis. Each analysed frame
 * goes through the engine's face detector, and FrameAnalyzer hands the result to the engine.
 * The provider is kept as the engine's camera, so stopCamera unbinds it; binding clears the
 * engine's stopped flag so frame updates are taken from then on.
 */
public final class EnginePreviewFactory implements L6.c_2 {
    public final FaceScreeningEngine engine;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public EnginePreviewFactory(FaceScreeningEngine engine, androidx.lifecycle.v_2 lifecycleOwner) {
        this.engine = engine;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object h(Object obj) {
        Context context = (Context) obj;
        O.l_2 previewView = new O.l_2(context);
        FaceScreeningEngine engine = this.engine;
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        F.b_2 providerFuture = N.e_2.b(context);
        providerFuture.a(() -> {
            try {
                N.e_2 provider = (N.e_2) providerFuture.get();
                A.k0_2 preview = new A.y(3).d();
                preview.D(previewView.getSurfaceProvider());
                app.camera.UseCaseGroup analysis = new app.camera.UseCaseBuilder(1).addDefaults().buildAnalysis();
                analysis.bindToLifecycle(engine.executor, frame -> analyze(engine, frame));
                provider.d();
                engine.camera = provider;
                engine.stopped = false;
                provider.a(owner, new A.r_2(0), preview, analysis);
            } catch (Throwable t) {
                K4_2.a(t);
            }
        }, ContextExecutors.mainExecutor(context));
        return previewView;
    }

    /**
     * One frame: dropped while the engine is stopped or the frame has no image; otherwise the
     * engine's detector runs on it and FrameAnalyzer closes the frame when the result is in.
     */
    static void analyze(FaceScreeningEngine engine, A.m0 frame) {
        if (engine.stopped) {
            frame.close();
            return;
        }
        android.media.Image image = frame.b.z();
        if (image == null) {
            frame.close();
            return;
        }
        int rotation = frame.e.d();
        boolean turned = rotation == 90 || rotation == 270;
        try {
            M5.a_2 input = M5.a_2.b(image, rotation);
            Q5.a_2 detector = (Q5.a_2) engine.configLazy.getValue();
            detector.process(input).a(new FrameAnalyzer(engine, frame, turned ? frame.g : frame.f, turned ? frame.f : frame.g, rotation, 1.0F));
        } catch (Throwable t) {
            frame.close();
            K4_2.a(t);
        }
    }
}
