// Stand-in for a Compose UI state holder under its R8 short name X0.s_2: only its boolean flag c, which the merged lambda app.scent.ResultHandler (kind 2) sets.
package X0;

public class s_2 {
    public boolean c;
}
