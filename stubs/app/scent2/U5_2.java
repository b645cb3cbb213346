package app.scent2;

// Stand-in for com.google.mlkit.vision.face.FaceDetection under an R8 short name: a is getClient(options).
public final class U5_2 {
    private U5_2() {
    }

    public static Q5.a_2 a(O5.d_2 options) {
        Q5.d_2 factory = (Q5.d_2) F5.g_2.c().a(Q5.d_2.class);
        return new Q5.a_2((Q5.g_2) factory.a.f(options), factory.b, options);
    }
}
