/*
 * Immutable result of a scent-of-the-day pick: the top scored product, a list of alternates,
 * display text lines, a cold-start flag, the context it was made in, and an optional budget trial
 * product. The constructor runs the named parameter check on headline, agentLine and context only.
 * top, alternates and budgetTrial are stored without that check.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import app.scent2.MapHelpers;
import app.util.DataClassText;
import java.util.ArrayList;
import java.util.List;

public final class ScentOfTheDayDecision {
   public final ScoredProduct top;
   /**
    * Kept as the concrete ArrayList passed in and handed out by getAlternates under the List type,
    * so callers share this same list object.
    */
   public final ArrayList alternates;
   public final String headline;
   public final String agentLine;
   public final boolean isColdStart;
   public final ScentContext context;
   public final ScoredProduct budgetTrial;

   public ScentOfTheDayDecision(ScoredProduct top, ArrayList alternates, String headline, String agentLine, boolean isColdStart, ScentContext context, ScoredProduct budgetTrial) {
      Checks.checkParam("headline", headline);
      Checks.checkParam("agentLine", agentLine);
      // context must pass the check because hashCode later dereferences it without a guard.
      Checks.checkParam("context", context);
      this.top = top;
      this.alternates = alternates;
      this.headline = headline;
      this.agentLine = agentLine;
      this.isColdStart = isColdStart;
      this.context = context;
      this.budgetTrial = budgetTrial;
   }

   public final String getAgentLine() {
      return this.agentLine;
   }

   public final List getAlternates() {
      return this.alternates;
   }

   public final ScoredProduct getTop() {
      return this.top;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScentOfTheDayDecision)) {
         return false;
      } else {
         ScentOfTheDayDecision that = (ScentOfTheDayDecision)other;
         // top and alternates are compared with direct equals calls, so both must be non-null on
         // this side before comparing.
         if (!this.top.equals(that.top)) {
            return false;
         } else if (!this.alternates.equals(that.alternates)) {
            return false;
         } else if (!Checks.isEqual(this.headline, that.headline)) {
            return false;
         } else if (!Checks.isEqual(this.agentLine, that.agentLine)) {
            return false;
         } else if (this.isColdStart != that.isColdStart) {
            return false;
         } else if (!Checks.isEqual(this.context, that.context)) {
            return false;
         } else if (!Checks.isEqual(this.budgetTrial, that.budgetTrial)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds top, alternates, headline, agentLine, isColdStart and context with multiplier 31,
      // then adds the budgetTrial hash unmultiplied.
      int topHash = this.top.hashCode() * 31;
      int alternatesHash = DataClassText.hashObject(this.alternates, topHash, 31);
      int headlineHash = MapHelpers.hashString(this.headline, alternatesHash, 31);
      int coldStartHash = HashUtils.hashBoolean(MapHelpers.hashString(this.agentLine, headlineHash, 31), 31, this.isColdStart);
      int contextHash = (this.context.hashCode() + coldStartHash) * 31;
      ScoredProduct trial = this.budgetTrial;
      int trialHash;
      // budgetTrial may be null, so a missing trial contributes 0, and two decisions without one
      // hash alike for that field.
      if (trial == null) {
         trialHash = 0;
      } else {
         trialHash = trial.hashCode();
      }

      return contextHash + trialHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScentOfTheDayDecision(top=");
      builder.append(this.top);
      builder.append(", alternates=");
      builder.append(this.alternates);
      builder.append(", headline=");
      builder.append(this.headline);
      builder.append(", agentLine=");
      builder.append(this.agentLine);
      builder.append(", isColdStart=");
      builder.append(this.isColdStart);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", budgetTrial=");
      builder.append(this.budgetTrial);
      builder.append(")");
      return builder.toString();
   }
}
