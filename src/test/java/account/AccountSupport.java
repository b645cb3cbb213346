package account;

import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import cn.garvera.familyphone.TodayMeApp;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.StubServer;

/** What the account tests share: a signed-in account set up on the stub server, compose states, running coroutines. */
final class AccountSupport {
    private AccountSupport() {
    }

    static JSONObject post(StubServer server, String path, JSONObject body) throws Exception {
        return testsupport.LookSession.call(path, null, body);
    }

    /** Registers the phone on the stub server and stores its session the way the app stores a sign-in. */
    static GalveTraViewModel signedIn(String phone) throws Exception {
        StubServer server = testsupport.StubHost.server();
        String provider = server.smsProvider;
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        testsupport.LookSession.signIn(app, phone);
        server.smsProvider = provider;
        return new GalveTraViewModel(app);
    }

    @SuppressWarnings("unchecked")
    static <T> MutableState<T> state(T initial) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableIntState intState(int initial) {
        return SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** Runs a coroutine block of the app (suspend (CoroutineScope) -> Unit) to its end. */
    @SuppressWarnings("unchecked")
    static void run(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** Runs a suspend call (given its continuation) to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Function<Continuation, Object> suspendCall) throws InterruptedException {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> suspendCall.apply((Continuation) continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** Lets the main looper and the background dispatchers work until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
