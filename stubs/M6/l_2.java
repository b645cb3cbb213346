// Stand-in for kotlin.jvm.internal.Lambda under its R8 short name: it is a kotlin Lambda of the given arity; subclasses add the function type.
package M6;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
