// Stand-in for kotlin's PlatformImplementations ReflectThrowable under a renamed name: Throwable.addSuppressed looked up
// by reflection (null where the method is missing).
package reflectcompat;

import java.lang.reflect.Method;

public final class AddSuppressedHolder {
    public static final Method ADD_SUPPRESSED = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable t) {
            return null;
        }
    }

    private AddSuppressedHolder() {
    }
}
