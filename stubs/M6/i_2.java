// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 short name: it is a kotlin FunctionReferenceImpl; subclasses add the function type.
package M6;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
