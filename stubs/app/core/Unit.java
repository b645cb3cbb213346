// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package app.core;

public class Unit extends app.units.UnitValue {
    protected Unit() {
    }
}
