// Stand-in for a material icon's cached-vector holder under the name j4_2: callers build and store it.
package app.archive;


public final class j4_2 {
    public static R0.f_2 a;
}
