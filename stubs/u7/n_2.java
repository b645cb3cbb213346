// Stand-in for an R8-named state holder the camera code casts to u7.n_2 (fields b, c, d, h); plain fields.
package u7;

public class n_2 {
    public boolean b;
    public boolean c;
    public Object d;
    public Object h;
}
