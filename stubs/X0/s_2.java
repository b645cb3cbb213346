// Stand-in for a Compose UI state holder under its R8 short name (identified only by its use): c is the boolean flag
// the callers write.
package X0;

public class s_2 {
    public boolean c;
}
