// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package kotlinbase;

public class UnitValue extends base.UnitValue {
    protected UnitValue() {
    }
}
