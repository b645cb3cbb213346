/*
 * Pairs a new watch as a suspendable block. c copies the block for a completion, g builds that
 * copy and runs it at once, and l posts a pairing request, turns the reply and code into a
 * LinkedWatchKey, stores the watch and updates removedIds. The result is the new watch id.
 */
package app.watch;

import Y6.U_2;

import app.billing.K4_2;

import java.util.Set;

public final class PairWatchSuspend extends D6.i_2 implements L6.e_2 {
    public final WatchManager watchmanager;
    public final String name;
    public final String fingerprint;
    public final String host;
    public final int port;
    public final String code;

    public PairWatchSuspend(WatchManager watchmanager, String name, String fingerprint, String host, int port, String code, B6.d_2 completion) {
        super(2, completion);
        this.watchmanager = watchmanager;
        this.name = name;
        this.fingerprint = fingerprint;
        this.host = host;
        this.port = port;
        this.code = code;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        int port = this.port;
        String code = this.code;
        return new PairWatchSuspend(watchmanager, name, fingerprint, host, port, code, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PairWatchSuspend) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        try {
            K4_2.b(result);
            WatchManager manager = this.watchmanager;
            WatchDatabase database = manager.database;
            // One pairing object, built from this phone's id and device name plus the watch name
            // and fingerprint, both builds the request and completes it.
            WatchPairing pairing = new WatchPairing(database.getPhoneId(), database.getDeviceName(), name, fingerprint);
            String request = pairing.buildPairRequest();
            Reply reply = HealthDataHelper.postLinkRequest(host, port, "pair", request, null, 6000);
            String code = this.code;
            String body = reply.body;
            LinkedWatchKey key = pairing.completePairing(reply.status, body, code);
            WatchDatabase.insertWatch(database, key, host, port);
            U_2 ids;
            Object current;
            Set set;
            String watchId;
            // Loops until i returns true, and each attempt works from a fresh getValue read.
            do {
                ids = manager.removedIds;
                current = ids.getValue();
                set = (Set) current;
                watchId = key.watchId;
            } while (!ids.i(current, y6.B_2.c(watchId, set)));
            return watchId;
        } catch (Throwable throwable) {
            // If any step throws, the later steps, insertWatch included, are skipped and the
            // throwable leaves l unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping: the cast to T is unchecked
     * after erasure.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
