/*
 * SpeechSession that does nothing, shared through one static instance. Sending audio, cancelling
 * and setting a listener have no effect, getToken gives null, receive gives an empty string and
 * the name is "none".
 */
package app.speech;

public final class NoOpSession implements SpeechSession {
  public static final NoOpSession instance = new NoOpSession();

  @Override
  public final void sendAudio(byte[] pcm) {
    M6.k_2.e("pcm", pcm);
  }

  @Override
  public final void cancel() {
  }

  @Override
  public final void setListener(final kotlin.jvm.functions.Function1 listener) {
  }

  @Override
  public final String getToken() {
    return null;
  }

  @Override
  public final Object receive(kotlin.coroutines.Continuation continuation) {
    // Returns immediately without suspending, so a caller awaiting receive continues at once.
    return ("");
  }

  @Override
  public final String getName() {
    return "none";
  }
}
