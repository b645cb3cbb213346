// Stand-in for okhttp3.Interceptor under its R8 short name (intercept = a): is a real Interceptor.
package g7;

import java.io.IOException;
import okhttp3.Response;

public interface r_2 extends okhttp3.Interceptor {
    C_2 a(b0.w_2 chain) throws IOException;

    @Override
    default Response intercept(Chain chain) throws IOException {
        return a(new b0.w_2(chain)).response;
    }
}
