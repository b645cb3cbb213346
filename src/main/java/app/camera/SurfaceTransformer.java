package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import A.Y;
import A.j0_2;
import A.u0_2;

import java.util.List;

/**
 * kind selects what a_6 and c compute. b is the identity whatever the kind.
 */
public final class SurfaceTransformer implements p.a_2, j0_2, M0.i_2, U.A_2, s1.H_2 {
    public final int kind;

    public SurfaceTransformer(int kind) {
        this.kind = kind;
    }

    /**
     * Both parcels are recycled even when the call or the read throws.
     */
    public static Integer readIntFromService(IInterface service) throws RemoteException {
        M2.a_2 proxy = (M2.a_2) ((M2.c_2) service);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            proxy.a.transact(1, data, reply, 0);
            // A remote exception is rethrown here, before the int is read.
            reply.readException();
            return Integer.valueOf(reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final Object a_6(Object obj) {
        // Case 12 gives FALSE for an empty list. Case 10 is always TRUE, and other kinds give null
        // or FALSE.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ImageCaptureDefaults defaults = Y.v;
                return null;
            case 10:
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            case 12:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            default:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int flags = t.I_2.f;
                return Boolean.FALSE;
        }
    }

    @Override
    public final float b(float f) {
        return f;
    }

    @Override
    public final double c(double d) {
        // copySign mirrors negative input. For example, case 4 maps 0.5 to about 0.214, and case 3
        // maps 0.002 to 0.002 × 12.92 ≈ 0.0258.
        switch (this.kind) {
            case 3:
                // Inverse sRGB transfer curve
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 4:
                // sRGB transfer curve
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, d);
            default:
                return d;
        }
    }

    @Override
    public final s1.F_2 d(m1.f_2 input) {
        return new s1.F_2(input, s1.r_2.a);
    }

    @Override
    public final void s(u0_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer takes the requested resolution, so frames arrive at that size.
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detached so the texture is not bound to the GL context that was current here.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, f5.m0.a(), new B.h_2(surface, 1, surfaceTexture));
    }
}
