package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for ML Kit's face detector options log record under its R8 short name: a to e texts, f to h flags, i and j numbers, k the entries.
public class e7_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Integer i;
    public Integer j;
    public Object k;
}
