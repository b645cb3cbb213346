// Stand-in for a material icon's cached-vector holder under the name G4: callers build and store it.
package app.archive;


public final class G4 {
    public static R0.f_2 a;
}
