// Another name of M6.l_2 (kotlin.jvm.internal.Lambda; app.ref is kotlin.jvm.internal renamed), one type with it: the lambda type an unsafe lazy's initializer is narrowed to.
package app.ref;

public abstract class LazyValue extends M6.l_2 {
    public LazyValue(int arity) {
        super(arity);
    }
}
