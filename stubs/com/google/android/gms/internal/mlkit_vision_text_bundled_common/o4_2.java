package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Stand-in for ML Kit's text bounding box record under its R8 short name: o rotation (degrees), q left, r top, s width, p height.
public class o4_2 {
    private final float rotation;
    private final int left;
    private final int top;
    private final int width;
    private final int height;

    public o4_2(int left, int top, int width, int height, float rotation) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public float o() {
        return rotation;
    }

    public int q() {
        return left;
    }

    public int r() {
        return top;
    }

    public int s() {
        return width;
    }

    public int p() {
        return height;
    }
}
