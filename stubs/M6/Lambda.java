// Another name of M6.l_2 (kotlin.jvm.internal.Lambda), one type with it.
package M6;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
