// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package app.units;

public class UnitValue extends app.base.UnitValue {
    protected UnitValue() {
    }
}
