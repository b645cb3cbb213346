/*
 * One unit of playback for AudioWriterLoop: a buffer of 16-bit samples and an optional callback
 * that becomes an AudioStartMark when the buffer is written.
 */
package app.companion;

import java.util.Arrays;

public final class QueuedAudio {
   public final short[] samples;
   public final L6.a_2 onStart;

   public QueuedAudio(short[] samples, L6.a_2 onStart) {
      this.samples = samples;
      this.onStart = onStart;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof QueuedAudio) {
            QueuedAudio that = (QueuedAudio)other;
            if(M6.k_2.a(this.samples, that.samples) && M6.k_2.a(this.onStart, that.onStart)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      // The hash uses the array contents, and a null callback counts as 0; samples {1} with no
      // callback give (31 + 1) * 31 = 992.
      int samplesHash = Arrays.hashCode(this.samples);
      L6.a_2 onStart = this.onStart;
      int onStartHash;
      if(onStart == null) {
         onStartHash = 0;
      } else {
         onStartHash = onStart.hashCode();
      }

      return samplesHash * 31 + onStartHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Queued(samples=");
      // toString prints every sample, so large buffers give very long strings.
      String samplesText = Arrays.toString(this.samples);
      return builder.append(samplesText).append(", onStart=").append(this.onStart).append(')').toString();
   }
}
