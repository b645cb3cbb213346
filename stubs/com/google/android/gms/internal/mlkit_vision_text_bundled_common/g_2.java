package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Stand-in for ML Kit's recognized text element record under its R8 short name: t/o tell which box is set (p().p() the rotated one, r().o() the other), q the plain box.
public class g_2 {
    private final o4_2 box;

    public g_2(o4_2 box) {
        this.box = box;
    }

    public boolean t() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public Boxes p() {
        return new Boxes(box);
    }

    public Boxes r() {
        return new Boxes(box);
    }

    public o4_2 q() {
        return box;
    }

    public static final class Boxes {
        private final o4_2 box;

        Boxes(o4_2 box) {
            this.box = box;
        }

        public o4_2 p() {
            return box;
        }

        public o4_2 o() {
            return box;
        }
    }
}
