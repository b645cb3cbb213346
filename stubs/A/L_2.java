package A;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.ImageAnalysis under its R8 short name: D is setAnalyzer(executor, analyzer).
public class L_2 extends app.camera.UseCaseGroup {
    public void D(Executor executor, H_2 analyzer) {
        bindToLifecycle(executor, analyzer);
    }
}
