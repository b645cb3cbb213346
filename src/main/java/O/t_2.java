package O;

import androidx.lifecycle.LifecycleOwner;

import app.camera2.FaceFrameAnalyzer;
import app.camera2.FaceScreeningEngine;
import app.camera2.ScanViewModel;

// The app's R8 lambda class placed in camera.view (the int picks the lambda): the listener run once the camera
// provider future completes. 1 binds the face-screening engine's front camera (preview and face analysis on the
// engine's executor; the provider is kept in engine.camera so stopCamera can unbind it), 2 binds the scan page's front
// camera (preview and face analysis, ScanViewModel.bindCamera). Nothing is bound once the engine or scan has been
// stopped again; binding errors are only logged.
public final class t_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final PreviewView preview;
    private final LifecycleOwner owner;

    public t_2(Object first, Object second, PreviewView preview, LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.preview = preview;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                FaceScreeningEngine engine = (FaceScreeningEngine) first;
                N.e_2 provider = provider((F.d_2) second);
                if (provider == null || engine.stopped) {
                    return;
                }
                engine.camera = provider;
                A.k0_2 previewCase = new A.y(3).d();
                previewCase.D(preview.getSurfaceProvider());
                A.y analysisBuilder = new A.y(1);
                analysisBuilder.g();
                A.L_2 analysis = analysisBuilder.b();
                analysis.D(engine.executor, new FaceFrameAnalyzer(engine));
                bind(provider, previewCase, analysis);
                return;
            }
            default: {
                ScanViewModel viewModel = (ScanViewModel) second;
                N.e_2 provider = provider((F.d_2) first);
                if (provider == null || viewModel.stopped) {
                    return;
                }
                viewModel.bindCamera(provider, owner, preview);
                return;
            }
        }
    }

    private static N.e_2 provider(F.d_2 future) {
        try {
            return (N.e_2) future.get();
        } catch (Throwable th) {
            app.billing.K4_2.a(th);
            return null;
        }
    }

    private void bind(N.e_2 provider, Object... useCases) {
        try {
            provider.d();
            provider.a(owner, new A.r_2(0), useCases);
        } catch (Throwable th) {
            app.billing.K4_2.a(th);
        }
    }
}
