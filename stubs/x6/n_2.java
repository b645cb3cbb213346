// Another name of x6.Unit (kotlin.Unit); its one instance is x6.Unit.INSTANCE.
package x6;

public class n_2 extends app.core.Unit {
    protected n_2() {
    }
}
