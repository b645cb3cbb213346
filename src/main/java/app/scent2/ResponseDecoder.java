/*
 * Decodes the first plane of a camera image with the given reader and returns the result text, or
 * null when any step throws.
 */
package app.scent2;

import app.billing.ResultUtils;
import app.camera.BufferSource;
import app.camera.DecodeRequest;

import java.nio.ByteBuffer;

public abstract class ResponseDecoder {

    public static String decodeResponse(Z5.f_2 reader, DecodeRequest request) {
        Object result;
        try {
            BufferSource plane = request.image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            M6.k_2.d("getBuffer(...)", buffer);
            // Copies the plane's remaining bytes, which advances the buffer's position; the row
            // stride and the request's width and height describe their layout.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Z5.h_2 source = new Z5.h_2(bytes, plane.getRowStride(), request.width, request.height, request.width);
            try {
                Z5.b_2 bitmap = new Z5.b_2(new d6.e_2(source));
                if (reader.b == null) {
                    reader.d(null);
                }
                result = reader.c(bitmap).a;
            } finally {
                // reader.b() runs whether decoding succeeds or throws.
                reader.b();
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // A failed decode yields null.
        return (String) (!(result instanceof x6.i_2) ? result : null);
    }
}
