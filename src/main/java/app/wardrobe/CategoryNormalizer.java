/*
 * Maps free-form garment category strings, either Chinese aliases or English words in any case,
 * onto one of the built-in Chinese category names, and checks whether an item belongs to a
 * requested category. matchesCategory runs normalizeCategory first and then compares the result.
 * listCategories builds the tab list from either a taxonomy map or the built-in list.
 */
package app.wardrobe;

import app.billing.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CategoryNormalizer {

  /**
   * Built-in category order, used by listCategories when the taxonomy map is empty.
   */
  public static final List categories = y6.m_2.i(new String[]{"上衣", "外套", "下装", "裙装", "鞋履",
      "箱包", "配饰"});

  /**
   * 判断 category 归一化后（或原值）是否属于分类 cat。
   */
  public static boolean matchesCategory(String category, String cat) {
    boolean matches;

    M6.k_2.e("cat", cat);

    if (category == null) {
      return false;
    }
    String normCat = normalizeCategory(category);

    // The switch is on cat's string hash, and each case re-checks equals, so a hash collision
    // falls through to the general comparison after the switch.
    switch (cat.hashCode()) {
      case 654233:
        if (cat.equals("上衣")) {
          matches = normCat.equals("上衣") || category.equals("上装");
          return matches;
        }
        break;
      case 1002868:
        if (cat.equals("箱包")) {
          matches = normCat.equals("箱包") || category.equals("包");
          return matches;
        }
        break;
      case 1226298:
        if (cat.equals("鞋履")) {
          matches = normCat.equals("鞋履") || category.equals("鞋");
          return matches;
        }
        break;
    }
    // General case: e.g. category "Shoes " normalizes to "鞋履" and matches cat "鞋履", while an
    // unrecognized "Scarf" stays "Scarf" and matches only that exact cat, case included.
    boolean matches2 = normCat.equals(cat) || category.equals(cat);
    return matches2;
  }

  /**
   * 归一化 category，统一为中文标准分类名。
   * 英文（top/bottom/dress/shoe/bag/acc 等）或 accessory 统一返回中文。
   * 未识别的值去除首尾空白后原样保留。
   */
  public static String normalizeCategory(String category) {
    if (category == null || category.length() == 0) {
      return "";
    }
    String trim = U6.k_2.c0(category).toString();
    // Locale.ROOT keeps lowercasing independent of the device locale, so the English aliases match
    // the same way everywhere.
    String lowerCase = trim.toLowerCase(Locale.ROOT);
    M6.k_2.d("toLowerCase(...)", lowerCase);
    // Groups are tried in order and the first hit wins; Chinese aliases are compared against trim
    // exactly, English ones against the lowercased form.
    if (trim.equals("上装") || y6.B_2.e(new String[]{"top", "tops", "upper"}).contains(lowerCase)) {
      return "上衣";
    }
    if (trim.equals("外套")
        || y6.B_2.e(new String[]{"outer", "coat", "jacket", "overcoat", "outerwear"}).contains(
        lowerCase)) {
      return "外套";
    }
    // "skirt" sits in this group, so it normalizes to "下装", not "裙装".
    if (trim.equals("下装") || y6.B_2.e(new String[]{"bottom", "bottoms", "pants", "trousers", "skirt"}).contains(
        lowerCase)) {
      return "下装";
    }
    if (trim.equals("裙装") || y6.B_2.e(new String[]{"dress", "dresses"}).contains(lowerCase)) {
      return "裙装";
    }
    if (trim.equals("鞋") || y6.B_2.e(new String[]{"shoe", "shoes", "footwear"}).contains(lowerCase)) {
      return "鞋履";
    }
    if (trim.equals("包") || y6.B_2.e(new String[]{"bag", "bags", "handbag"}).contains(lowerCase)) {
      return "箱包";
    }
    if (trim.equals("配饰") || y6.B_2.e(new String[]{"acc", "accessory", "accessories"}).contains(
        lowerCase)) {
      return "配饰";
    }
    // Unmatched input is returned as converted, not lowercased.
    return trim;
  }

  /**
   * 衣橱分类列表（含顶部"全部"）：taxonomy 为空时使用内置默认分类，否则使用其 key。
   * 男衣橱隐藏"裙装"。
   */
  public static ArrayList listCategories(Map taxonomy) {
    List list;

    M6.k_2.e("taxonomy", taxonomy);
    if (taxonomy.isEmpty()) {
      list = categories;
    } else {
      list = y6.l_2.S((Iterable) taxonomy.keySet());
    }
    if (M6.k_2.a((Object) null, (Object) "male")) {
      Iterable iterable = list;
      ArrayList destination = new ArrayList();
      // Keeps every entry except "裙装", in original order.
      for (Object element : iterable) {
        Object it = element;
        if (!M6.k_2.a((String) it, (Object) "裙装")) {
          destination.add(it);
        }
      }
      list = destination;
    }
    return y6.l_2.O((Collection) CollectionUtils.wrapSingle("全部"), (Iterable) list);
  }
}
