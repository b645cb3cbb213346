/*
 * Filters recognized speech text before it is used. normalize applies NFKC, then the zero-width
 * pattern with "" and the whitespace pattern with " ". sanitize returns an empty string for blank
 * text, timing or diagnostic metrics, code-like identifiers and mostly Latin phrases, and
 * otherwise the cleaned text. stripBracketMarkup separately handles bracketed markup in replies.
 */
package app.speech;

import java.text.Normalizer;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SpeechTextFilter {
  /**
   * Zero-width space, non-joiner and joiner, word joiner and the byte order mark.
   */
  public static final U6.h_2 zeroWidthPattern = new U6.h_2("[\\u200B-\\u200D\\u2060\\uFEFF]");
  /**
   * Regex whitespace plus the no-break, ogham, U+2000 to U+200A, narrow no-break, medium
   * mathematical and ideographic spaces, one or more in a row.
   */
  public static final U6.h_2 whitespacePattern =
      new U6.h_2("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u202F\\u205F\\u3000]+");
  /**
   * A number with an optional dot or comma decimal part, followed by a millisecond unit, e.g.
   * "12.5 ms", "40millis" or "300毫秒".
   */
  public static final U6.h_2 processingTimePattern =
      new U6.h_2("\\d+(?:[.,]\\d+)?\\s*(?:ms|msec|millis|milliseconds?|毫秒)", 0);
  /**
   * One of two day prefixes, an optional separator and digits, e.g. "今日的我: 42".
   */
  public static final U6.h_2 chineseDayCountPattern =
      new U6.h_2("(?:今天的我|今日的我)\\s*[:：·\\-|]?\\s*\\d+");
  public static final U6.h_2 msPattern = new U6.h_2("\\d+\\s*ms", 0);
  public static final U6.h_2 boundedMsPattern = new U6.h_2("\\b\\d{2,5}\\s*ms\\b", 0);
  public static final U6.h_2 todayMsPattern = new U6.h_2("^(今天的我|今日的我)\\d+ms$");
  public static final U6.h_2 trailingMsPattern = new U6.h_2("\\s+\\d+\\s*ms\\b.*", 0);
  /**
   * Markers of diagnostic or build output; isMetricText looks for each one in the lowercased text.
   */
  public static final List metricKeywords = y6.m_2.i(
      new String[]{
          "foyer_voice_timing", "voice trace", "ttfa", "latency",
          "target_ms", "target ms", "playback_stop_ms", "total ttfa",
          "build_", "api_version", "response_id", "hub_src",
          "softstatus", "client_messages"
      });

  /**
   * Any CJK character rules the text out. Otherwise the text with spaces removed is tested against
   * dotted, snake_case, camelCase and key:value shapes, then against a single letter-led token of
   * at most 48 characters. Examples: "foo.bar", "user_id", "getUserName" and "mode:on=1" all
   * return true. Because spaces are removed first, "hello world" becomes "helloworld", which the
   * last check also accepts.
   */
  public static boolean isCodeLike(String text) {
    String normalized = normalize(text);
    if (normalized.length() == 0) {
      return false;
    }
    for (int i = 0; i < normalized.length(); i++) {
      char ch = normalized.charAt(i);
      if (('一' <= ch && ch < '\uA000') || ('㐀' <= ch && ch < '䷀')) {
        return false;  // CJK Unicode区间
      }
    }
    String compact = U6.r_2.j(U6.r_2.j(normalized, " ", ""), "\u3000", "");
    if (compact.length() == 0) {
      return false;
    }
    Pattern dotted = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
    M6.k_2.d("compile(...)", dotted);
    if (dotted.matcher(compact).matches()) {
      return true;
    }
    Pattern snake = Pattern.compile("^[A-Za-z][A-Za-z0-9]*(_[A-Za-z0-9]+)+$");
    M6.k_2.d("compile(...)", snake);
    if (snake.matcher(compact).matches()) {
      return true;
    }
    Pattern camel = Pattern.compile("^[A-Za-z]+([A-Z][a-z0-9]+)+[A-Za-z0-9]*$");
    M6.k_2.d("compile(...)", camel);
    if (camel.matcher(compact).matches()) {
      return true;
    }
    Pattern colon = Pattern.compile("^[A-Za-z][A-Za-z0-9_\\.]*:[A-Za-z0-9_\\.\\-=]+$");
    M6.k_2.d("compile(...)", colon);
    if (colon.matcher(compact).matches()) {
      return true;
    }
    if (!U6.k_2.q(compact, " ", false)) {
      if (compact.length() <= 48) {
        Pattern identifier = Pattern.compile("^[A-Za-z][A-Za-z0-9_\\.\\-:]*$");
        M6.k_2.d("compile(...)", identifier);
        if (identifier.matcher(compact).matches()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns true for timing metrics and diagnostic output. The normalized text is tested against
   * the processing-time, day-count and ms patterns, then the lowercased text against each keyword.
   * The spaceless text is then tested against the whole-string day pattern and a short day-prefix
   * fallback. Example: "Latency 120" is caught by the keyword "latency", and "今天的我123ms" by
   * todayMsPattern.
   */
  public static boolean isMetricText(String raw) {
    M6.k_2.e("raw", raw);
    String normalized = normalize(raw);
    if (normalized.length() == 0) {
      return false;
    }
    String lower = normalized.toLowerCase(Locale.ROOT);
    M6.k_2.d("toLowerCase(...)", lower);
    if (processingTimePattern.a(normalize(normalized))) {
      return true;
    }
    if (chineseDayCountPattern.a(normalized)) {
      return true;
    }
    if (msPattern.a(normalized)) {
      return true;
    }
    if (boundedMsPattern.a(normalized)) {
      return true;
    }
    List keywords = metricKeywords;
    if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
      for (String keyword : (Iterable<String>) keywords) {
        if (U6.k_2.q(lower, keyword, false)) {
          return true;
        }
      }
    }
    String compact = U6.r_2.j(U6.r_2.j(normalized, " ", ""), "\u3000", "");
    if (todayMsPattern.c(compact)) {
      return true;
    }
    // These last two checks apply only when the spaceless text is at most 16 characters long.
    if (U6.r_2.m(compact, "今天的我", false) && U6.k_2.q(compact, "ms", false) && compact.length() <= 16) {
      return true;
    }
    return U6.r_2.m(compact, "今日的我", false) && U6.k_2.q(compact, "ms", false) && compact.length() <= 16;
  }

  /**
   * Text qualifies only if it contains a space, tab or newline and has at least two Latin letters
   * (A to Z, a to z, or U+00C0 to U+024F). It must also have either no CJK characters or more
   * Latin letters than CJK ones. Example: "hi there" gives 7 Latin and 0 CJK, so true; "ok 好的"
   * gives 2 and 2, so false.
   */
  public static boolean isEnglishPhrase(String text) {
    String normalized = normalize(text);
    if (normalized.length() == 0) {
      return false;
    }
    for (int i = 0; i < normalized.length(); i++) {
      char ch = normalized.charAt(i);
      // The scan only looks for the first separator, so a single word with none returns false.
      if (ch != ' ' && ch != '\t' && ch != '\n') {
        continue;
      }
      // Text with at least one separator: compare Latin letters against CJK characters
      String str = normalized;
      int length = str.length();
      int latinCount = 0;
      int cjkCount = 0;
      for (int j = 0; j < length; j++) {
        char cj = str.charAt(j);
        if (('A' <= cj && cj < '[') || (('a' <= cj && cj < '{') || ('À' <= cj && cj < 'ɐ'))) {
          latinCount++;
        } else if (('一' <= cj && cj < '\uA000') || ('㐀' <= cj && cj < '䷀')) {
          cjkCount++;
        }
      }
      return latinCount < 2 ? false : cjkCount == 0 ? true : latinCount > cjkCount;
    }
    return false;
  }

  /**
   * NFKC folds compatibility forms, e.g. full-width "ＡＢＣ" becomes "ABC" and "１２ｍｓ" becomes "12ms",
   * so the ASCII patterns match them.
   */
  public static String normalize(String raw) {
    M6.k_2.e("raw", raw);
    String normalized = Normalizer.normalize(raw, Normalizer.Form.NFKC);
    M6.k_2.b(normalized);
    String stripped = zeroWidthPattern.d(normalized, "");
    return U6.k_2.c0(whitespacePattern.d(stripped, " ")).toString();
  }

  /**
   * null is treated as "", and every rejection returns a new empty string. After the
   * trailingMsPattern step, all three checks run again on the possibly shortened text, so the
   * result passes them all.
   */
  public static String sanitize(String text) {
   String trimmed= U6.k_2.c0(text== null?"":text).toString();

    if(trimmed.length()==0) return  new String();
    if(isMetricText (trimmed))
      return new String();
    if(isCodeLike(trimmed))
      return  new String();
    if(isEnglishPhrase(trimmed))
      return new String();

    U6.e_2 result = trailingMsPattern.b( 0,trimmed);
    if(result != null){
      trimmed= U6.k_2.c0(  U6.k_2.L(trimmed,result.a()  ).toString()).toString();
    }

    return (!isMetricText(trimmed))&&(!isCodeLike(trimmed))&&(!isEnglishPhrase(trimmed))?trimmed:new String();
  }

  /** Removes bracketed markup such as [happy] or 【动作】 from a reply, then trims it; null gives "". */
  public static String stripBracketMarkup(String text) {
    if (text == null) return "";
    return text.replaceAll("\\[[^\\]]*\\]|【[^】]*】", "").trim();
  }
}
