/*
 * Maps a GarmentAnalysis onto a GarmentRecognition whose fields come from the GarmentCatalog2
 * lists, using an empty string for any value the catalog lacks. Subcategory is checked only
 * against the list for an accepted category. Color goes through exact, alias and loose matching
 * before falling back to empty. The last field is always hub.
 */
package app.archive;

import java.util.Collection;
import java.util.List;

import app.wardrobe.GarmentAnalysis;
import app.wardrobe.GarmentCatalog2;
import app.wardrobe.GarmentRecognition;

public abstract class VoiceInfoFactory {
   public static GarmentRecognition create(GarmentAnalysis analysis) {
      String categoryRaw = analysis.styleCategory;
      // An unknown category becomes empty, which below also forces the subcategory to empty.
      if (!GarmentCatalog2.categories.contains(categoryRaw)) {
         categoryRaw = "";
      }

      String category = categoryRaw;
      String subcategoryRaw;
      if (categoryRaw.length() > 0) {
         List subcategories = GarmentCatalog2.getSubcategories(categoryRaw);
         subcategoryRaw = analysis.styleSubcategory;
         if (!subcategories.contains(subcategoryRaw)) {
            subcategoryRaw = "";
         }
      } else {
         subcategoryRaw = "";
      }

      String subcategory = subcategoryRaw;
      String colorName = analysis.color;
      M6.k_2.e("name", colorName);
      String trimmed = U6.k_2.c0(colorName).toString();
      String matchedColor;
      // A value that is empty after U6.k_2.c0 skips every lookup and ends as an empty color.
      if (trimmed.length() == 0) {
         matchedColor = null;
      } else {
         List colors = GarmentCatalog2.colors;
         if (colors.contains(trimmed)) {
            matchedColor = trimmed;
         } else {
            // map short color names onto catalog entries, else fall back to a fuzzy match
            String alias = (String) y6.x_2.e(new x6.g_2("白", "纯白"), new x6.g_2("黑", "纯黑"),
                  new x6.g_2("灰", "浅灰"), new x6.g_2("蓝", "浅蓝"), new x6.g_2("棕", "深棕"),
                  new x6.g_2("黄", "亮黄"), new x6.g_2("卡其", "经典卡其"))
               .get(trimmed);
            // Alias targets are returned without a catalog check; only a name with no alias
            // reaches the loose scan.
            if (alias == null) {
               Object found = null;
               // Catalog order decides, and the first entry passing either U6.k_2.q test wins; the
               // second test runs against the entry with its two prefix strings replaced by empty
               // text through U6.r_2.j.
               for (Object candidate : colors) {
                  String candidateName = (String) candidate;
                  if (U6.k_2.q(candidateName, trimmed, false)
                        || U6.k_2.q(trimmed, U6.r_2.j(U6.r_2.j(candidateName, "纯", ""), "经典", ""), false)) {
                     found = candidate;
                     break;
                  }
               }

               matchedColor = (String) found;
            } else {
               matchedColor = alias;
            }
         }
      }

      String color = matchedColor == null ? "" : matchedColor;
      List patterns = GarmentCatalog2.patterns;
      String patternRaw = analysis.pattern;
      String pattern = patterns.contains(patternRaw) ? patternRaw : "";
      List fabrics = GarmentCatalog2.fabrics;
      String fabricRaw = analysis.fabric;
      String fabric = fabrics.contains(fabricRaw) ? fabricRaw : "";
      Iterable seasons = (Iterable) GarmentCatalog2.seasons;
      String season = "";
      // An empty seasons collection skips the scan and leaves season empty.
      if (!(seasons instanceof Collection) || !((Collection) seasons).isEmpty()) {
         for (Object entry : seasons) {
            // Only field a of each pair is compared, and the stored value is analysis.season
            // itself.
            if (M6.k_2.a(((x6.g_2) entry).a, analysis.season)) {
               season = analysis.season;
               break;
            }
         }
      }

      return new GarmentRecognition(category, subcategory, color, pattern, fabric, season, "hub");
   }
}
