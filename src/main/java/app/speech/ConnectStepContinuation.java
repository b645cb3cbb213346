/*
 * Suspension frame for CloudSpeechRecognizer.startConnect. It holds the scope, the session and the
 * resume label; on resumption it stores the result and re-enters startConnect with itself.
 */
package app.speech;

public final class ConnectStepContinuation extends D6.c_2 {
  public V6.m_2 scope;
  public Object result;
  public int label;
  public final CloudSpeechRecognizer owner;
  public CloudSpeechRecognizer session;

  public ConnectStepContinuation(CloudSpeechRecognizer owner, D6.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    // Sets the sign bit of label, which the Kotlin coroutine pattern uses to mark a frame that is
    // being resumed rather than freshly created.
    this.label |= Integer.MIN_VALUE;
    return owner.startConnect(this);
  }
}
