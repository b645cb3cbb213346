/*
 * Immutable pair of a written-frame count and a callback to run once playback reaches that point.
 * AudioWriterLoop queues one in pendingDone just before writing an item's samples, and equality
 * and hashing cover both fields.
 */
package app.companion;

public final class AudioStartMark {
   public final int atSample;
   public final L6.a_2 onStart;

   /**
    * atSample is the engine's writtenFrames total taken before the item's first write, so it marks
    * where that item begins on the track.
    */
   public AudioStartMark(int atSample, L6.a_2 onStart) {
      M6.k_2.e("onStart", onStart);
      this.atSample = atSample;
      this.onStart = onStart;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof AudioStartMark) {
            AudioStartMark that = (AudioStartMark)other;
            if(this.atSample == that.atSample && M6.k_2.a(this.onStart, that.onStart)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      int atSampleHash = Integer.hashCode(this.atSample);
      // Hash is 31 times the atSample hash plus the callback hash; for example, atSample 2 with an
      // onStart hash of 5 gives 62 + 5 = 67.
      return this.onStart.hashCode() + atSampleHash * 31;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("StartMark(atSample=");
      int atSample = this.atSample;
      return builder.append(atSample).append(", onStart=").append(this.onStart).append(')').toString();
   }
}
