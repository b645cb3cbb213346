package C;

// Stand-in for androidx.camera.core.impl.OptionsBundle under its R8 short name: a is from(bundle), a copy.
public class U_2 extends Q_2 {
    public static U_2 a(Q_2 bundle) {
        U_2 copy = new U_2();
        copy.a.putAll(bundle.a);
        return copy;
    }
}
