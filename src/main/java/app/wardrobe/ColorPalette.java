/*
 * Holds a fixed palette of named colors as packed 0xRRGGBB integers, the subset of names treated
 * as neutral, and a Lab copy of every palette entry computed at class load. rgbToLab chains
 * srgbToLinear, a linear-RGB-to-XYZ matrix and labTransform to give CIE Lab under a D65 white
 * point. nearestCentroids is the assignment step of a clustering over Lab pixels, and
 * findColorValue looks up a packed color by name.
 */
package app.wardrobe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ColorPalette {
  /**
   * Each entry pairs a Chinese color name with its packed RGB integer; order matters because
   * labColors is indexed in step with this list.
   */
  public static final List colors;
  /**
   * Names only; they must be spelled exactly as in colors to line up with palette entries.
   */
  public static final Set neutralColors;

  /**
   * Index i holds the {L, a, b} triple of colors entry i.
   */
  public static final ArrayList labColors;

  static {
    colors = y6.m_2.i(new x6.g_2[]{new x6.g_2("纯白", Integer.valueOf(16777215)),
        new x6.g_2("米白", Integer.valueOf(15986403)), new x6.g_2("乳白", Integer.valueOf(16315626)),
        new x6.g_2("象牙白", Integer.valueOf(16513262)), new x6.g_2("米杏", Integer.valueOf(15128252)),
        new x6.g_2("裸杏", Integer.valueOf(14730923)), new x6.g_2("纯黑", Integer.valueOf(1315860)),
        new x6.g_2("炭黑", Integer.valueOf(2894894)), new x6.g_2("墨黑", Integer.valueOf(1777188)),
        new x6.g_2("浅灰", Integer.valueOf(13224393)), new x6.g_2("中灰", Integer.valueOf(10197915)),
        new x6.g_2("深灰", Integer.valueOf(5987166)), new x6.g_2("花灰", Integer.valueOf(11118241)),
        new x6.g_2("银灰", Integer.valueOf(12041153)), new x6.g_2("浅蓝", Integer.valueOf(11126758)),
        new x6.g_2("雾蓝", Integer.valueOf(9808575)), new x6.g_2("天蓝", Integer.valueOf(7189478)),
        new x6.g_2("牛仔蓝", Integer.valueOf(4745615)), new x6.g_2("宝蓝", Integer.valueOf(2380206)),
        new x6.g_2("克莱因蓝", Integer.valueOf(667555)), new x6.g_2("藏青", Integer.valueOf(2239298)),
        new x6.g_2("午夜蓝", Integer.valueOf(1843038)), new x6.g_2("银蓝", Integer.valueOf(9281974)),
        new x6.g_2("浅红", Integer.valueOf(15178392)), new x6.g_2("玫红", Integer.valueOf(13778040)),
        new x6.g_2("桃红", Integer.valueOf(15690634)), new x6.g_2("酒红", Integer.valueOf(7085867)),
        new x6.g_2("砖红", Integer.valueOf(10372145)), new x6.g_2("深红", Integer.valueOf(9048085)),
        new x6.g_2("大红", Integer.valueOf(13636652)), new x6.g_2("正红", Integer.valueOf(12720686)),
        new x6.g_2("浅粉", Integer.valueOf(16044760)), new x6.g_2("肉粉", Integer.valueOf(15319729)),
        new x6.g_2("藕粉", Integer.valueOf(14136247)), new x6.g_2("裸粉", Integer.valueOf(14793903)),
        new x6.g_2("豆沙粉", Integer.valueOf(13015705)), new x6.g_2("浅黄", Integer.valueOf(16115617)),
        new x6.g_2("奶油黄", Integer.valueOf(15852462)), new x6.g_2("亮黄", Integer.valueOf(16371483)),
        new x6.g_2("姜黄", Integer.valueOf(13935660)), new x6.g_2("芥末黄", Integer.valueOf(12688170)),
        new x6.g_2("香槟金", Integer.valueOf(14074524)), new x6.g_2("浅绿", Integer.valueOf(12049327)),
        new x6.g_2("薄荷绿", Integer.valueOf(10935750)), new x6.g_2("抹茶绿", Integer.valueOf(10137195)),
        new x6.g_2("牛油果绿", Integer.valueOf(9149513)), new x6.g_2("墨绿", Integer.valueOf(2047024)),
        new x6.g_2("军绿", Integer.valueOf(5002276)), new x6.g_2("橄榄绿", Integer.valueOf(6974523)),
        new x6.g_2("浅紫", Integer.valueOf(13416671)), new x6.g_2("薰衣草紫", Integer.valueOf(11837396)),
        new x6.g_2("香芋紫", Integer.valueOf(10783670)), new x6.g_2("深紫", Integer.valueOf(4860769)),
        new x6.g_2("葡萄紫", Integer.valueOf(6040921)), new x6.g_2("卡其", Integer.valueOf(12758927)),
        new x6.g_2("经典卡其", Integer.valueOf(12363131)), new x6.g_2("沙色", Integer.valueOf(14075556)),
        new x6.g_2("驼色", Integer.valueOf(11899498)), new x6.g_2("焦糖", Integer.valueOf(10380077)),
        new x6.g_2("摩卡", Integer.valueOf(8018759)), new x6.g_2("深棕", Integer.valueOf(5059623)),
        new x6.g_2("咖啡", Integer.valueOf(7163192)), new x6.g_2("巧克力棕", Integer.valueOf(5782052)),
        new x6.g_2("橙色", Integer.valueOf(15698474)), new x6.g_2("珊瑚橙", Integer.valueOf(15893601)),
        new x6.g_2("橘红", Integer.valueOf(14964012)), new x6.g_2("南瓜色", Integer.valueOf(13593122)),
        new x6.g_2("银色", Integer.valueOf(12764359)), new x6.g_2("金色", Integer.valueOf(13082189))});
    neutralColors = y6.B_2.e(new String[]{"纯白", "米白", "乳白", "象牙白", "纯黑", "炭黑", "墨黑", "浅灰", "中灰", "深灰", "花灰", "银灰", "银色"});
    // This loop reads colors, so it has to stay after the colors assignment in the static block or
    // it would read null.
    Iterable iterable = colors;
    ArrayList destination = new ArrayList(y6.n_2.o(iterable));
    for (Object element : iterable) {
      double[] rgbToLab;
      x6.g_2 pair = (x6.g_2) element;
      // Unpacks the red, green and blue bytes from bits 16–23, 8–15 and 0–7; e.g. 0x123456 gives
      // 18, 52 and 86.
      int i = ((Number) pair.b).intValue();
      double d = (i >> 16) & 255;
      Number number = (Number) pair.b;
      rgbToLab = rgbToLab(d, (number.intValue() >> 8) & 255, number.intValue() & 255);
      destination.add(rgbToLab);
    }
    labColors = destination;
  }

  /**
   * CIE Lab companding function f(t): cube root above the 0.008856 threshold, otherwise the linear
   * segment 7.787·t + 16/116, which keeps the curve continuous near zero.
   */
  public static final double labTransform(double v) {
    if (v > 0.008856) {
      return Math.cbrt(v);
    }
    return (v * 7.787) + 0.13793103448275862;
  }

  // 将每个 Lab 像素分配给最近的中心（共 4 个），结果写入 outAssign
  public static final void nearestCentroids(ArrayList pixels, double[][] centroids,
      int[] outAssign) {
    // outAssign must have at least pixels.size() slots, and centroids at least four rows of three
    // values each; otherwise an ArrayIndexOutOfBoundsException is thrown.
    int size = pixels.size();
    for (int i = 0; i < size; i++) {
      double bestDist = Double.MAX_VALUE;
      int bestK       = 0;
      for (int ki = 0; ki < 4; ki++) {
        double[] labPixel     = (double[]) pixels.get(i);
        double[] centroid     = centroids[ki];
        double labPixel0      = labPixel[0] - centroid[0];
        double labPixel1      = labPixel[1] - centroid[1];
        double labPixel2      = labPixel[2] - centroid[2];
        // Squared Euclidean distance in Lab; skipping the square root leaves the ordering
        // unchanged.
        double dist           = (labPixel2 * labPixel2) + ((labPixel1 * labPixel1) + (labPixel0 * labPixel0));
        // Strict less-than means a tie keeps the lower centroid index.
        if (dist < bestDist) {
          bestDist = dist;
          bestK    = ki;
        }
      }
      outAssign[i] = bestK;
    }
  }

  public static Integer findColorValue(String name) {
    M6.k_2.e("name", name);

    // Linear scan that stops at the first matching entry; null is returned when the scan finds
    // none.
    Iterator it = ((Iterable) colors).iterator();
    Object found = null;
    while (it.hasNext()) {
      Object element = it.next();
      if (M6.k_2.a(((x6.g_2) element).a, (Object) name)) {
        found = element;
        break;
      }
    }
    x6.g_2 pair = (x6.g_2) found;
    return pair != null ? (Integer) pair.b : null;
  }

  // sRGB（0–255）转 CIE Lab（D65 白点）
  public static double[] rgbToLab(double r, double g, double b) {
    double srgbToLinear  = srgbToLinear(r);
    double srgbToLinear2 = srgbToLinear(g);
    double srgbToLinear3 = srgbToLinear(b);
    // Computes X, and below it Y and Z, from the rows of the sRGB-to-XYZ matrix; X and Z are
    // divided by the D65 reference white values 0.95047 and 1.08883, while Y's reference is 1.
    double dLabTransform = labTransform(((srgbToLinear3 * 0.1805) + ((srgbToLinear2 * 0.3576)
        + (srgbToLinear * 0.4124))) / 0.95047);
    double dLabTransform2 = labTransform((srgbToLinear3 * 0.0722) + ((srgbToLinear2 * 0.7152)
        + (srgbToLinear * 0.2126)));
    // L = 116·f(Y) − 16, a = 500·(f(X) − f(Y)), b = 200·(f(Y) − f(Z)); white (255, 255, 255) gives
    // about L 100, a 0, b 0.
    return new double[]{(dLabTransform2 * 116) - 16, (dLabTransform - dLabTransform2) * 500,
        (dLabTransform2 - labTransform(((srgbToLinear3 * 0.9505) + ((srgbToLinear2 * 0.1192)
            + (srgbToLinear * 0.0193))) / 1.08883)) * 200};
  }

  /**
   * Standard sRGB decoding: the channel is scaled to 0–1, then goes through the gamma curve above
   * 0.04045 or is divided by 12.92 below it; e.g. 0 gives 0 and 255 gives 1.
   */
  public static final double srgbToLinear(double channel) {
    double v = channel / 255;
    if (v > 0.04045) {
      return Math.pow((v + 0.055) / 1.055, 2.4);
    }
    return v / 12.92;
  }
}
