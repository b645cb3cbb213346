/*
 * Maps a free-text subcategory to a fabric and a season using keyword tables. Each table is
 * scanned in list order, and the first entry whose keyword occurs in the subcategory wins, so the
 * order of entries decides the result. categoryOf returns a fabric only when
 * GarmentCatalog2.fabrics accepts it. seasonOf tries the subcategory keywords first, then looks
 * the fabric up by its exact name, and otherwise falls back to "all".
 */
package app.wardrobe;

import app.collections.Companion;
import app.scent2.MapHelpers;
import app.ref.ParamChecks;
import app.text.StringUtils;
import app.tuples.ValuePair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GarmentCatalog {
   /**
    * seasonOf reads this as a Map keyed by the whole fabric name. A fabric therefore matches only
    * by equality, never by substring.
    */
   public static final Object fabricSeasons = y6.x_2.e(new ValuePair[]{new ValuePair("羊毛", "autumn"), new ValuePair("羊绒", "winter"), new ValuePair("毛呢", "winter"), new ValuePair("羽绒服胆料", "winter"), new ValuePair("羊羔毛", "winter"), new ValuePair("亚麻", "summer"), new ValuePair("冰丝", "summer"), new ValuePair("雪纺", "summer"), new ValuePair("真丝", "summer"), new ValuePair("摇粒绒", "winter"), new ValuePair("珊瑚绒", "winter")});
   /**
    * The scan stops at the first keyword contained in the subcategory, so a longer keyword must
    * come before any shorter one it contains. For example, "羊羔毛衣" hits "羊羔" before "毛衣" and yields
    * "羊羔毛", not "羊毛".
    */
   public static final List subcategoryCategories = Companion.listOf(new ValuePair[]{new ValuePair("牛仔", "牛仔"), new ValuePair("羽绒", "羽绒服胆料"), new ValuePair("冲锋衣", "冲锋衣面料"), new ValuePair("软壳", "冲锋衣面料"), new ValuePair("皮衣", "皮革"), new ValuePair("皮鞋", "皮革"), new ValuePair("皮带", "皮革"), new ValuePair("乐福", "皮革"), new ValuePair("德比", "皮革"), new ValuePair("布洛克", "皮革"), new ValuePair("切尔西", "皮革"), new ValuePair("皮草", "仿皮"), new ValuePair("毛呢", "毛呢"), new ValuePair("呢大衣", "毛呢"), new ValuePair("羊羔", "羊羔毛"), new ValuePair("毛衣", "羊毛"), new ValuePair("针织", "针织"), new ValuePair("开衫", "针织"), new ValuePair("卫衣", "卫衣布"), new ValuePair("卫裤", "卫衣布"), new ValuePair("雪纺", "雪纺"), new ValuePair("蕾丝", "蕾丝"), new ValuePair("西装", "西装料"), new ValuePair("西裤", "西装料"), new ValuePair("帆布", "帆布"), new ValuePair("法兰绒", "法兰绒"), new ValuePair("T恤", "纯棉"), new ValuePair("POLO", "纯棉"), new ValuePair("衬衫", "纯棉"), new ValuePair("衬衣", "纯棉"), new ValuePair("丝巾", "真丝"), new ValuePair("瑜伽", "氨纶弹力"), new ValuePair("打底裤", "氨纶弹力"), new ValuePair("防晒衣", "尼龙"), new ValuePair("皮肤衣", "尼龙")});
   /**
    * The same first-match scan applies here. "羊绒毛衣" matches "羊绒" first and gives winter, although
    * "毛衣" alone would give autumn.
    */
   public static final List subcategorySeasons = Companion.listOf(new ValuePair[]{new ValuePair("羽绒", "winter"), new ValuePair("棉服", "winter"), new ValuePair("派克", "winter"), new ValuePair("雪地靴", "winter"), new ValuePair("毛线帽", "winter"), new ValuePair("手套", "winter"), new ValuePair("围巾", "winter"), new ValuePair("保暖", "winter"), new ValuePair("羊绒", "winter"), new ValuePair("大衣", "winter"), new ValuePair("皮草", "winter"), new ValuePair("短裤", "summer"), new ValuePair("热裤", "summer"), new ValuePair("沙滩", "summer"), new ValuePair("凉鞋", "summer"), new ValuePair("拖鞋", "summer"), new ValuePair("人字拖", "summer"), new ValuePair("吊带", "summer"), new ValuePair("背心", "summer"), new ValuePair("短袖", "summer"), new ValuePair("防晒", "summer"), new ValuePair("遮阳帽", "summer"), new ValuePair("墨镜", "summer"), new ValuePair("洞洞鞋", "summer"), new ValuePair("五分裤", "summer"), new ValuePair("毛衣", "autumn"), new ValuePair("针织", "autumn"), new ValuePair("卫衣", "autumn"), new ValuePair("风衣", "autumn"), new ValuePair("夹克", "autumn"), new ValuePair("开衫", "autumn"), new ValuePair("皮衣", "autumn"), new ValuePair("冲锋衣", "autumn"), new ValuePair("靴", "autumn"), new ValuePair("毛呢", "winter")});

   // Returns the fabric of the first entry whose keyword occurs in the subcategory, if it is a known fabric.
   public static String categoryOf(String sub) {
      ParamChecks.checkParameter("sub", sub);
      // An empty subcategory returns "" at once, without scanning.
      if (sub.length() == 0) {
         return "";
      } else {
         Iterator iterator = ((Iterable)subcategoryCategories).iterator();

         Object match;
         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            // This is a substring test: the keyword only needs to appear somewhere inside sub.
            if (StringUtils.contains(sub, (CharSequence)((ValuePair)match).first, false)) {
               break;
            }
         }

         ValuePair pair = (ValuePair)match;
         String fabric;
         if (pair != null) {
            fabric = (String)pair.second;
            if (fabric != null) {
               String result = fabric;
               // A mapped fabric that GarmentCatalog2.fabrics does not contain gives "", the same
               // result as no keyword match.
               if (GarmentCatalog2.fabrics.contains(fabric)) {
                  return result;
               }

               return "";
            }
         }

         fabric = "";
         return fabric;
      }
   }

   // Season by subcategory keyword first, then by fabric, else "all".
   public static String seasonOf(String sub, String fabric) {
      ParamChecks.checkParameter("sub", sub);
      ParamChecks.checkParameter("fabric", fabric);
      Object found;
      // An empty subcategory skips the keyword scan and goes straight to the fabric lookup.
      if (sub.length() > 0) {
         Iterator iterator = ((Iterable)subcategorySeasons).iterator();

         Object match;
         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            if (StringUtils.contains(sub, (CharSequence)((ValuePair)match).first, false)) {
               break;
            }
         }

         ValuePair pair = (ValuePair)match;
         if (pair != null) {
            // A keyword hit returns immediately, so the fabric argument is ignored whenever the
            // subcategory matches.
            return (String)pair.second;
         }
      }

      found = ((Map)fabricSeasons).get(fabric);
      String season = (String)found;
      // A fabric missing from fabricSeasons falls back to "all".
      if (found == null) {
         season = "all";
      }

      return season;
   }
}
