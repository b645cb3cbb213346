/*
 * Runnable that selects one of six unrelated actions by kind, so one class can be posted to a
 * handler for several receivers. value holds a generation, request code, HTTP status, sequence id
 * or error code, depending on kind. The two constructors differ only in parameter order.
 */
package app.companion;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.speech.ConnectionState;
import app.speech.CloudSpeechRecognizer;

import java.io.Serializable;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final int value;

    public DispatchTask(Object receiver, int value, Object payload, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.payload = payload;
    }

    public DispatchTask(Object receiver, Object payload, int value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SpeechEngine dialoguePlayer = (SpeechEngine) this.receiver;
                // Kind 0 runs the start mark's callback only if the engine's generation still
                // equals value, so marks queued before a generation change are dropped.
                if (dialoguePlayer.generation == this.value) {
                    ((AudioStartMark) this.payload).onStart.a();
                    break;
                }
                break;
            case 1:
                int code = this.value;
                ((T2.a_2) this.receiver).b.e(code, (Serializable) this.payload);
                break;
            case 2: {
                c.k_2 registry = (c.k_2) this.receiver;
                M6.k_2.e("this$0", registry);
                F4.c_2 result = (F4.c_2) this.payload;
                // Kind 2 maps request code value to a key; with no key the result is dropped.
                String key = (String) registry.a.get(this.value);
                if (key != null) {
                    f.c_2 entry = (f.c_2) registry.e.get(key);
                    f.b_2 callback = entry != null ? entry.a : null;
                    Object output = result.a;
                    // With no callback registered, the output is kept in f_3 under the key;
                    // otherwise the callback gets it only if the key was still present in d, so
                    // each key delivers at most once.
                    if (callback == null) {
                        registry.g.remove(key);
                        registry.f_3.put(key, output);
                    } else if (registry.d.remove(key)) {
                        callback.b(output);
                    }
                }
                break;
            }
            case 3: {
                c.k_2 registry = (c.k_2) this.receiver;
                M6.k_2.e("this$0", registry);
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                M6.k_2.e("$e", sendIntentException);
                // Kind 3 reports the request with result code 0 and an intent that carries the
                // send exception.
                registry.a(this.value, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            case 4:
                CloudSpeechRecognizer connection = (CloudSpeechRecognizer) this.payload;
                okhttp3.WebSocket socket = connection.socket;
                // Kind 4 fails the connection only while this receiver's socket is still the
                // connection's socket and the connection is not done, so a stale socket cannot
                // fail a newer connection.
                if (((t7.g_2) this.receiver).socket == socket && connection.state != ConnectionState.done) {
                    connection.fail("ws http=" + this.value);
                    break;
                }
                break;
            case 5:
                ((CameraCaptureSession.CaptureCallback) ((t.i_2) this.receiver).b).onCaptureSequenceAborted((CameraCaptureSession) this.payload, this.value);
                break;
            default:
                ((u.o_2) this.receiver).a.onError((CameraDevice) this.payload, this.value);
                break;
        }
    }
}
