// Stand-in for a material icon's cached-vector holder (neutral) under its R8 short name: callers build and store it.
package h5;


public final class w3 {
    public static R0.f_2 a;
}
