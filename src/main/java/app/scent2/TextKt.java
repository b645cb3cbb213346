/*
 * Renders a string through p0.f3_2.b after swapping text that contains CJK ideographs for a
 * translation from I18nLoader's tables. The main Text works in stages. It first folds the caller's
 * changed words and defaults mask into dirty bits, then skips all work when those bits and
 * composer.B() allow. Otherwise it fills defaulted arguments and resolves the display string.
 * Finally it registers a RenderTask so the call can run again. Two adapter overloads convert other
 * style and alignment types and forward to it.
 */
package app.scent2;

import app.i18n.I18nLoader;
import app.i18n.RenderTask;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import strings.StringConcat;

public abstract class TextKt {
    public static final void Text(String text, E0.q_2 modifier, long color, long fontSize, r1.i_2 fontFamily,
            r1.k_2 fontWeightKt, r1.r_2 fontStyle, long letterSpacing, x1.j textDecoration, x1.i_2 textIndent,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L6.c_2 function1,
            m1.H_2 textStyle, s0.p_2 composer, int changed, int changed1, int defaults) {
        M6.k_2.e("text", text);
        // composer.W(1323376029) runs first and composer.t() runs last on every path, the skip
        // path included.
        composer.W(1323376029);
        int dirty;
        // Each argument owns a slot of bits in changed or changed1. When its slot is zero, the
        // slot gets the higher value (4 here) if composer.f returns true and the lower value (2)
        // if not. Example: changed = 0 with f(text) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks an argument as omitted; its slot then gets both bits set (0x30
        // for modifier), and no comparison is made for it.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // 0x6000 fills the fontFamily slot unconditionally, with no comparison, whatever defaults
        // holds.
        int dirtyStyle = dirty | 0x6000;
        int defaultFontWeight = defaults & 0x20;
        r1.k_2 fontWeightKt2;
        if (defaultFontWeight != 0) {
            // 0x36000 is that fontFamily slot plus the fontWeight slot 0x30000.
            dirtyStyle = 0x36000 | dirty;
            fontWeightKt2 = fontWeightKt;
        } else if ((changed & 0x30000) == 0) {
            fontWeightKt2 = fontWeightKt;
            dirtyStyle |= composer.f(fontWeightKt) ? 131072 : 65536;
        } else {
            fontWeightKt2 = fontWeightKt;
        }
        int defaultFontStyle = defaults & 0x40;
        if (defaultFontStyle != 0) {
            dirtyStyle |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyStyle |= composer.f(fontStyle) ? 1048576 : 524288;
        }
        // 0x6c00000 fills the letterSpacing (0xc00000) and textDecoration (0x6000000) slots
        // unconditionally, like fontFamily above.
        int dirtyText = dirtyStyle | 0x6c00000;
        int defaultTextIndent = defaults & 0x200;
        if (defaultTextIndent != 0) {
            // 0x36c00000 adds the textIndent slot 0x30000000 to those.
            dirtyText = dirtyStyle | 0x36c00000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyText |= composer.f(textIndent) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        int dirty1;
        // changed1 is a second word with its own slots: lineHeight 6, overflow 0x30, softWrap
        // 0x180, maxLines 0xc00, minLines 0x6000 and textStyle 0x180000.
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(maxLines) ? 2048 : 1024;
        }
        int defaultMinLines = defaults & 0x4000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.d(minLines) ? 16384 : 8192;
        }
        // 0x30000 fills the function1 slot unconditionally.
        int dirtyLayout = dirty1 | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            // textStyle gets the higher value only when it is not defaulted (defaults bit 0x10000)
            // and composer.f(textStyle) is true; a defaulted style gets 524288.
            dirtyLayout |= (defaults & 0x10000) == 0 && composer.f(textStyle) ? 1048576 : 524288;
        }
        E0.q_2 modifier2;
        r1.i_2 fontFamily2;
        r1.r_2 fontStyle2;
        x1.j textDecoration2;
        x1.i_2 textIndent2;
        L6.c_2 function12;
        m1.H_2 textStyle2;
        // The masks pick bit 0 and the low bit of each slot in both words. The call is skipped
        // only when bit 0 is clear, every slot holds its lower or filled value, and composer.B()
        // is true. Example: f(text) true leaves the text slot at 4 with bit 1 clear, so rendering
        // proceeds.
        if ((dirtyText & 0x12492493) == 306783378 && (0x92493 & dirtyLayout) == 599186 && composer.B()) {
            // On skip, O() is called and every argument, including the caller's color and sizes,
            // is handed on to the RenderTask as received.
            composer.O();
            modifier2 = modifier;
            fontFamily2 = fontFamily;
            fontStyle2 = fontStyle;
            textDecoration2 = textDecoration;
            textIndent2 = textIndent;
            function12 = function1;
            textStyle2 = textStyle;
        } else {
            composer.Q();
            // With changed bit 0 set and composer.z() false, the passed arguments are kept as they
            // are and defaults are not reapplied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style's bits 19 to 21 are cleared from dirtyLayout, matching the
                    // branch below that reads the default style.
                    dirtyLayout &= ~0x380000;
                }
                modifier2 = modifier;
                fontFamily2 = fontFamily;
                fontStyle2 = fontStyle;
                textDecoration2 = textDecoration;
                textIndent2 = textIndent;
                function12 = function1;
                textStyle2 = textStyle;
            } else {
                // The defaults are modifier E0.n_2.a, color L0.u_2.h, overflow 2, softWrap true,
                // maxLines Integer.MAX_VALUE and minLines 1. A defaulted lineHeight takes the
                // letterSpacing value y1.m_2.c. letterSpacing is set to y1.m_2.c on this path
                // whether or not the caller passed one.
                modifier2 = defaultModifier != 0 ? E0.n_2.a : modifier;
                color = defaultColor != 0 ? L0.u_2.h : color;
                fontSize = defaultFontSize != 0 ? y1.m_2.c : fontSize;
                if (defaultFontWeight != 0) {
                    fontWeightKt2 = null;
                }
                fontStyle2 = defaultFontStyle != 0 ? null : fontStyle;
                letterSpacing = y1.m_2.c;
                textIndent2 = defaultTextIndent != 0 ? null : textIndent;
                lineHeight = defaultLineHeight != 0 ? letterSpacing : lineHeight;
                overflow = defaultOverflow != 0 ? 2 : overflow;
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style comes from composer.k with key p0.f3_2.a, and its slot
                    // bits are cleared as on the other branch.
                    textStyle2 = (m1.H_2) composer.k(p0.f3_2.a);
                    dirtyLayout &= ~0x380000;
                } else {
                    textStyle2 = textStyle;
                }
                // fontFamily, textDecoration and function1 become null on this path even when the
                // caller passed values.
                fontFamily2 = null;
                textDecoration2 = null;
                function12 = null;
            }
            // q() follows Q() on every non-skip path and runs before the translation work below.
            composer.q();
            List languages = I18nLoader.supportedLanguages;
            String displayText;
            // Text containing CJK ideographs is shown translated unless the current language is zh-Hans
            translate: {
                // The outer scan only decides whether any char lies in U+4E00 to U+9FFF. Text with
                // none, empty text, or a zh-Hans language falls to the end of the block and is
                // shown unchanged. Example: "Hello" stays "Hello".
                if (text.length() != 0 && !M6.k_2.a(I18nLoader.defaultLanguage, "zh-Hans")) {
                    for (int index = 0; index < text.length(); index++) {
                        char ch = text.charAt(index);
                        if ('\u4e00' <= ch && ch < '\ua000') {
                            int length = text.length();
                            // y6.u_2.a is the map used when the current language has no entry in
                            // autoTranslations.
                            Map translations = y6.u_2.a;
                            lookup: {
                                if (length > 40) {
                                    // Long text is looked up directly, without the cache or partial replacements
                                    Map languageMap = (Map) I18nLoader.autoTranslations.get(I18nLoader.defaultLanguage);
                                    if (languageMap != null) {
                                        translations = languageMap;
                                    }
                                    displayText = (String) translations.get(text);
                                    if (displayText != null) {
                                        // An empty translation counts as missing, so the lookup
                                        // falls through to the normalized key.
                                        if (displayText.length() <= 0) {
                                            displayText = null;
                                        }
                                        if (displayText != null) {
                                            break lookup;
                                        }
                                    }
                                    // The second key passes the text through U6.r_2.i with a
                                    // no-break space and a space, replaces each run of tabs, CR
                                    // and LF with one space, and then applies U6.k_2.c0.
                                    String normalized = U6.r_2.i(text, '\u00a0', ' ');
                                    Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
                                    M6.k_2.d("compile(...)", pattern);
                                    String collapsed = pattern.matcher(normalized).replaceAll(" ");
                                    M6.k_2.d("replaceAll(...)", collapsed);
                                    String candidate = null;
                                    String found = (String) translations.get(U6.k_2.c0(collapsed).toString());
                                    if (found != null) {
                                        if (found.length() > 0) {
                                            candidate = found;
                                        }
                                        // Without a non-empty match the original text is shown;
                                        // text on this long branch is never written to
                                        // localeCache.
                                        if (candidate == null) {
                                            candidate = text;
                                        }
                                    } else {
                                        candidate = text;
                                    }
                                    displayText = candidate;
                                } else {
                                    // This repeats the outer check and scan, and the first
                                    // ideograph starts the lookup.
                                    if (text.length() != 0 && !M6.k_2.a(I18nLoader.defaultLanguage, "zh-Hans")) {
                                        for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                                            char current = text.charAt(charIndex);
                                            if ('\u4e00' <= current && current < '\ua000') {
                                                // A cached entry, translated or not, ends the lookup
                                                // at once. A miss continues to the exact, normalized
                                                // and partial lookups, and their result is cached
                                                // below.
                                                displayText = (String) I18nLoader.localeCache.get(text);
                                                if (displayText != null) {
                                                    break lookup;
                                                }
                                                Map languageMap = (Map) I18nLoader.autoTranslations.get(I18nLoader.defaultLanguage);
                                                if (languageMap != null) {
                                                    translations = languageMap;
                                                }
                                                // sortedAutoTranslations holds a list of pairs for
                                                // each language; y6.t_2.a is used when the language
                                                // has none.
                                                List replacements = (List) I18nLoader.sortedAutoTranslations.get(I18nLoader.defaultLanguage);
                                                if (replacements == null) {
                                                    replacements = y6.t_2.a;
                                                }
                                                displayText = (String) translations.get(text);
                                                exact: {
                                                    if (displayText != null) {
                                                        if (displayText.length() <= 0) {
                                                            displayText = null;
                                                        }
                                                        if (displayText != null) {
                                                            break exact;
                                                        }
                                                    }
                                                    String normalized = U6.r_2.i(text, '\u00a0', ' ');
                                                    Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
                                                    M6.k_2.d("compile(...)", pattern);
                                                    String collapsed = pattern.matcher(normalized).replaceAll(" ");
                                                    M6.k_2.d("replaceAll(...)", collapsed);
                                                    String trimmed = U6.k_2.c0(collapsed).toString();
                                                    // Keep the original leading and trailing whitespace around the translation
                                                    int textLength = text.length();
                                                    int start = 0;
                                                    String leading;
                                                    while (true) {
                                                        if (start >= textLength) {
                                                            leading = text;
                                                            break;
                                                        }
                                                        if (!TextCharUtils.isBlankChar(text.charAt(start))) {
                                                            leading = text.substring(0, start);
                                                            M6.k_2.d("substring(...)", leading);
                                                            break;
                                                        }
                                                        start++;
                                                    }
                                                    int end = U6.k_2.x(text);
                                                    String trailing;
                                                    while (true) {
                                                        if (-1 >= end) {
                                                            trailing = text;
                                                            break;
                                                        }
                                                        if (!TextCharUtils.isBlankChar(text.charAt(end))) {
                                                            trailing = text.substring(end + 1);
                                                            M6.k_2.d("substring(...)", trailing);
                                                            break;
                                                        }
                                                        end--;
                                                    }
                                                    resolved: {
                                                        // A key equal to the original adds nothing new to
                                                        // look up, so this step runs only when normalization
                                                        // changed the text. A hit is wrapped as leading +
                                                        // translation + trailing.
                                                        if (!M6.k_2.a(trimmed, text)) {
                                                            String translated = (String) translations.get(trimmed);
                                                            if (translated != null) {
                                                                if (translated.length() <= 0) {
                                                                    translated = null;
                                                                }
                                                                if (translated != null) {
                                                                    displayText = StringConcat.concat(leading, translated, trailing);
                                                                    break resolved;
                                                                }
                                                            }
                                                        }
                                                        String replaced;
                                                        // All-blank text leaves an empty key, so the
                                                        // replacements work on the original text instead.
                                                        if (trimmed.length() == 0) {
                                                            replaced = text;
                                                        } else {
                                                            replaced = trimmed;
                                                        }
                                                        // Apply the partial replacements of the current language
                                                        boolean changedAny = false;
                                                        // Pairs run in list order on the accumulated string,
                                                        // so a later pair sees the output of earlier ones. A
                                                        // pair counts only when U6.k_2.q finds its from
                                                        // string.
                                                        for (x6.g_2 pair : (List<x6.g_2>) replacements) {
                                                            String from = (String) pair.a;
                                                            String to = (String) pair.b;
                                                            if (U6.k_2.q(replaced, from, false)) {
                                                                replaced = U6.r_2.j(replaced, from, to);
                                                                changedAny = true;
                                                            }
                                                        }
                                                        // If no pair matched, the original text is kept, not
                                                        // the normalized key. Otherwise the whitespace is
                                                        // restored only when the key differs from the text.
                                                        if (!changedAny) {
                                                            displayText = text;
                                                        } else {
                                                            displayText = !trimmed.equals(text) ? StringConcat.concat(leading, replaced, trailing) : replaced;
                                                        }
                                                    }
                                                }
                                                ConcurrentHashMap cache = I18nLoader.localeCache;
                                                // The cache is emptied whole once it holds more than
                                                // 4000 entries, and then the new entry is added. At
                                                // 4000 entries the put makes 4001, and the next miss
                                                // clears it down to 1.
                                                if (cache.size() > 4000) {
                                                    cache.clear();
                                                }
                                                // Unchanged results are cached too, so a repeat of
                                                // untranslatable text is answered from the cache.
                                                cache.put(text, displayText);
                                                break lookup;
                                            }
                                        }
                                    }
                                    displayText = text;
                                }
                            }
                            break translate;
                        }
                    }
                }
                displayText = text;
            }
            // Only masked dirty bits reach the inner call: dirtyText & 0x7ffffff0 drops bits 0 to
            // 3 and bit 31, and dirtyLayout & 0x3ffffe drops bit 0 and bits 22 and above.
            p0.f3_2.b(displayText, modifier2, color, fontSize, fontFamily2, fontWeightKt2, fontStyle2, letterSpacing,
                    textDecoration2, textIndent2, lineHeight, overflow, softWrap, maxLines, minLines, function12,
                    textStyle2, composer, dirtyText & 0x7ffffff0, dirtyLayout & 0x3ffffe, 0);
        }
        // t() runs on every path. When it returns non-null, its d field receives a RenderTask
        // holding the original text, not the translated one, along with the resolved arguments and
        // the caller's flags, so a rerun translates again.
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderTask(text, modifier2, color, fontSize, fontFamily2, fontWeightKt2, fontStyle2,
                    letterSpacing, textDecoration2, textIndent2, lineHeight, overflow, softWrap, maxLines, minLines,
                    function12, textStyle2, changed, changed1, defaults);
        }
    }

    // Text under the name and argument types the consent and family pages call it with: the style
    // is a stand-in TextStyle and the alignment a boxed TextIndent (TextAlign) value.
    public static final void text(String string, E0.q_2 modifier, long color, long fontSize, r1.i_2 fontFamily,
            r1.k_2 fontWeight, r1.r_2 fontStyle, long letterSpacing, x1.j textDecoration, text.style.TextIndent textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L6.c_2 onTextLayout,
            text.TextStyle textStyle, s0.p_2 composer, int changed, int changed1, int defaults) {
        // Unwraps textAlign.value into a new x1.i_2, keeping null as null, and forwards every flag
        // unchanged. The text.TextStyle argument selects the overload below, which converts the
        // style.
        Text(string, modifier, color, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing, textDecoration,
                textAlign == null ? null : new x1.i_2(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, textStyle, composer, changed, changed1, defaults);
    }

    // Text with a stand-in TextStyle, as the pages pass the theme's text styles.
    public static final void Text(String string, E0.q_2 modifier, long color, long fontSize, r1.i_2 fontFamily,
            r1.k_2 fontWeight, r1.r_2 fontStyle, long letterSpacing, x1.j textDecoration, x1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L6.c_2 onTextLayout,
            text.TextStyle textStyle, s0.p_2 composer, int changed, int changed1, int defaults) {
        // A defaulted style (null) stays null: the Text below takes the theme's text style for it.
        m1.H_2 style = textStyle instanceof m1.H_2 || textStyle == null ? (m1.H_2) textStyle : new m1.H_2(text.TextStyleSpec.real(textStyle));
        // Any other text.TextStyle is rebuilt as a new m1.H_2 from text.TextStyleSpec.real before
        // forwarding.
        Text(string, modifier, color, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
