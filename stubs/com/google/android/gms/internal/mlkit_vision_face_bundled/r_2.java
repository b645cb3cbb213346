package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for ML Kit's shaded Guava ImmutableMap under its R8 short name (get).
public class r_2 extends java.util.HashMap<Object, Object> {
}
