/*
 * Coroutine body that, when run, launches an InitialLoader in the held scope through V6.z_2.x and
 * then returns. c builds a fresh instance with the same captured scope, context, view model and
 * six states plus a new continuation. g creates that instance and runs l on it with x6.n_2.a. l
 * passes its argument to app.billing.K4_2.b before launching. The loader receives every captured
 * value except the scope, in field order.
 */
package skin.report;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;

import java.util.List;

public final class ScanCoroutine extends D6.i_2 implements L6.e_2 {
    public final V6.x_2 scope;
    public final Context context;
    public final s0.V_2 firstState;
    public final s0.V_2 secondState;
    public final s0.V_2 thirdState;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 fourthState;
    public final s0.V_2 fifthState;
    public final s0.V_2 sixthState;

    public ScanCoroutine(V6.x_2 coroutineScope, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, B6.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.viewModel = galveTraViewModel;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ScanCoroutine(this.scope, this.context, this.firstState, this.secondState, this.thirdState, this.viewModel, this.fourthState, this.fifthState, this.sixthState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        // The scope g receives is only handed to c, which does not store it; the launch later uses
        // this.scope.
        ScanCoroutine scanCoroutine = (ScanCoroutine) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        // l is run with x6.n_2.a, never with a value taken from g's arguments.
        scanCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        app.billing.K4_2.b(obj);
        List items = MakeupScreensKt.skinConcerns;
        // InitialLoader gets null as its last argument, and the launch passes null for the two
        // middle arguments and 3 last.
        InitialLoader deviceRecord = new InitialLoader(this.context, this.firstState, this.secondState, this.thirdState, this.viewModel, this.fourthState, this.fifthState, this.sixthState, null);
        V6.z_2.x(this.scope, null, null, deviceRecord, 3);
        return x6.n_2.a;
    }
}
