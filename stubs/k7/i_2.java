// Stand-in for okhttp3.internal.connection.RealCall under its R8 short name: holds the real call (execute = f, cancel = d).
package k7;

import java.io.IOException;
import java.io.InterruptedIOException;
import okhttp3.Call;

public final class i_2 {
    public final Call call;
    public Object a;

    public i_2(Call call) {
        this.call = call;
    }

    public final g7.C_2 f() throws IOException {
        return new g7.C_2(call.execute());
    }

    public final void d() {
        call.cancel();
    }

    public final IOException j(InterruptedIOException e) {
        return e;
    }
}
