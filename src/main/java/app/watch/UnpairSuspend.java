/*
 * Asks a linked watch to forget this phone as a suspendable block and records success in field a
 * of the shared unpaired object. l seals an empty "unpair" payload with the watch key and posts it
 * to the watch; a throwable inside the try becomes the returned result instead of escaping.
 */
package app.watch;

import app.archive.SecureRequest;

import app.billing.K4_2;

import org.json.JSONObject;

public final class UnpairSuspend extends D6.i_2 implements L6.e_2 {

    public Object result;
    public final Watch state;

    public final WatchManager repo;


    public final M6.r_2 unpaired;

    public UnpairSuspend(Watch watch, WatchManager m, M6.r_2 unpaired, B6.d_2 completion) {
        super(2, completion);
        this.state = watch;
        this.repo = m;
        this.unpaired = unpaired;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        WatchManager m = this.repo;
        M6.r_2 un = this.unpaired;
        UnpairSuspend unpair = new UnpairSuspend(this.state, m, un, completion);
        unpair.result = value;
        return unpair;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UnpairSuspend) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object result;
        // K4_2.b runs outside the try, so anything it throws is not turned into a result.
        K4_2.b(o);
        WatchManager n = this.repo;
        try {
            Watch t = this.state;
            String h = t.host;
            // With no host nothing is sent, unpaired stays as it was, and the block still
            // completes with x6.n_2.a.
            if(h != null) {

                byte[] key = t.key;
                SealedBox sealedbox = SecureRequest.encryptRequest(key, n.database.getPhoneId(),
                        "unpair", new JSONObject(), System.currentTimeMillis());

                Reply reply = HealthDataHelper.postLinkRequest(h, t.port,
                        "unpair", sealedbox.body, n.database.getPhoneId(), 3000);
                // Status 200 and 401 both set the flag; any other status leaves it unchanged and
                // raises no error.
                if (reply.status == 200 || reply.status == 401) {
                    this.unpaired.a = true;
                }
            }
            result = x6.n_2.a;
        }catch(Throwable exception){
            result = K4_2.a(
                    exception);
        }
        return new x6.j(result);
    }
}
