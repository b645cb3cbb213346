package app.speech;

/**
 * getToken may return null, as NoOpSession does.
 */
public interface SpeechSession {
  public abstract String getName();
  public abstract String getToken();

  public abstract void sendAudio(byte[] pcm);
  public abstract void setListener(L6.c_2 listener);
  public abstract Object receive(B6.d_2 continuation);
  public abstract void cancel();
}
