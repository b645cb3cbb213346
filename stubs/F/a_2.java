package F;

// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction under its R8 short name: a is apply(input).
public interface a_2 {
    s5.s_2 a(Object input);
}
