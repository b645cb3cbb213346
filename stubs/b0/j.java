// Stand-in for the R8-merged kotlin PropertyReference0Impl under its R8 short name (in b0): the bound reference
// providerState::value; get reads the state's value.
package b0;

@SuppressWarnings("rawtypes")
public class j extends kotlin.jvm.internal.PropertyReference0Impl implements S6.c_2 {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((s0.N0_2) getBoundReceiver()).getValue();
    }
}
