package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Stand-in for ML Kit's shaded Guava ImmutableList under its R8 short name (iterator).
public class H5_2 extends java.util.ArrayList<Object> {
}
