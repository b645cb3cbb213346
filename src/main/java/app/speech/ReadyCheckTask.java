/*
 * Deferred check for a CloudSpeechRecognizer. Kind 0 fails the connection with "ready_timeout"
 * only if it is still connecting; any other kind fails it with "open" unconditionally.
 */
package app.speech;

public final class ReadyCheckTask implements Runnable {

  public final int kind;
  public final CloudSpeechRecognizer owner;

  public ReadyCheckTask(CloudSpeechRecognizer owner, int kind) {
    this.kind= kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        CloudSpeechRecognizer owner = this.owner;

        // A connection that has already reached ready, failed or done is left untouched when this
        // timeout fires.
        if(owner.state!= ConnectionState.connecting)  break;

        owner.fail("ready_timeout");
        break;
      }

      default:

        this.owner.fail("open");

        break;
    }
  }
}
