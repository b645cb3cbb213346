package app.state;

import kotlin.Pair;

/**
 * The face-screening results kept aside before a retest: the motion display JSON and the
 * face-intel card and samples, written back when the retest is dropped.
 */
public final class WriteBack {
   public final String display;
   public final Pair<String, String> intel;

   public WriteBack(String display, Pair<String, String> intel) {
      this.display = display;
      this.intel = intel;
   }
}
