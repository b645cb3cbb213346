package app.scent2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under an R8 short name: a is getFuture(resolver), handed on to it.
public final class k0_2 {
    private k0_2() {
    }

    public static <T> ListenableFuture<T> a(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
