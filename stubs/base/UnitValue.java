// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package base;

public class UnitValue extends lang.UnitValue {
    protected UnitValue() {
    }
}
