// Stub server helper: reads the parts of a multipart/form-data request body (files and plain fields).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

final class Multipart {
    private Multipart() {
    }

    /** The bytes of the part named field, or null. */
    static byte[] file(StubServer.Call c, String field) {
        Map<String, byte[]> parts = parts(c);
        return parts.get(field);
    }

    /** Every part as text. */
    static Map<String, String> fields(StubServer.Call c) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> e : parts(c).entrySet()) {
            out.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, byte[]> parts(StubServer.Call c) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = c.raw.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        ByteString boundary = ByteString.encodeUtf8("--" + type.substring(at + 9).replace("\"", "").trim());
        ByteString body = ByteString.of(c.bodyBytes);
        ByteString headerEnd = ByteString.encodeUtf8("\r\n\r\n");
        int start = body.indexOf(boundary, 0);
        while (start >= 0) {
            int headStart = start + boundary.size() + 2;
            int next = body.indexOf(boundary, headStart);
            if (next < 0 || headStart >= body.size()) break;
            int head = body.indexOf(headerEnd, headStart);
            if (head < 0 || head > next) break;
            String headers = body.substring(headStart, head).utf8();
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, body.substring(head + 4, next - 2).toByteArray());
            }
            start = next;
        }
        return parts;
    }
}
