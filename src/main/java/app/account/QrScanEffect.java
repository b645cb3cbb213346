/*
 * Builds the setup half of a DisposableEffect that scans QR codes. Each run creates its own
 * single-thread executor, a provider future for the context and decode hints limited to QR; a
 * CameraBinder registered on that future gets all of these plus the callbacks, scan state and
 * lifecycle owner. The returned ExecutorDisposable receives the same executor and item reference.
 * The two variants differ only in the number passed to both helpers.
 */
package app.account;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QrScanEffect implements L6.c_2 {
    public final int variant;
    public final Context context;
    public final O.l_2 onResult;
    public final L6.c_2 onDismiss;
    public final s0.V_2 scanState;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public QrScanEffect(Context context, O.l_2 onResult, L6.c_2 onDismiss, s0.V_2 scanState, androidx.lifecycle.v_2 lifecycleOwner, int variant) {
        this.variant = variant;
        this.context = context;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.scanState = scanState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                s0.F_2 disposableEffectScope = (s0.F_2) obj;
                M6.k_2.e("$this$DisposableEffect", disposableEffectScope);
                // A new executor on each effect run, so a relaunched effect never reuses the one
                // handed to an earlier run's disposable.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Context context = this.context;
                F.b_2 providerFuture = N.e_2.b(context);
                // The same reference object goes to CameraBinder and to ExecutorDisposable, so
                // both see whatever it holds when each of them runs.
                M6.v_2 itemRef = new M6.v_2(0);
                M6.r_2 booleanRef = new M6.r_2(0);
                Z5.f_2 decodeHints = new Z5.f_2();
                Z5.d_2 decodeHintType = Z5.d_2.POSSIBLE_FORMATS;
                // Only QR codes are decoded.
                List formats = i5.l5_2.c(Z5.a_2.QR_CODE);
                // The hint map holds a single POSSIBLE_FORMATS entry.
                decodeHints.d(y6.y.b(new x6.g_2(decodeHintType, formats)));
                // The binder is registered with the executor from f5.p0_2.b(context); the scan
                // executor travels inside the binder instead.
                providerFuture.a(new CameraBinder(disposableEffectScope, itemRef, executor, providerFuture, this.onResult, booleanRef, decodeHints, this.onDismiss, context, this.scanState, this.lifecycleOwner, 0), f5.p0_2.b(context));
                return new ExecutorDisposable(disposableEffectScope, executor, itemRef, 0);
            }
            default: {
                s0.F_2 disposableEffectScope = (s0.F_2) obj;
                M6.k_2.e("$this$DisposableEffect", disposableEffectScope);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Context context = this.context;
                F.b_2 providerFuture = N.e_2.b(context);
                M6.v_2 itemRef = new M6.v_2(0);
                M6.r_2 booleanRef = new M6.r_2(0);
                Z5.f_2 decodeHints = new Z5.f_2();
                Z5.d_2 decodeHintType = Z5.d_2.POSSIBLE_FORMATS;
                // Only QR codes are decoded.
                List formats = i5.l5_2.c(Z5.a_2.QR_CODE);
                decodeHints.d(y6.y.b(new x6.g_2(decodeHintType, formats)));
                // Same wiring as variant 0; only the trailing 1 differs, selecting the other path
                // inside CameraBinder and ExecutorDisposable.
                providerFuture.a(new CameraBinder(disposableEffectScope, itemRef, executor, providerFuture, this.onResult, booleanRef, decodeHints, this.onDismiss, context, this.scanState, this.lifecycleOwner, 1), f5.p0_2.b(context));
                return new ExecutorDisposable(disposableEffectScope, executor, itemRef, 1);
            }
        }
    }
}
