/*
 * Pulls items from one linked watch page by page and records the outcome. Each page seals a "pull"
 * request from the cursor, auth and binding data, sends it to the endpoint, decrypts the reply
 * with that request's nonce and writes the items to WatchDatabase before moving on. After paging,
 * removedIds is updated and today's falls are passed to notifyFalls. A LinkException or
 * IOException ends the pull with false; other throwables propagate.
 */
package app.watch;

import Y6.U_2;

import app.archive.JsonItemParser;
import app.archive.SecureRequest;
import app.ble.BleConnectionMonitor;
import app.data.SettingsStore;
import app.watch.bind.WatchCredentialStore;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.billing.K4_2;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class PullItemsSuspend extends D6.i_2 implements L6.e_2 {
    public Object result;
    public final Watch state;
    public final WatchManager repo;
    public final String watchId;
    /**
     * Field a is read as the host string and b as a Number holding the port.
     */
    public final x6.g_2 endpoint;

    public PullItemsSuspend(Watch watch, WatchManager m, String str, x6.g_2 endpoint, B6.d_2 completion) {
        super(2, completion);
        this.state = watch;
        this.repo = m;
        this.watchId = str;
        this.endpoint = endpoint;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        String str = this.watchId;
        x6.g_2 endp = this.endpoint;
        PullItemsSuspend pull = new PullItemsSuspend(state, repo, str, endp, completion);
        pull.result = value;
        return pull;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PullItemsSuspend) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        try {
            K4_2.b(o);
            Watch state = this.state;
            // Paging starts from the cursor saved on the Watch; null becomes an empty string.
            String cursor = state.cursor;
            WatchManager repo = this.repo;
            String phoneId = repo.database.getPhoneId();
            String watchId = this.watchId;
            try {
                // Request pages until the watch reports no more items, at most 50 requests
                int page = 0;
                // page only grows when the watch answers more=true, so after 50 such pages the
                // loop ends without the ble step and still takes the success path.
                while (page < 50) {
                    JSONObject request = new JSONObject();
                    if (cursor == null) {
                        cursor = "";
                    }
                    JSONObject body = request.put("cursor", cursor).put("limit", 200);
                    JSONObject linkContext = LinkContext.toJson(LinkContext.source.load(repo.context));
                    if (linkContext != null) {
                        body.put("ctx", linkContext);
                    }
                    JSONObject auth = new JSONObject();
                    // Token and member id are read from settings on every page; a missing value is
                    // sent as an empty string rather than left out.
                    String token = new SettingsStore(repo.context).getString("phone.token");
                    if (token == null) {
                        token = "";
                    }
                    JSONObject tokenAuth = auth.put("token", token);
                    String memberId = new SettingsStore(repo.context).getString("phone.memberId");
                    if (memberId == null) {
                        memberId = "";
                    }
                    JSONObject payload = body.put("auth", tokenAuth.put("member_id", memberId));
                    Context context = repo.context;
                    JSONObject binding = WatchCredentialStore.INSTANCE.getStoredBinding(context, watchId);
                    if (binding != null) {
                        payload.put("binding", binding);
                    }
                    byte[] key = state.key;
                    long now = System.currentTimeMillis();
                    // Sealed with the watch key, this phone's id, the action name and the current
                    // time; the nonce it returns is needed to open the reply.
                    SealedBox sealed = SecureRequest.encryptRequest(key, phoneId, "pull", payload, now);
                    x6.g_2 endpoint = this.endpoint;
                    Reply reply = HealthDataHelper.postLinkRequest((String) endpoint.a, ((Number) endpoint.b).intValue(), "pull", sealed.body, phoneId, 10000);
                    // Decryption uses the watch key, this page's nonce, and the reply status as
                    // well as its body.
                    JSONObject response = SecureRequest.decryptResponse(state.key, phoneId, sealed.nonce, reply.status, reply.body);
                    JSONObject receipt = response.optJSONObject("bindingReceipt");
                    if (receipt != null) {
                        WatchCredentialStore.INSTANCE.confirmBinding(repo.context, watchId, receipt);
                    }
                    Set kinds = LinkItem.SYNC_KINDS;
                    List items = JsonItemParser.parseItems(response.optJSONArray("items"));
                    String nextCursor = response.optString("cursor");
                    JSONObject watch = response.optJSONObject("watch");
                    // Items, the next cursor and the watch object are written for every page,
                    // before the more flag is checked.
                    WatchDatabase.applyItems(repo.database, this.watchId, items, nextCursor == null ? "" : nextCursor, watch);
                    if (response.optBoolean("more")) {
                        page++;
                        cursor = nextCursor;
                        continue;
                    }
                    Boolean ble;
                    // ble stays null when the watch object is missing or has no ble key, so
                    // unknown is kept apart from false.
                    if (watch != null && watch.has("ble")) {
                        ble = watch.optBoolean("ble");
                    } else {
                        ble = null;
                    }
                    BleConnectionMonitor monitor = BleConnectionMonitor.INSTANCE;
                    Context appContext = repo.context;
                    monitor.start(appContext);
                    BleConnectionMonitor.pendingState.setValue(ble);
                    // retryDeadline is reset to 0 only for an explicit false; true or null leave
                    // it as it was.
                    if (M6.k_2.a(ble, Boolean.FALSE)) {
                        BleConnectionMonitor.retryDeadline = 0L;
                    }
                    BleConnectionMonitor.refreshState(appContext);
                    break;
                }
                // Reached both when the loop breaks after the last page and when it stops at 50
                // pages.
                U_2 ids = repo.removedIds;
                Object current;
                while (!ids.i(current = ids.getValue(), y6.B_2.c(watchId, (Set) current))) {
                }
                // A throwable from reading records, summarising or notifying is caught here, so it
                // never reaches the LinkException or IOException handlers.
                try {
                    Context context = repo.context;
                    z6.b_2 storedItems = repo.database.getRecords(watchId);
                    // LocalDate.toString gives the ISO form yyyy-MM-dd, so the summary covers the
                    // current local day.
                    String today = LocalDate.now().toString();
                    HealthDataHelper.notifyFalls(context, watchId, HealthDataHelper.buildHealthSummary(storedItems, today).falls);
                } catch (Throwable throwable) {
                    K4_2.a(throwable);
                }
                return true;
            } catch (LinkException error) {
                // Only UNKNOWN_PHONE takes this branch, which leaves removedIds alone; every other
                // reason updates it with y6.B_2.b.
                if (error.reason == PairingError.UNKNOWN_PHONE) {
                    // The watch no longer knows this phone: mark it for relinking
                    WatchDatabase database = repo.database;
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("relink", Integer.valueOf(1));
                    writableDatabase.update("linked_watches", values, "id=?", new String[]{watchId});
                    database.notifyChanged();
                } else {
                    U_2 ids = repo.removedIds;
                    Object current;
                    while (!ids.i(current = ids.getValue(), y6.B_2.b(watchId, (Set) current))) {
                    }
                }
                return false;
            } catch (IOException error) {
                // Handled like any LinkException other than UNKNOWN_PHONE.
                U_2 ids = repo.removedIds;
                Object current;
                while (!ids.i(current = ids.getValue(), y6.B_2.b(watchId, (Set) current))) {
                }
                return false;
            }
        } catch (Throwable throwable) {
            // Throwables not caught above, including those from K4_2.b and getPhoneId before the
            // inner try, are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
