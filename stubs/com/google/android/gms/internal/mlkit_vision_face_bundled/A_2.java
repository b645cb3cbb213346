/*
 * Unlike the library's context, the skip-defaults flag c is never read and the kind argument is
 * ignored. Each primitive is boxed and passed to the Object overload of add.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

// Stand-in for ML Kit's copy of firebase-encoders-proto's ProtobufValueEncoderContext under its R8 short name: b used, c skip defaults, d the field; each add hands the value on to the object encoder for field d.
public final class A_2 implements ValueEncoderContext {
    public boolean b;
    public boolean c;
    public Object d;
    private final Object encoder;

    public A_2(Object objectEncoder, int kind) {
        this.encoder = objectEncoder;
    }

    private ValueEncoderContext put(Object value) throws IOException {
        if (b) {
            throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        b = true;
        ((ObjectEncoderContext) encoder).add((FieldDescriptor) d, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        return put(value);
    }

    @Override
    public ValueEncoderContext add(byte[] bytes) throws IOException {
        return put(bytes);
    }
}
