package C;

// Stand-in for androidx.camera.core.impl.Config.Option under its R8 short name: an option's id.
public final class c_2 {
    public final String a;

    public c_2(String id) {
        this.a = id;
    }
}
