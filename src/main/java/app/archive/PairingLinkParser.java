package app.archive;

import app.collections.MapsKt;
import app.core.Pair;
import app.ref.Intrinsics;
import app.runtime.BuilderUtils;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.watch.WatchInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PairingLinkParser {
    // Returns the digits of the input when it holds exactly six of them, else null.
    public static String extractSixDigitCode(String s) {
        String code = null;
        if (s != null) {
            // The first pass keeps digits, spaces and hyphens, and the second keeps only digits,
            // so "12 34-56" becomes "123456".
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            int i = 0;
            for (int index = 0; index < length; index++) {
                char charAt = s.charAt(index);
                if (Character.isDigit(charAt) || charAt == ' ' || charAt == '-') {
                    builder.append(charAt);
                }
            }
            String filtered = builder.toString();
            StringBuilder digitsBuilder = BuilderUtils.newBuilderChecked(filtered, "toString(...)");
            int filteredLength = filtered.length();
            for (int index = 0; index < filteredLength; index++) {
                char charAt = filtered.charAt(index);
                if (Character.isDigit(charAt)) {
                    digitsBuilder.append(charAt);
                }
            }
            String digits = digitsBuilder.toString();
            // Five or seven digits give null, and letters are ignored, so "ab123456" gives
            // "123456". Character.isDigit also accepts digits from other scripts, and those are
            // kept unchanged.
            if (digits.length() == 6) {
                int digitCount = 0;
                for (; i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        digitCount++;
                    }
                }
                if (digitCount == 6) {
                    code = digits;
                }
            }
        }
        return code;
    }

    public static WatchInfo parsePairingLink(String s) {
        try {
            if (s != null) {
                // Surrounding whitespace is trimmed first; any other text before the prefix
                // rejects the link.
                String trimmed = StringUtils.trim(s).toString();
                if (!StringUtils2.startsWith(trimmed, "exampleapp://pair?", false)) {
                    return null;
                }
                // Only the text after the first '?' is split on '&'.
                Iterable parts = (Iterable) StringUtils.split(StringUtils.substringAfter(trimmed, '?'), new char[]{'&'});
                ArrayList list = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    // A part with an empty key, such as "=x", is dropped. The value is everything
                    // after the first '=', URL-decoded as UTF-8, so "a%20b" and "a+b" both become
                    // "a b".
                    String key = StringUtils.substringBefore(part, '=', "");
                    Pair pair;
                    if (key.length() == 0) {
                        pair = null;
                    } else {
                        String value = URLDecoder.decode(StringUtils.substringAfter(part, '='), "UTF-8");
                        pair = new Pair(key, value);
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                Map map = MapsKt.toMap(list);
                // v must be exactly "1" or "2"; a missing v or any other text ends in null.
                if (!Intrinsics.areEqual(map.get("v"), "1") && !Intrinsics.areEqual(map.get("v"), "2")) {
                    return null;
                }
                String id = (String) map.get("id");
                if (id != null) {
                    int length = id.length();
                    // Ids of 4 to 80 characters pass. With 3 or 81 characters, id becomes null and
                    // the method falls through to return null.
                    if (4 > length || length >= 81) {
                        id = null;
                    }
                    if (id != null) {
                        String code = extractSixDigitCode((String) map.get("c"));
                        if (code == null) {
                            return null;
                        }
                        // f is lowercased before matching, so upper-case hex is accepted. Anything
                        // other than 16 hex digits leaves hexToken null without rejecting the
                        // link.
                        String hexValue = (String) map.get("f");
                        String hexToken;
                        if (hexValue != null) {
                            hexToken = hexValue.toLowerCase(Locale.ROOT);
                            Pattern pattern = Pattern.compile("[0-9a-f]{16}");
                            if (!pattern.matcher(hexToken).matches()) {
                                hexToken = null;
                            }
                        } else {
                            hexToken = null;
                        }
                        String host = (String) map.get("h");
                        if (host != null) {
                            Pattern pattern = Pattern.compile("[0-9]{1,3}(\\.[0-9]{1,3}){3}");
                            if (!pattern.matcher(host).matches()) {
                                host = null;
                            }
                        } else {
                            host = null;
                        }
                        String portText = (String) map.get("p");
                        int port;
                        // A non-numeric p or a value outside 1..65535 becomes 0; "0" and "70000"
                        // both give 0.
                        if (portText != null) {
                            Integer integer = StringUtils2.toIntOrNull(portText);
                            if (integer != null) {
                                int portValue = integer.intValue();
                                if (1 > portValue || portValue >= 65536) {
                                    integer = null;
                                }
                                if (integer != null) {
                                    port = integer;
                                } else {
                                    port = 0;
                                }
                            } else {
                                port = 0;
                            }
                        } else {
                            port = 0;
                        }
                        // host and port are only kept together
                        return new WatchInfo(id, hexToken, code, port > 0 ? host : null, host != null ? port : 0,
                                Intrinsics.areEqual(map.get("v"), "2") && Intrinsics.areEqual(map.get("b"), "1"));
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            // Anything thrown, such as URLDecoder's IllegalArgumentException for a bad % escape,
            // reaches the caller unchanged instead of becoming null.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
