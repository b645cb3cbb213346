// Stand-in for an R8-merged Kotlin FunctionReferenceImpl subclass under a renamed name (like J0.e_2):
// a bound reference to a no-argument method of the receiver (vm::pop); classId only told R8's merged bodies apart.
package reference;

@SuppressWarnings("rawtypes")
public class FunctionReferenceAdapter extends app.ref.FunctionRef implements L6.a_2 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
