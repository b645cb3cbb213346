// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package app.base;

public class UnitValue extends kotlinbase.UnitValue {
    protected UnitValue() {
    }
}
