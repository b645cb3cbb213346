package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.OutputStream;

// Stand-in for ML Kit's copy of firebase-encoders-proto's LengthCountingOutputStream under its R8 short name: b is the byte count.
public final class t_2 extends OutputStream {
    public long b;

    public t_2(int kind) {
    }

    @Override
    public void write(int value) {
        b++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        b += length;
    }
}
