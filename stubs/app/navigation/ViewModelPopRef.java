// Another name of reference.FunctionReferenceAdapter (an R8-merged Kotlin FunctionReferenceImpl subclass): a bound
// reference to a no-argument method of the receiver (vm::pop), one type with it.
package app.navigation;

public class ViewModelPopRef extends reference.FunctionReferenceAdapter {
    @SuppressWarnings("rawtypes")
    public ViewModelPopRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
