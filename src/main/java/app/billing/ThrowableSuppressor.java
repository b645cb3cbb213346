/*
 * Attaches one throwable as suppressed to another, using a reflected method on older runtime
 * versions. Any failure, including the argument checks, is rethrown unchecked through
 * rethrowUnchecked.
 */
package app.billing;

import app.ref.Intrinsics;
import reflectcompat.AddSuppressedHolder;
import versioncompat.JavaVersionHolder;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressor {

    public static void addSuppressedSafely(Throwable paramThrowable1, Throwable paramThrowable2) {
        try {
            Intrinsics.checkParameterNotNull("<this>", paramThrowable1);
            Intrinsics.checkParameterNotNull("exception", paramThrowable2);
            // Identical arguments are skipped because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (paramThrowable1 != paramThrowable2) {
                Integer sdkInt = JavaVersionHolder.VERSION;
                // Below version 19 the reflected method is used, if there is one.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    Method addSuppressed = AddSuppressedHolder.ADD_SUPPRESSED;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(paramThrowable1, new Object[]{paramThrowable2});
                    }
                    // This return keeps older versions from falling through to the direct call,
                    // even when no reflected method exists.
                    return;
                }
                paramThrowable1.addSuppressed(paramThrowable2);
            }
        } catch (Throwable thrown) {
            // Exceptions from invoke, such as InvocationTargetException, propagate as they are
            // without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
