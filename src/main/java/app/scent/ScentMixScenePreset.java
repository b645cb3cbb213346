/*
 * Named mixes that map integer bay numbers to double values held in secondsByBay, with a fixed
 * catalogue built once when the class is loaded. The static block creates seven presets and
 * exposes them in order through presets. It reuses the first one as defaultPreset, so the default
 * is always also the first list entry.
 */
package app.scent;

import app.collect.ListFactory;
import app.collect.MapFactory;
import app.tuple.KeyValue;
import java.util.List;
import java.util.Map;

public final class ScentMixScenePreset {
   /**
    * Same instance as the first element of presets, so identity and equality checks against either
    * one agree.
    */
   public static final ScentMixScenePreset defaultPreset;
   public static final List presets;
   public final String title;
   public final Object secondsByBay;

   static {
      // Each preset is built from KeyValue pairs of an integer bay and a double. The catalogue
      // uses bays 1 to 6, and every preset lists three bays except the one built from talkPairs,
      // which lists two.
      KeyValue[] sleepPairs = new KeyValue[3];
      sleepPairs[0] = new KeyValue(1, 1.2);
      sleepPairs[1] = new KeyValue(2, 0.8);
      sleepPairs[2] = new KeyValue(5, 1.0);
      defaultPreset = new ScentMixScenePreset("睡眠恢复", MapFactory.mapOf(sleepPairs));
      KeyValue[] datePairs = new KeyValue[3];
      datePairs[0] = new KeyValue(3, 0.8);
      datePairs[1] = new KeyValue(4, 1.2);
      datePairs[2] = new KeyValue(6, 0.5);
      ScentMixScenePreset datePreset = new ScentMixScenePreset("约会前准备", MapFactory.mapOf(datePairs));
      KeyValue[] partnerPairs = new KeyValue[3];
      partnerPairs[0] = new KeyValue(1, 1.0);
      partnerPairs[1] = new KeyValue(3, 0.7);
      partnerPairs[2] = new KeyValue(4, 1.0);
      ScentMixScenePreset partnerPreset = new ScentMixScenePreset("伴侣共处", MapFactory.mapOf(partnerPairs));
      KeyValue[] homePairs = new KeyValue[3];
      homePairs[0] = new KeyValue(2, 0.8);
      homePairs[1] = new KeyValue(5, 1.0);
      homePairs[2] = new KeyValue(6, 0.6);
      ScentMixScenePreset homePreset = new ScentMixScenePreset("共同居家", MapFactory.mapOf(homePairs));
      KeyValue[] anniversaryPairs = new KeyValue[3];
      anniversaryPairs[0] = new KeyValue(1, 0.5);
      anniversaryPairs[1] = new KeyValue(3, 1.5);
      anniversaryPairs[2] = new KeyValue(4, 1.0);
      ScentMixScenePreset anniversaryPreset = new ScentMixScenePreset("纪念日/礼赠", MapFactory.mapOf(anniversaryPairs));
      KeyValue[] talkPairs = new KeyValue[2];
      talkPairs[0] = new KeyValue(2, 1.0);
      talkPairs[1] = new KeyValue(5, 0.8);
      ScentMixScenePreset talkPreset = new ScentMixScenePreset("关系沟通", MapFactory.mapOf(talkPairs));
      KeyValue[] intimacyPairs = new KeyValue[3];
      intimacyPairs[0] = new KeyValue(1, 0.7);
      intimacyPairs[1] = new KeyValue(3, 1.0);
      intimacyPairs[2] = new KeyValue(4, 1.3);
      ScentMixScenePreset intimacyPreset = new ScentMixScenePreset("亲密氛围", MapFactory.mapOf(intimacyPairs));
      // The list order here is the order callers see: the default preset first, then the six
      // others in the order they were built above.
      presets = ListFactory.listOf(new ScentMixScenePreset[]{defaultPreset, datePreset, partnerPreset, homePreset, anniversaryPreset, talkPreset, intimacyPreset});
   }

   public ScentMixScenePreset(String title, Map secondsByBay) {
      this.title = title;
      this.secondsByBay = secondsByBay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScentMixScenePreset)) {
         return false;
      } else {
         ScentMixScenePreset that = (ScentMixScenePreset)other;
         if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.secondsByBay.equals(that.secondsByBay)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equivalent to title.hashCode() * 31 + secondsByBay.hashCode(), matching the title-then-map
      // order that equals uses. Both fields must be non-null.
      return this.secondsByBay.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScentMixScenePreset(title=");
      builder.append(this.title);
      builder.append(", secondsByBay=");
      builder.append(this.secondsByBay);
      builder.append(")");
      return builder.toString();
   }
}
