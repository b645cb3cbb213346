// Stand-in for an R8-named result holder (the value callers read as a); plain field.
package F4;

public class c_2 {
    public Object a;
}
