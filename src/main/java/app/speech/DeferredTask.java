/*
 * Runnable carrying a kind, a target and an argument; when run, kind picks one of many unrelated
 * deferred actions. These include cancelling a recognizer job, stopping voice capture, notifying
 * listeners, completing or cancelling futures, releasing surfaces and updating session use-case
 * bookkeeping. Kinds 0 to 14 have their own cases, and any other value runs the use-case-inactive
 * branch. SocketListener posts kind 0 onto the recognizer's handler.
 */
package app.speech;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.scent2.k0_2;
import app.scent2.m0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class DeferredTask  implements  Runnable{
  public final int kind;
  public final Object target;
  public final Object argument;

  public DeferredTask(Object target,int typNo, Object argument) {
    this.kind = typNo;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Each case casts target and argument to the types it expects, so a kind paired with other
    // types throws ClassCastException when the task runs.
    switch (kind) {
      case 0: {
        CloudSpeechRecognizer owner = (CloudSpeechRecognizer) argument;
        okhttp3.WebSocket socket = owner.socket;
        // The job is cancelled only when the socket held by this callback is still the owner's
        // current socket. A late callback from an older socket therefore leaves a newer connection
        // running.
        if (((t7.g_2) target).socket == socket) {
          owner.cancelJob(null);
        }
        return;
      }

      case 1: {
        VoiceCapture capture = VoiceCapture.INSTANCE;
        Context context = (Context) target;
        M6.k_2.b(context);
        // Stops capture for the AudioPipeline in argument, using the context carried in target.
        capture.stop(context, (AudioPipeline) argument);
        return;
      }

      case 2: {
        g3.g_2 registry = (g3.g_2) target;
        o3.h_2 event = (o3.h_2) argument;
        // Listeners are iterated while holding registry.k, so code that also locks registry.k
        // cannot change the list mid-loop; each listener gets the event with false.
        synchronized (registry.k) {
          for (g3.d_2 listener : (ArrayList<g3.d_2>) registry.j) {
            listener.b(event, false);
          }
        }
        return;
      }

      case 3: {
        g3.u_2 job = (g3.u_2) target;
        q3.h_2 future = (q3.j) argument;
        // The future is cancelled only when job.p.a is already a q3.a_2; otherwise this task does
        // nothing.
        if (job.p.a instanceof q3.a_2) {
          future.cancel(true);
        }
        return;
      }

      case 4: {
        h3.d_2 dispatcher = (h3.d_2) target;
        M6.k_2.e("this$0", dispatcher);
        g3.l_2 token = (g3.l_2) argument;
        M6.k_2.e("$token", token);
        dispatcher.b.v(token, 3);
        return;
      }

      case 5: {
        List listeners = (List) target;
        M6.k_2.e("$listenersList", listeners);
        m3.e_2 represent = (m3.e_2) argument;
        M6.k_2.e("this$0", represent);
        for (l3.b_2 listener : (List<l3.b_2>) listeners) {
          listener.a(represent.e);
        }
        return;
      }

      case 6: {
        p3.p_2 task = (p3.p_2) target;
        q3.j future = (q3.j) argument;
        // Same test as kind 3: unless task.a.a is a q3.a_2, the future is completed with
        // task.d.a(); otherwise it is cancelled.
        if (!(task.a.a instanceof q3.a_2)) {
          future.l(task.d.a());
        } else {
          future.cancel(true);
        }
        return;
      }

      case 7: {
        s3.c_2 worker = s3.c_2.of((ConstraintTrackingWorker) target);
        s5.s_2 innerFuture = (s5.s_2) argument;
        M6.k_2.e("this$0", worker);
        // The worker.g test and the completion of worker.h both happen under worker.f, so they see
        // a consistent g with respect to other code locking worker.f. When g is set, h is
        // completed through j with a new f3.m_2 instead of the inner future.
        synchronized (worker.f) {
          if (worker.g) {
            q3.j future = worker.h;
            M6.k_2.d("future", future);
            String tag = s3.b_2.a;
            future.j(new f3.m_2());
          } else {
            worker.h.l(innerFuture);
          }
        }
        return;
      }

      case 8: {
        t.k_2 outer = (t.k_2) target;
        // The timestamp is read once, here, and captured into the t.g_2 handed on.
        long timestamp = outer.q();
        F.f_2.e(true, k0_2.a(new t.g_2(outer, timestamp)), (D1.i_2) argument, m0.a());
        return;
      }

      case 9: {
        O.c_2 registry = ((t.k_2) target).w;
        HashSet entries = (HashSet) registry.b;
        C.i_2 callback = (C.i_2) argument;
        // The callback is removed from both the set and the map in registry, keeping the two
        // collections in step.
        entries.remove(callback);
        ((ArrayMap) registry.c).remove(callback);
        return;
      }

      case 10: {
        C.m_2 result = (C.m_2) argument;
        ((C.i_2) target).b(result);
        return;
      }

      case 11: {
        F5.b_2 error = (F5.b_2) argument;
        ((C.i_2) target).c(error);
        return;
      }

      case 12: {
        t.i_2 tracker = (t.i_2) target;
        tracker.getClass();
        // Matching requests are gathered first and removed after the loop, because removing from
        // pendingRequests while iterating it would throw ConcurrentModificationException.
        HashSet hashSet = new HashSet<>();
        HashSet pendingRequests = (HashSet) tracker.b;
        for (t.j request : (HashSet<t.j>) pendingRequests) {
          if (request.a((TotalCaptureResult) argument)) {
            hashSet.add(request);
          }
        }
        if (!hashSet.isEmpty()) {
          pendingRequests.removeAll(hashSet);
        }
        return;
      }

      case 13:
        ((Surface) target).release();
        ((SurfaceTexture) argument).release();
        return;

      case 14: {
        t.s_2 session = (t.s_2) target;
        B.j pending = session.q;
        D1.i_2 callback = (D1.i_2) argument;
        // With no pending B.j the callback gets FALSE; otherwise it gets the result of looking up
        // the key derived from the pending object.
        if (pending == null) {
          callback.a(Boolean.FALSE);
        } else {
          String key = t.s_2.u(pending);
          callback.a(session.a.e(key));
        }
        return;
      }

      default: {
        t.s_2 session = (t.s_2) target;
        session.getClass();
        String useCase = (String) argument;
        session.r("Use case " + useCase + " INACTIVE");
        LinkedHashMap attached = session.a.a;
        // The use case loses its d flag, but its entry is dropped only when c is also false. J
        // runs whether or not the use case was attached.
        if (attached.containsKey(useCase)) {
          C.k0_2 info = (C.k0_2) attached.get(useCase);
          info.d = false;
          if (!info.c) {
            attached.remove(useCase);
          }
        }
        session.J();
        return;
      }
    }
  }

}
