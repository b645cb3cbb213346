// Stand-in for kotlin.Unit under the names callers give it: one instance, of x6.UnitValue, which is every name; hands on to kotlin-stdlib.
package x6;

public class Unit {
    public static final x6.UnitValue a = new x6.UnitValue();
    public static final x6.UnitValue INSTANCE = a;
    public static final x6.UnitValue instance = a;

    protected Unit() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
