/*
 * Reads a provider from providerFuture when run, stores it in resultHolder, and builds two objects
 * for it: a preview from A.y(3) that takes the preview view's surface provider, and an analysis
 * from A.y(1) whose input goes, on the given executor, to a new QrCodeAnalyzer sharing
 * analysisHolder, analyzer, onScanned, context and scanState. Both are then passed to the provider
 * with the lifecycle owner and A.r_2.c. The two switch branches differ only in the final
 * QrCodeAnalyzer argument: mode 0 passes 1, any other mode passes 0.
 */
package app.account;

import android.content.Context;

import app.billing.K4_2;

import java.util.concurrent.ExecutorService;

public final class CameraBinder implements Runnable {
    public final int mode;
    /**
     * Its field a receives the provider once the future yields one; run leaves it untouched when
     * no provider is obtained.
     */
    public final M6.v_2 resultHolder;
    public final ExecutorService executor;
    public final F.b_2 providerFuture;
    public final O.l_2 previewView;
    /**
     * Passed to QrCodeAnalyzer as its guard, whose flag a is set to true after the first accepted
     * result, after which that analyzer stops decoding.
     */
    public final M6.r_2 analysisHolder;
    public final Z5.f_2 analyzer;
    public final L6.c_2 onScanned;
    public final Context context;
    public final s0.V_2 scanState;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public CameraBinder(s0.F_2 state, M6.v_2 itemRef, ExecutorService executorService, F.b_2 cameraProviderFuture, O.l_2 previewView, M6.r_2 booleanRef, Z5.f_2 decodeHints, L6.c_2 function1, Context context, s0.V_2 mutableState, androidx.lifecycle.v_2 owner, int i) {
        this.mode = i;
        this.resultHolder = itemRef;
        this.executor = executorService;
        this.providerFuture = cameraProviderFuture;
        this.previewView = previewView;
        this.analysisHolder = booleanRef;
        this.analyzer = decodeHints;
        this.onScanned = function1;
        this.context = context;
        this.scanState = mutableState;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void run() {
        ExecutorService executorService = this.executor;
        O.l_2 previewView = this.previewView;
        M6.v_2 itemRef = this.resultHolder;
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        F.b_2 cameraProviderFuture = this.providerFuture;
        switch (this.mode) {
            case 0:
                Object providerResult;
                try {
                    // Any Throwable from get() is turned into a value by K4_2.a, and an x6.i_2
                    // result becomes null, so the provider check below skips all setup and run
                    // returns quietly.
                    providerResult = (N.e_2) cameraProviderFuture.get();
                } catch (Throwable th) {
                    providerResult = K4_2.a(th);
                }
                if (providerResult instanceof x6.i_2) {
                    providerResult = null;
                }
                N.e_2 cameraProvider = (N.e_2) providerResult;
                if (cameraProvider != null) {
                    itemRef.a = cameraProvider;
                    A.k0_2 preview = new A.y(3).d();
                    preview.D(previewView.getSurfaceProvider());
                    A.y analysisBuilder = new A.y(1);
                    analysisBuilder.g();
                    A.L_2 analysis = analysisBuilder.b();
                    analysis.D(executorService, new QrCodeAnalyzer(this.analysisHolder, this.analyzer, this.onScanned, this.context, this.scanState, 1));
                    try {
                        // d() runs before a(...) inside the same try, so an exception from either
                        // goes to K4_2.a and run still returns normally, with the provider already
                        // stored in resultHolder.
                        cameraProvider.d();
                        cameraProvider.a(owner, A.r_2.c, preview, analysis);
                    } catch (Throwable th2) {
                        K4_2.a(th2);
                    }
                    return;
                }
                return;
            default:
                Object providerResult2;
                try {
                    providerResult2 = (N.e_2) cameraProviderFuture.get();
                } catch (Throwable th3) {
                    providerResult2 = K4_2.a(th3);
                }
                if (providerResult2 instanceof x6.i_2) {
                    providerResult2 = null;
                }
                N.e_2 cameraProvider2 = (N.e_2) providerResult2;
                if (cameraProvider2 != null) {
                    itemRef.a = cameraProvider2;
                    A.k0_2 preview2 = new A.y(3).d();
                    preview2.D(previewView.getSurfaceProvider());
                    A.y analysisBuilder2 = new A.y(1);
                    analysisBuilder2.g();
                    A.L_2 analysis2 = analysisBuilder2.b();
                    analysis2.D(executorService, new QrCodeAnalyzer(this.analysisHolder, this.analyzer, this.onScanned, this.context, this.scanState, 0));
                    try {
                        cameraProvider2.d();
                        cameraProvider2.a(owner, A.r_2.c, preview2, analysis2);
                    } catch (Throwable th4) {
                        K4_2.a(th4);
                    }
                    return;
                }
                return;
        }
    }
}
