// Stand-in for the R8-merged builder B.j under a renamed name: okhttp3.Request.Builder's calls by their real names (to g7.y), plus the merged segmenter-request slots.
package app.records;

import okhttp3.Request;
import okhttp3.RequestBody;

public class ScentRecordData extends B.j {
    public Object requestOptions;
    public Object imageFormat;
    public Object segmenterOptions;
    public Object inputImage;
    public Object outputMask;

    public ScentRecordData(int classId) {
        super(classId);
    }

    public ScentRecordData(Request.Builder builder) {
        super(builder);
    }

    public final ScentRecordData url(String url) {
        builder.url(url);
        return this;
    }

    public final ScentRecordData header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final ScentRecordData method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final ScentRecordData get() {
        builder.get();
        return this;
    }

    public final g7.y build() {
        return i();
    }
}
