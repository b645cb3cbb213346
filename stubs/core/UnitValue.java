// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package core;

public class UnitValue extends x6.Unit {
    protected UnitValue() {
    }
}
