// Stand-in for a material icon's cached-vector holder (refresh) under its R8 short name: callers build and store it.
package h5;


public final class v3_2 {
    public static R0.f_2 a;
}
