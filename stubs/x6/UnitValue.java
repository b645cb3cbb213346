// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package x6;

public class UnitValue extends x6.n_2 {
    UnitValue() {
    }
}
