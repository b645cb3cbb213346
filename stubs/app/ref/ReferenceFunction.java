// Another name of M6.i_2 (kotlin.jvm.internal.FunctionReferenceImpl), one type with it.
package app.ref;

@SuppressWarnings("rawtypes")
public abstract class ReferenceFunction extends M6.i_2 {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
