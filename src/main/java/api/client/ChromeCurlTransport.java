package api.client;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Alternate transport for hosts that refuse the okhttp handshake: runs the curl build with the
 * Chrome TLS fingerprint that ships in the app's native library directory. Absent on a device
 * without it, in which case isAvailable is false and callers give up.
 */
public final class ChromeCurlTransport {
    public static final String BINARY = "libcurl_chrome.so";

    public final Context context;
    public final boolean verbose;

    public ChromeCurlTransport(Context context, boolean verbose) {
        this.context = context;
        this.verbose = verbose;
    }

    private File binary() {
        String dir = context.getApplicationInfo().nativeLibraryDir;
        return dir == null ? null : new File(dir, BINARY);
    }

    public final boolean isAvailable() {
        File bin = binary();
        return bin != null && bin.isFile() && bin.canExecute();
    }

    /**
     * Runs one GET or body-less request; headers are passed on, the status line and headers of
     * the answer are read from curl's -i output.
     */
    public final g7.C_2 execute(g7.y request, int timeoutMs) throws Exception {
        File bin = binary();
        if (bin == null || !bin.canExecute()) {
            throw new IllegalStateException("curl transport unavailable");
        }
        Request req = request.request;
        List<String> cmd = new ArrayList<>();
        cmd.add(bin.getAbsolutePath());
        cmd.add(verbose ? "-v" : "-s");
        cmd.add("-i");
        cmd.add("--max-time");
        cmd.add(String.valueOf(Math.max(1, timeoutMs / 1000)));
        cmd.add("-X");
        cmd.add(req.method());
        for (int i = 0; i < req.headers().size(); i++) {
            cmd.add("-H");
            cmd.add(req.headers().name(i) + ": " + req.headers().value(i));
        }
        cmd.add(req.url().toString());
        Process process = new ProcessBuilder(cmd).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
            process.destroy();
            throw new IllegalStateException("curl timeout");
        }
        String raw = out.toString("UTF-8");
        int split = raw.indexOf("\r\n\r\n");
        String head = split >= 0 ? raw.substring(0, split) : raw;
        String body = split >= 0 ? raw.substring(split + 4) : "";
        String[] lines = head.split("\r\n");
        String[] status = lines[0].split(" ", 3);
        Response.Builder builder = new Response.Builder()
                .request(req)
                .protocol(Protocol.HTTP_1_1)
                .code(status.length > 1 ? Integer.parseInt(status[1]) : 500)
                .message(status.length > 2 ? status[2] : "");
        String contentType = null;
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                String name = lines[i].substring(0, colon).trim();
                String value = lines[i].substring(colon + 1).trim();
                builder.addHeader(name, value);
                if (name.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
        }
        builder.body(ResponseBody.create(body, contentType == null ? null : MediaType.parse(contentType)));
        return new g7.C_2(builder.build());
    }
}
