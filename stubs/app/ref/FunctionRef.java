// Another name of M6.i_2 (kotlin.jvm.internal.FunctionReferenceImpl), one type with it: the bound references callers cast to.
package app.ref;

@SuppressWarnings("rawtypes")
public abstract class FunctionRef extends app.ref.ReferenceFunction {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
