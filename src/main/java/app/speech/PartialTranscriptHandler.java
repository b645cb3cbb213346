/*
 * Decides whether a partial transcript heard during playback is the user barging in. Partials from
 * a session or generation other than the owner's current ones are ignored. The rest are sanitized
 * and compared with the joined text from TranscriptBuffer.EMPTY. A sufficiently different partial
 * calls owner.bargeIn, while a similar one counts as echo and resets owner.bargeFrames.
 */
package app.speech;

import android.util.Log;

public final class PartialTranscriptHandler implements L6.c_2 {
  public final VoiceSession owner;
  public final SpeechSession session;
  public final int generation;
  public final int requestId;


  public PartialTranscriptHandler(VoiceSession owner, SpeechSession session, int generation,
                                  int requestId) {
    this.owner = owner;
    this.session = session;
    this.generation = generation;
    this.requestId = requestId;
  }

  @Override
  public final Object h(Object message) {
    String partial = (String) message;
    M6.k_2.e("partial", partial);
    VoiceSession owner = this.owner;
    // A handler created for an earlier session or generation ignores late partials, so they cannot
    // interrupt the current turn.
    if (owner.bargeSession != this.session || owner.generation != this.generation) {
      return x6.n_2.a;
    }

   String cleaned = SpeechTextFilter.sanitize(partial);
    if (cleaned.length() > 0) {
      String spoken = TranscriptBuffer.EMPTY.joinedText();
      M6.k_2.e("spoken", spoken);
      String suffix = BigramUtils.extractSpokenSuffix (cleaned, spoken);

      // Only a partial that differs from what is being spoken counts as barge-in, not as echo
      if (BigramUtils.toCodePoints (suffix).length >=
          2 && BigramUtils.similarity( suffix, spoken) <0.3) {
        owner.bargeFrames = owner.bargeFrames + 1;
        // With a threshold of 1, the first qualifying partial already triggers bargeIn, provided
        // bargeFrames was not negative before the increment.
        if (owner.bargeFrames >= 1) {
          owner.bargeIn(owner.bargeLevel, this.requestId, cleaned);
        }
        return x6.n_2.a;
      }

      // An echo breaks any run of qualifying partials, so the count restarts from zero.
      owner.bargeFrames = 0;

      Log.w("mydayV1", "MYDAY_V1_BARGE_ECHO chars=" + cleaned.length());
    }
    return x6.n_2.a;

  }
}
