/*
 * Builds and reads a string map of skin metrics keyed by concern names and 肤龄. buildSkinAttributes
 * fills it from live face state, then the first entry of filterSkinEvidence's sorted list, then a
 * cached age, and later sources only fill gaps. sourceDescription inspects the same three sources
 * to pick a label. pickMetricPairs, concernTags and oilinessLevel read a finished map, and the
 * last two share the 油分 cut-offs of 60 and 35.
 */
package app.scent2;

import app.billing.MapUtils;
import app.bootstrap.FaceLiveState;
import app.bootstrap.FaceLiveStatus;
import app.data.EvidenceEntity;
import app.ref.NullChecks;
import app.galvetra.FaceIntelAnalyzer;
import collections.ListOps;
import skin.report.KeyComparator;
import skin.report.MakeupScreensKt;
import skin.report.SwitchMapHolder;
import text.NumberParsing;
import text.StringUtils;
import tuples.ValuePair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class SkinReportBuilderKt {
   /**
    * Walks skinConcerns in its own order, not the map's, and pairs each concern with its value.
    * Missing or blank values are dropped, so the result may be empty.
    */
   public static ArrayList<ValuePair<String, String>> pickMetricPairs(Map<String, String> metrics) {
      NullChecks.checkParam("metrics", metrics);

      Iterable<String> concerns = (Iterable<String>)MakeupScreensKt.skinConcerns;
      ArrayList pairs = new ArrayList();

      for (String concern : concerns) {
         String value;
         // Folds both missing and blank values into null so that one check below decides; for
         // example, "  " is skipped just like an absent key.
         if ((value = metrics.get(concern)) == null || (value = StringUtils.isBlank(value) ? null : value) == null) {
            value = null;
         }

         ValuePair pair = value != null ? new ValuePair(concern, value) : null;
         if (pair != null) {
            pairs.add(pair);
         }
      }

      return pairs;
   }

   /**
    * Tags are added in a fixed order: redness, pores and fine_lines at 55 or more, oiliness at 60
    * or more, then dehydration. The LinkedHashSet keeps that order, and missing or non-numeric
    * values add nothing.
    */
   public static LinkedHashSet<String> concernTags(Map<String, String> metrics) {
      NullChecks.checkParam("metrics", metrics);
      LinkedHashSet tags = new LinkedHashSet();
      addIfAtLeast(metrics, tags, "泛红", "redness", (double)55.0F);
      addIfAtLeast(metrics, tags, "毛孔", "pores", (double)55.0F);
      addIfAtLeast(metrics, tags, "纹理", "fine_lines", (double)55.0F);
      addIfAtLeast(metrics, tags, "油分", "oiliness", (double)60.0F);
      String oiliness;
      // Low oil is checked here because addIfAtLeast only tests upward. 油分 "30" or "35" adds
      // dehydration, while "36" does not. Oiliness and dehydration never both appear, since the
      // ranges don't overlap.
      if ((oiliness = (String)metrics.get("油分")) != null) {
         Double level = NumberParsing.parseDoubleOrNull(oiliness);
         if (level != null) {
            double threshold = (double)35.0F;
            level = level <= threshold ? level : null;
            if (level != null) {
               tags.add("dehydration");
            }
         }
      }

      return tags;
   }

   /**
    * The threshold is inclusive, so "55" meets 55. Absent or unparseable values leave tags
    * unchanged.
    */
   public static final void addIfAtLeast(Map<String, String> metrics, LinkedHashSet<String> tags, String metricKey, String tag, double threshold) {
      String rawValue;
      if ((rawValue = (String)metrics.get(metricKey)) != null) {
         Double level = NumberParsing.parseDoubleOrNull(rawValue);
         if (level != null && level >= threshold) {
            tags.add(tag);
         }
      }
   }

   /**
    * A value of 60 or more gives oily, 35 or less gives dry, and anything between, such as 45,
    * gives combination. Returns null when 油分 is missing or not a number.
    */
   public static String oilinessLevel(Map<String, String> metrics) {
      NullChecks.checkParam("metrics", metrics);
      String oiliness;
      if ((oiliness = (String)metrics.get("油分")) != null) {
         Double level = NumberParsing.parseDoubleOrNull(oiliness);
         if (level != null) {
            double value = level;
            return value >= (double)60.0F ? "oily" : (value <= (double)35.0F ? "dry" : "combination");
         }
      }

      return null;
   }

   /**
    * Sources are tried in priority order: live face state, then the first filtered evidence entry,
    * then cachedGalveTra. Later sources only fill gaps. faceState and cachedGalveTra may be null.
    */
   public static LinkedHashMap<String, String> buildSkinAttributes(FaceLiveState faceState, List<EvidenceEntity> evidenceList, String cachedGalveTra) {
      NullChecks.checkParam("evidence", evidenceList);

      LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

      // First: add region scores that are in the concerns list
      if (faceState != null) {
         // Keeps only regions whose REGION_LABELS label is also in skinConcerns. Unlabelled
         // regions and labels outside that list are ignored.
         Map regions = faceState.regions;
         if (regions != null) {
            for (Object item : regions.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               String regionKey = (String)entry.getKey();
               // Each score must be a Number; intValue drops any fraction, so 72.9 is stored as
               // "72".
               int score = ((Number)entry.getValue()).intValue();
               String concernName = (String)FaceIntelAnalyzer.REGION_LABELS.get(regionKey);
               if (concernName != null && MakeupScreensKt.skinConcerns.contains(concernName)) {
                  attributes.put(concernName, String.valueOf(score));
               }
            }
         }
      }

      // Second: handle skin age from faceState
      FaceLiveStatus ageStatus = faceState != null ? faceState.galveTraState : null;
      // A null status maps to -1 and falls to default, leaving 肤龄 to the fallbacks. Otherwise
      // SwitchMapHolder turns the enum ordinal into case 1, 2 or 3.
      int ageCase = ageStatus == null ? -1 : SwitchMapHolder.$SwitchMap$app$bootstrap$FaceLiveStatus[ageStatus.ordinal()];
      switch (ageCase) {
         case 1:
            // A null or blank galveTra sets nothing here, so later sources may still supply the
            // age.
            String age = faceState.galveTra;
            if (age != null) {
               age = StringUtils.isBlank(age) ? null : age;
               if (age != null) {
                  // The markers 未测出 and 未开启 and strings already containing 岁 are kept as they are.
                  // A bare number gets the suffix, so "28" becomes "28岁".
                  if (age.equals("未测出") || age.equals("未开启") || StringUtils.contains(age, "岁", false)) {
                     attributes.put("肤龄", age);
                  } else {
                     attributes.put("肤龄", age.concat("岁"));
                  }
               }
            }
            break;
         case 2:
            // Cases 2 and 3 store a fixed marker, and since 肤龄 is then non-null, the evidence and
            // cache fallbacks for age no longer apply.
            attributes.putIfAbsent("肤龄", "未测出");
            break;
         case 3:
            attributes.putIfAbsent("肤龄", "未开启");
            break;
         default:
            break;
      }

      // Fall back to saved evidence unless concern values and skin age are both present
      Iterable regionCheckSet = (Iterable)attributes.keySet();
      NullChecks.checkValue("<get-keys>(...)", regionCheckSet);
      Iterable<String> concernsForCheck = (Iterable<String>)MakeupScreensKt.skinConcerns;
      // The skip needs just one concern plus 肤龄. If face state supplied even one concern score and
      // an age, the remaining concerns are not filled from evidence.
      if (!ListOps.intersect(regionCheckSet, (Iterable)ListOps.toSet(concernsForCheck)).isEmpty() && attributes.get("肤龄") != null) {
         // Nothing missing, skip the fallback
      } else {
         // Fall back to loading from saved evidence
         EvidenceEntity evidenceEntity = (EvidenceEntity)ListOps.firstOrNull(filterSkinEvidence(evidenceList));
         // Only the first entry of the sorted, filtered list is consulted. With no matching
         // evidence, only the cached age can still apply.
         if (evidenceEntity != null) {
            Map evidenceMetrics = MapUtils.parseMap(evidenceEntity.metricsJson);

            // Evidence fills only concerns that are still absent, so face-state scores win. Blank
            // stored values are skipped.
            for (String concern : concernsForCheck) {
               if (!attributes.containsKey(concern)) {
                  String value = (String)evidenceMetrics.get(concern);
                  if (value != null) {
                     String nonEmptyValue = StringUtils.isBlank(value) ? null : value;
                     if (nonEmptyValue != null) {
                        attributes.put(concern, nonEmptyValue);
                     }
                  }
               }
            }

            // Also check for skin age
            if (attributes.get("肤龄") == null) {
               String storedAge = (String)evidenceMetrics.get("肤龄");
               if (storedAge != null) {
                  String nonBlankAge = StringUtils.isBlank(storedAge) ? null : storedAge;
                  if (nonBlankAge != null) {
                     attributes.put("肤龄", nonBlankAge);
                     // Returning here skips the cached-age step, which would not run anyway
                     // because 肤龄 is now set. Ages from evidence are stored as found, without
                     // adding 岁.
                     return attributes;
                  }
               }

               // facial_skin_age takes precedence over skin_age. If facial_skin_age is present but
               // blank, skin_age is not consulted and this entry sets no age.
               storedAge = (String)evidenceMetrics.get("facial_skin_age");
               if (storedAge == null) {
                  storedAge = (String)evidenceMetrics.get("skin_age");
               }

               if (storedAge != null) {
                  if (StringUtils.isBlank(storedAge)) {
                     storedAge = null;
                  }

                  if (storedAge != null) {
                     attributes.put("肤龄", storedAge);
                  }
               }
            }
         }
      }

      // As a last resort, a non-blank cached age is used when no other source set 肤龄. It gets 岁
      // appended if it lacks one, so "31" becomes "31岁".
      if (attributes.get("肤龄") == null && cachedGalveTra != null && !StringUtils.isBlank(cachedGalveTra)) {
         if (StringUtils.contains(cachedGalveTra, "岁", false)) {
            attributes.put("肤龄", cachedGalveTra);
         } else {
            attributes.put("肤龄", cachedGalveTra.concat("岁"));
         }
      }

      return attributes;
   }

   /**
    * Keeps an entry if its summary is 面部智能分析 or mentions 肤龄, or if its source is mirror. Any other
    * entry survives only if its parsed metrics hold one of the three age keys. Survivors are
    * sorted with KeyComparator(0), and an empty input yields an empty list.
    */
   public static List<EvidenceEntity> filterSkinEvidence(List<EvidenceEntity> evidenceList) {
      NullChecks.checkParam("evidence", evidenceList);
      Iterable evidenceItems = evidenceList;
      ArrayList matches = new ArrayList();

      for (Object item : evidenceItems) {
         EvidenceEntity evidence = (EvidenceEntity)item;
         // Keep face analysis and mirror entries, and any entry whose metrics carry a skin age
         if (!NullChecks.equal(evidence.summaryText, "面部智能分析") &&
             !StringUtils.contains(evidence.summaryText, "肤龄", false) &&
             !NullChecks.equal(evidence.source, "mirror")) {
            // metricsJson is parsed only for entries that the text and source checks did not
            // already keep.
            Map metrics = MapUtils.parseMap(evidence.metricsJson);
            if (metrics.get("肤龄") == null && metrics.get("facial_skin_age") == null && metrics.get("skin_age") == null) {
               continue;
            }
         }

         matches.add(item);
      }

      KeyComparator comparator = new KeyComparator(0);
      return (List<EvidenceEntity>) ListOps.sortedWith(matches, comparator);
   }

   /**
    * The 肤龄 metric wins over cachedGalveTra. Blank values count as missing, and null is returned
    * when neither source has a value.
    */
   public static String galveTraLabel(String cachedGalveTra, Map<String, String> metrics) {
      NullChecks.checkParam("metrics", metrics);

      // On the metric path, 未测出 and 未开启 pass unchanged and other values get 岁 unless they contain
      // it, so "25" yields "25岁".
      String storedAge = (String)metrics.get("肤龄");
      String age;
      if (storedAge != null && (age = StringUtils.isBlank(storedAge) ? null : storedAge) != null) {
         if (age.equals("未测出") || age.equals("未开启") || StringUtils.contains(age, "岁", false)) {
            return age;
         }

         return age.concat("岁");
      } else {
         if (cachedGalveTra != null) {
            age = StringUtils.isBlank(cachedGalveTra) ? null : cachedGalveTra;
            if (age != null) {
               // The cached value gets 岁 only when it lacks it: "30岁" is returned unchanged and
               // "30" becomes "30岁".
               if (!StringUtils.contains(age, "岁", false)) {
                  age = age.concat("岁");
               }

               return age;
            }
         }

         return null;
      }
   }

   /**
    * Maps a skin-type key to its display label. An unrecognised key gives the empty string, and a
    * null key throws NullPointerException from the String switch.
    */
   public static String localizedSkinType(String skinTypeKey) {
      switch (skinTypeKey) {
         case "dry":
            return "偏干";
         case "oily":
            return "偏油";
         case "combination":
            return "混合";
         case "sensitive":
            return "敏感倾向";
         case "normal":
            return "中性";
         default:
            return "";
      }
   }

   /**
    * Derives three flags: local analysis (evidence summarised as 面部智能分析 or sourced from
    * phone_video or manual), non-empty face regions, and mirror data. With neither of the first
    * two, it returns the mirror label or null. Otherwise it returns the local label, using the
    * 含镜子肤龄 variant when mirror data exists.
    */
   public static String sourceDescription(FaceLiveState faceState, List<EvidenceEntity> evidenceList, String cachedGalveTra) {
      NullChecks.checkParam("evidence", evidenceList);
      Iterable<EvidenceEntity> skinEvidence = filterSkinEvidence(evidenceList);
      boolean isCollection = skinEvidence instanceof Collection;
      boolean hasLocalAnalysis = false;
      // The emptiness test only short-circuits the loop, and an empty list leaves hasLocalAnalysis
      // false.
      if (!isCollection || !((Collection)skinEvidence).isEmpty()) {
         for (EvidenceEntity evidence : skinEvidence) {
            String source = evidence.source;
            if (NullChecks.equal(evidence.summaryText, "面部智能分析")
                  || NullChecks.equal(source, "phone_video")
                  || NullChecks.equal(source, "manual")) {
               hasLocalAnalysis = true;
               break;
            }
         }
      }

      boolean hasRegions = false;
      if (faceState != null) {
         Map regions = faceState.regions;
         if (regions != null) {
            // XOR with true negates isEmpty, so an empty region map counts as having no regions.
            hasRegions = true ^ regions.isEmpty();
         }
      }

      // A cached skin age counts as mirror data; otherwise look for mirror evidence
      boolean hasMirror = true;
      if (cachedGalveTra == null || StringUtils.isBlank(cachedGalveTra)) {
         hasMirror = false;
         if (!isCollection || !((Collection)skinEvidence).isEmpty()) {
            for (EvidenceEntity evidence : skinEvidence) {
               if (NullChecks.equal(evidence.source, "mirror") || StringUtils.contains(evidence.summaryText, "镜子", false)) {
                  hasMirror = true;
                  break;
               }
            }
         }
      }

      // No regions, no local evidence and a cached age of "28" give 智能美妆镜同步. Regions present with
      // no mirror data give 本机面部分析.
      if (!hasRegions && !hasLocalAnalysis) {
         if (hasMirror) {
            return "智能美妆镜同步";
         }

         return null;
      }

      return hasMirror ? "本机面部分析 · 含镜子肤龄" : "本机面部分析";
   }
}
