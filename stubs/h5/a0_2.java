// Stand-in for a material icon's cached-vector holder (steps) under its R8 short name: callers build and store it.
package h5;


public final class a0_2 {
    public static R0.f_2 a;
}
