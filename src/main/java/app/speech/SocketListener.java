/*
 * Socket callbacks for CloudSpeechRecognizer that move all work onto the owner's handler thread. m
 * posts a DeferredTask of kind 0, n posts a DispatchTask with the response code, and o posts a
 * TaskRunnable carrying the received text.
 */
package app.speech;

import app.camera.TaskRunnable;
import app.companion.DispatchTask;

public final class SocketListener extends g7.A_2 {
  public final CloudSpeechRecognizer owner;

  public SocketListener(CloudSpeechRecognizer socket) {
    this.owner = socket;
  }

  @Override
  public final void m(String reason, t7.g_2 webSocket) {
    CloudSpeechRecognizer owner = this.owner;
    owner.handler.post(new DeferredTask(webSocket, 0, owner));
  }

  @Override
  public final void n(t7.g_2 webSocket, Exception t, g7.C_2 response) {
    // A failure with no response object reports code 0.
    int code = (response == null ? 0 : response.d);

    CloudSpeechRecognizer owner = this.owner;

    // A 429 code sets owner.finished right away on the calling thread, before the posted task runs
    // on the handler.
    if (code == 429) {
      owner.finished = true;
    }

    owner.handler.post(new DispatchTask (webSocket, owner, code, 4));
  }

  @Override
  public final void o(String text, t7.g_2 webSocket) {
    CloudSpeechRecognizer owner = this.owner;

    owner.handler.post(new TaskRunnable  (webSocket, owner,text, 10));
  }
}
