// Stand-in for a material icon's cached-vector holder (chat) under its R8 short name: callers build and store it.
package g5;


public final class v4_2 {
    public static R0.f_2 a;
}
