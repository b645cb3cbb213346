// Stand-in for an R8 lambda under its short name (kind, target): kind 4 is WorkInitializer.ensureContextsScheduled, run under the initializer's guard; events stay on the device, so there is nothing to reschedule.
package E;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            I4.i_2 initializer = (I4.i_2) target;
            initializer.guard.h((K4.b_2) () -> null);
        }
    }
}
