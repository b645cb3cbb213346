// Stand-in for an R8-named androidx.work model holder under its short name (field b).
package o3;

public class j {
    public Object b;
}
