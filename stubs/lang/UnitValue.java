// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package lang;

public class UnitValue extends app.core.UnitValue {
    protected UnitValue() {
    }
}
