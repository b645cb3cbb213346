// Stand-in for okhttp3.Interceptor.Chain under its R8 short name (R8 placed it in b0): wraps the real chain (request = i, proceed = f; IOExceptions pass through undeclared, as from Kotlin).
package b0;

import java.io.IOException;
import okhttp3.Interceptor;

public final class w_2 {
    public final Interceptor.Chain chain;
    public final g7.y i;

    public w_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new g7.y(chain.request());
    }

    public final g7.C_2 f(g7.y request) {
        try {
            return new g7.C_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw w_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
