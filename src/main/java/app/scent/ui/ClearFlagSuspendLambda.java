/*
 * Suspend block that hands Boolean.FALSE, with null, to the repository's isLoading holder through
 * k. g builds a fresh copy through c with the given continuation and runs that copy's l directly
 * with x6.n_2.a. l passes its argument to K4_2.b before the write.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;

import app.billing.K4_2;

public final class ClearFlagSuspendLambda extends D6.i_2 implements L6.e_2 {

    public final GalveTraViewModel repository;

    public ClearFlagSuspendLambda(GalveTraViewModel repository, B6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object o) {
        return new ClearFlagSuspendLambda(repository, continuation);
    }

    @Override
    public final Object g(Object coroutineScope2, Object object) {
        // Runs a new instance rather than this one, so calls never share an instance's state.
        ClearFlagSuspendLambda lambda = (ClearFlagSuspendLambda) c((B6.d_2) object, coroutineScope2);
        x6.n_2 unit = x6.n_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        Y6.U_2 flow = repository.isLoading;
        final Object valueOf = Boolean.FALSE;
        flow.k(null, valueOf);
        return x6.n_2.a;
    }
}
