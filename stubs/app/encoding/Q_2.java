// Stand-in for a material icon's cached-vector holder under the name Q_2: callers build and store it.
package app.encoding;


public final class Q_2 {
    public static R0.f_2 a;
}
