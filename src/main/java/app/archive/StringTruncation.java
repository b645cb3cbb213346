/*
 * Keeps the last maxCodePoints code points of text, counting a surrogate pair as one so none is
 * split; shorter text comes back unchanged.
 */
package app.archive;

public abstract class StringTruncation {
   public static final String takeLastCodePoints(int maxCodePoints, String text) {
      int end = text.codePointCount(0, text.length());
      String result = text;
      if (end > maxCodePoints) {
         int beginIndex = text.offsetByCodePoints(0, end - maxCodePoints);
         result = text.substring(beginIndex);
         M6.k_2.d("substring(...)", result);
      }

      return result;
   }
}
