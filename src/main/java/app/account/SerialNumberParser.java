package app.account;

import android.net.Uri;

import app.billing.CollectionUtils;
import app.billing.ResultUtils;
import app.scent2.RegexMatches;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SerialNumberParser {
    /**
     * Accepts 4 to 64 characters, each an upper-case letter, a digit, an underscore or a hyphen.
     * It is applied only to normalized input.
     */
    public static final U6.h_2 SERIAL_PATTERN = new U6.h_2("^[A-Z0-9_\\-]{4,64}$");

    /**
     * Upper-cases with Locale.ROOT, so the result does not depend on the device language.
     */
    public static String normalizeSerial(String raw) {
        M6.k_2.e("raw", raw);
        String upperCase = U6.k_2.c0(raw).toString().toUpperCase(Locale.ROOT);
        M6.k_2.d("toUpperCase(...)", upperCase);
        return U6.r_2.j(upperCase, " ", "");
    }

    /**
     * Tries these in order: a query parameter (sn, SN, device, device_sn, code), then a last path
     * segment of 4 or more characters that is not the whole input, then the text after an sn: or
     * sn= marker, then the whole input if it matches SERIAL_PATTERN. Returns null for empty input or when nothing matches.
     */
    public static String extractSerialNumber(String raw) {
        String firstToken = "";
        M6.k_2.e("raw", raw);
        String trimmed = U6.k_2.c0(raw).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        try {
            Uri uri = Uri.parse(trimmed);
            // The key order sets the priority. The first key with a non-empty value wins, and
            // later keys are not read.
            for (String key : (List<String>) y6.m_2.i(new String[]{"sn", "SN", "device", "device_sn", "code"})) {
                String param = uri.getQueryParameter(key);
                String paramValue;
                if (param != null) {
                    paramValue = U6.k_2.c0(param).toString();
                } else {
                    paramValue = null;
                }
                if (paramValue == null) {
                    paramValue = "";
                }
                if (paramValue.length() > 0) {
                    return normalizeSerial(paramValue);
                }
            }
            String segment = uri.getLastPathSegment();
            String lastSegment;
            if (segment != null) {
                lastSegment = U6.k_2.c0(segment).toString();
            } else {
                lastSegment = null;
            }
            if (lastSegment == null) {
                lastSegment = "";
            }
            // Shorter segments are ignored, and so is a segment that is the whole text (plain text
            // such as "sn=ABCD1234"), which lets the text-based checks below still run.
            if (lastSegment.length() >= 4 && !lastSegment.equals(trimmed)) {
                return normalizeSerial(lastSegment);
            }
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        // Case-insensitive, so SN:, Sn= and sn= all match.
        Pattern markerPattern = Pattern.compile("sn[:=]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        M6.k_2.d("compile(...)", markerPattern);
        Matcher markerMatcher = markerPattern.matcher(trimmed);
        M6.k_2.d("matcher(...)", markerMatcher);
        int pieceStart = 0;
        U6.e_2 match = RegexMatches.findMatch(markerMatcher, 0, trimmed);
        if (match != null) {
            String stringAfter = trimmed.substring(match.a().b + 1);
            M6.k_2.d("substring(...)", stringAfter);
            String afterMarker = U6.k_2.c0(stringAfter).toString();
            // The value after the marker ends at the first whitespace, '&' or '/'. Only the first
            // piece is used.
            Pattern separatorPattern = Pattern.compile("[\\s&/]");
            M6.k_2.d("compile(...)", separatorPattern);
            M6.k_2.e("input", afterMarker);
            U6.k_2.P(0);
            Matcher matcher = separatorPattern.matcher(afterMarker);
            List parts;
            if (matcher.find()) {
                ArrayList list = new ArrayList(10);
                do {
                    list.add(afterMarker.subSequence(pieceStart, matcher.start()).toString());
                    pieceStart = matcher.end();
                } while (matcher.find());
                list.add(afterMarker.subSequence(pieceStart, afterMarker.length()).toString());
                parts = list;
            } else {
                parts = CollectionUtils.wrapSingle(afterMarker.toString());
            }
            String first = (String) y6.l_2.B(parts);
            if (first != null) {
                firstToken = first;
            }
            // An empty value after the marker falls through to the whole-input check.
            if (firstToken.length() > 0) {
                return normalizeSerial(firstToken);
            }
        }
        String normalized = normalizeSerial(trimmed);
        // Last resort: the whole input, after normalizing, must fully match SERIAL_PATTERN.
        // Otherwise the result is null.
        if (SERIAL_PATTERN.c(normalized)) {
            return normalized;
        }
        return null;
    }
}
