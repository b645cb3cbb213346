// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package app.lang;

public class UnitValue extends core.UnitValue {
    protected UnitValue() {
    }
}
