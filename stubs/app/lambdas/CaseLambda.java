// Stand-in for an R8-merged lambda of the Health Connect client under a renamed name (kind, owner): kind 4 builds the RequestContext proto of an app.parcel.CallerParcel (calling_package 1, sdk_version 2, permission_token 3 when set, is_in_foreground 4), written with protobuf-lite's CodedOutputStream.
package app.lambdas;

import app.parcel.CallerParcel;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class CaseLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public CaseLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        CallerParcel parcel = (CallerParcel) owner;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            out.writeString(1, parcel.callingPackage);
            out.writeInt32(2, parcel.userId);
            if (parcel.tag != null) {
                out.writeString(3, parcel.tag);
            }
            out.writeBool(4, parcel.enabled);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new androidx.health.platform.client.proto.H0_2(bytes.toByteArray());
    }
}
