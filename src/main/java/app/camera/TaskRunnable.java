package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import A.B_2;
import A.Y;
import A.f_2;
import A.n_2;
import A.u0_2;

import app.scent2.P7;
import app.scent2.Q7;

import app.billing.K4_2;

import app.speech.AsrEvent;
import app.speech.CloudSpeechRecognizer;
import app.speech.ConnectionState;

import app.scent.ui.VideoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * One Runnable type serves many unrelated jobs: kind picks the branch, and the meaning of target,
 * arg1 and arg2 depends on it. Any kind from 14 upward takes the default branch.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object target;

    public TaskRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        Object parsed;
        int caseId = this.kind;
        // Stays null unless a well-formed message with a non-empty type arrives, so a bad message
        // is ignored.
        AsrEvent asrEvent = null;
        Object first = this.arg1;
        Object second = this.arg2;
        // If the future fails or is interrupted, listeners are still told true.
        boolean outcome = true;
        Object receiver = this.target;
        switch (caseId) {
            case 0:
                ((Y) receiver).G((Executor) first, (a4.w_2) second);
                return;
            case 1:
                CloudSyncContinuation continuation = new CloudSyncContinuation((F.j) first, 11, (D1.i_2) second);
                ((E.j) receiver).execute(continuation);
                return;
            case 2:
                androidx.lifecycle.D_2 observable = (androidx.lifecycle.F_2) ((o3.j) receiver).b;
                C.N_2 previousObserver = (C.N_2) first;
                // The old observer is detached before the new one is attached, so both are never
                // registered at once.
                if (previousObserver != null) {
                    observable.i(previousObserver);
                }
                observable.f((C.N_2) second);
                return;
            case 3:
                I2.e_2 tokenCallback = (I2.e_2) second;
                ((I2.b_2) receiver).a.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", (String) first).commit();
                try {
                    // Signals the callback once the token is stored
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                        // Flag 1 makes the call one-way, which is why no reply parcel is passed.
                        tokenCallback.a.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    return;
                } catch (RemoteException e) {
                    // A failed callback is only logged; the stored token is kept.
                    Log.e("b", "HealthDataSdkService#setPermissionToken failed: " + e.getMessage());
                    return;
                }
            case 4:
                if (((K.g_2) receiver).j) {
                    ((Runnable) first).run();
                    return;
                } else {
                    ((Runnable) second).run();
                    return;
                }
            case 5:
                B_2 range = (B_2) first;
                D1.i_2 completer = (D1.i_2) second;
                K.g_2 processorNode = (K.g_2) receiver;
                processorNode.getClass();
                try {
                    // Only RuntimeException reaches the completer; other throwables escape run().
                    processorNode.a.l(range);
                    completer.a(null);
                    return;
                } catch (RuntimeException e) {
                    completer.b(e);
                    return;
                }
            case 6:
                ((o3.k_2) receiver).f((K.n_2) first, (Map.Entry) second);
                return;
            case 7:
                O.r_2 surfaceViewState = ((O.s_2) receiver).f;
                u0_2 request = (u0_2) first;
                u0_2 previousRequest = surfaceViewState.b;
                // Any earlier request is released before being replaced.
                if (previousRequest != null) {
                    Objects.toString(previousRequest);
                    f_2.c(3, "SurfaceViewImpl");
                    surfaceViewState.b.c();
                }
                // While g is set, the next request is consumed and completed at once without being
                // stored, and g is cleared.
                if (surfaceViewState.g) {
                    surfaceViewState.g = false;
                    request.c();
                    request.g.a(null);
                    return;
                }
                surfaceViewState.b = request;
                surfaceViewState.d = (C.E_2) second;
                Size size = request.b;
                surfaceViewState.a = size;
                surfaceViewState.f = false;
                // The holder is resized only when a() reports false.
                if (!surfaceViewState.a()) {
                    f_2.c(3, "SurfaceViewImpl");
                    surfaceViewState.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 8:
                VideoPlayer videoPlayer = (VideoPlayer) receiver;
                Context context = (Context) first;
                Surface surface = (Surface) second;
                try {
                    M6.k_2.b(context);
                    videoPlayer.play(context, surface);
                    return;
                } catch (Throwable e) {
                    // Every failure, including one from the M6.k_2 call, is passed to K4_2.a and
                    // not rethrown.
                    K4_2.a(e);
                    return;
                }
            case 9:
                C3.b_2 initializer = (C3.b_2) receiver;
                Q7 callback = (Q7) first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) second;
                initializer.getClass();
                try {
                    b2.q_2 config = P7.a(initializer.a);
                    if (config != null) {
                        b2.p_2 metadataLoader = (b2.p_2) config.a;
                        // The executor is written under the loader's lock d.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = executor;
                        }
                        config.a.a(new b2.k_2(callback, executor));
                        return;
                    }
                    // A null config fails the same way as a thrown error, through the catch below.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    // On any failure the callback gets the error and the executor is shut down.
                    callback.a(e);
                    executor.shutdown();
                    return;
                }
            case 10:
                CloudSpeechRecognizer cloudSpeechRecognizer = (CloudSpeechRecognizer) first;
                okhttp3.WebSocket currentSocket = cloudSpeechRecognizer.socket;
                // Messages from a stale socket are ignored
                if (((t7.g_2) receiver) == currentSocket) {
                    String message = (String) second;
                    try {
                        // If parsing throws, parsed holds what K4_2.a returns, and it is used as
                        // JSON only when it is not an x6.i_2.
                        parsed = new JSONObject(message);
                    } catch (Throwable e) {
                        parsed = K4_2.a(e);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof x6.i_2 ? null : parsed);
                    if (json != null) {
                        String eventType = s0.m_2.f(json, "type", "optString(...)");
                        if (eventType.length() != 0) {
                            // A null text becomes an empty string, so text is never null below.
                            String eventText = json.isNull("text") ? "" : s0.m_2.f(json, "text", "optString(...)");
                            asrEvent = new AsrEvent(eventType, eventText);
                        }
                    }
                    if (asrEvent != null) {
                        String type = asrEvent.type;
                        int hashCode = type.hashCode();
                        String text = asrEvent.text;
                        // Each hash case repeats the equals check, so a colliding string cannot
                        // match.
                        switch (hashCode) {
                            case -792934015:
                                // Partial and sentence results with empty text are dropped and
                                // keep lastText.
                                if (type.equals("partial") && text.length() > 0) {
                                    cloudSpeechRecognizer.lastText = text;
                                    kotlin.jvm.functions.Function1 listener = cloudSpeechRecognizer.listener;
                                    if (listener != null) {
                                        listener.invoke(text);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case -356676852:
                                if (type.equals("final_sentence") && text.length() > 0) {
                                    cloudSpeechRecognizer.lastText = text;
                                    kotlin.jvm.functions.Function1 sentenceListener = cloudSpeechRecognizer.listener;
                                    if (sentenceListener != null) {
                                        sentenceListener.invoke(text);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case 96784904:
                                if (type.equals("error")) {
                                    cloudSpeechRecognizer.fail("server_error");
                                    return;
                                }
                                return;
                            case 97436022:
                                if (type.equals("final")) {
                                    if (text.length() > 0) {
                                        cloudSpeechRecognizer.lastText = text;
                                    }
                                    // An empty final text falls back to the last non-empty text.
                                    // For example, "partial: hi" then an empty "final" gives "hi".
                                    String resultText = text.length() == 0 ? cloudSpeechRecognizer.lastText : text;
                                    cloudSpeechRecognizer.finalText = resultText;
                                    cloudSpeechRecognizer.state = ConnectionState.done;
                                    cloudSpeechRecognizer.cancelJob(resultText);
                                    return;
                                }
                                return;
                            case 108386723:
                                if (type.equals("ready")) {
                                    // A second "ready", or one after another state change, is
                                    // ignored.
                                    if (cloudSpeechRecognizer.state == ConnectionState.connecting) {
                                        cloudSpeechRecognizer.state = ConnectionState.ready;
                                        // Readiness cancels the connection timeout.
                                        cloudSpeechRecognizer.handler.removeCallbacks(cloudSpeechRecognizer.timeoutTask);
                                        Log.w("mydayV1", "MYDAY_V1_ASR cloud_ready_ms=" + (System.currentTimeMillis() - cloudSpeechRecognizer.startTime));
                                        return;
                                    }
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            case 11:
                g3.g_2 processor = (g3.g_2) receiver;
                q3.h_2 future = (q3.j) first;
                g3.u_2 worker = (g3.u_2) second;
                processor.getClass();
                try {
                    outcome = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Removal and notification both happen under lock k.
                synchronized (processor.k) {
                    o3.h_2 workId = i5.z_2.a(worker.c);
                    String workSpecId = workId.a;
                    // The worker is removed only while it is still the one registered for this id,
                    // so a newer worker under the same id stays.
                    if (processor.c(workSpecId) == worker) {
                        processor.b(workSpecId);
                    }
                    f3.q_2.c().getClass();
                    Iterator it = ((ArrayList) processor.j).iterator();
                    // Listeners are notified even when nothing was removed.
                    while (it.hasNext()) {
                        ((g3.d_2) it.next()).b(workId, outcome);
                    }
                }
                return;
            case 12:
                ((HashSet) ((t.k_2) receiver).w.b).add((C.i_2) second);
                ((ArrayMap) ((t.k_2) receiver).w.c).put((C.i_2) second, (Executor) first);
                return;
            case 13:
                O.d_2 zoomControl = (O.d_2) receiver;
                D1.i_2 zoomCompleter = (D1.i_2) first;
                G.a_2 zoomState = (G.a_2) second;
                // When inactive, zoom is reset to 1.0 under the state lock, the new state is
                // published, and the request fails.
                if (!zoomControl.a) {
                    synchronized (((t.t0_2) zoomControl.e)) {
                        ((t.t0_2) zoomControl.e).c(1.0f);
                        zoomState = G.a_2.c((t.t0_2) zoomControl.e);
                    }
                    zoomControl.c(zoomState);
                    zoomCompleter.b(new n_2("Camera is not active."));
                    return;
                }
                ((t.s0_2) zoomControl.f).d(zoomState.a, zoomCompleter);
                ((t.k_2) zoomControl.b).q();
                return;
            default:
                u.b_2.a(((u.j) receiver).a, (CameraCaptureSession) first, (Surface) second);
                return;
        }
    }
}
