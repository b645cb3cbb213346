// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package app.core;

public class UnitValue extends app.lang.UnitValue {
    protected UnitValue() {
    }
}
