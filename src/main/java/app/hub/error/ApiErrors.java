/*
 * Turns an ErrorStatus into a Java exception, keeping its message. A static table maps each known
 * error code to an exception class. toException looks up the code and builds an instance of one of
 * four explicitly handled types. Any code missing from the table, and any mapped class outside
 * those four, gives UnsupportedOperationException. The exception is returned, not thrown, so the
 * caller decides what to do with it.
 */
package app.hub.error;

import app.healthsync.ErrorStatus;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ApiErrors {

    // Error code -> class of the exception thrown for it
    public static final Object ERROR_TYPES;

    /**
     * Builds the exception to return; nothing is thrown here.
     */
    public static final Exception toException(ErrorStatus error) {
        // Example: errorCode 10006 maps to IOException, giving new IOException(errorMessage); code
        // 10009 has no entry and gives UnsupportedOperationException.
        Object ref = ((Map) ERROR_TYPES).get(error.errorCode);
        String message = error.errorMessage;

        // Only these four types are built explicitly; a mapped class outside them, such as
        // UnsupportedOperationException for codes 1 to 3, takes the final else branch.
        if (ref != null) {
            if (((KClass) ref).equals(Reflection.getOrCreateKotlinClass(SecurityException.class))) {
                return new SecurityException(message);

            } else if (((KClass) ref).equals(Reflection.getOrCreateKotlinClass(RemoteException.class))) {
                return new RemoteException(message);

            } else if (((KClass) ref).equals(Reflection.getOrCreateKotlinClass(IllegalArgumentException.class))) {
                return new IllegalArgumentException(message);

            } else if (((KClass) ref).equals(Reflection.getOrCreateKotlinClass(IOException.class))) {
                return new IOException(message);

            } else {
                return new UnsupportedOperationException(message);
            }
        }

        // Any code missing from the map ends here, with the message passed through unchanged.
        return new UnsupportedOperationException(message);
    }

    static {
        // The table holds Integer-to-KClass pairs; codes 1 to 3 map to
        // UnsupportedOperationException and code 4 to SecurityException.
        Object[] objectArray2 = new Object[8];
        Object firstObject = Reflection.getOrCreateKotlinClass(UnsupportedOperationException.class);
        objectArray2[0] = new Pair((1), firstObject);

        Object secondObject = Reflection.getOrCreateKotlinClass(UnsupportedOperationException.class);
        objectArray2[1] = new Pair((2), secondObject);

        Object thirdObject = Reflection.getOrCreateKotlinClass(UnsupportedOperationException.class);
        objectArray2[2] = new Pair((3), thirdObject);

        Object fourthObject = Reflection.getOrCreateKotlinClass(SecurityException.class);
        objectArray2[3] = new Pair((4), fourthObject);

        Object fifthObject = Reflection.getOrCreateKotlinClass(SecurityException.class);
        // Within the 10000 range, 10000, 10001, 10003 and 10004 map to SecurityException, and
        // 10002 maps to IllegalArgumentException.
        objectArray2[4] = new Pair((10000), fifthObject);

        Object sixthObject = Reflection.getOrCreateKotlinClass(SecurityException.class);
        objectArray2[5] = new Pair((10001), sixthObject);

        Object seventhObject = Reflection.getOrCreateKotlinClass(IllegalArgumentException.class);
        objectArray2[6] = new Pair((10002), seventhObject);

        Object eighthObject = Reflection.getOrCreateKotlinClass(SecurityException.class);
        objectArray2[7] = new Pair((10003), eighthObject);

        Object ninthObject = Reflection.getOrCreateKotlinClass(SecurityException.class);
        // Codes 10005, 10007, 10008 and 10010 map to RemoteException, and 10006 to IOException.
        Object tenthObject = Reflection.getOrCreateKotlinClass(RemoteException.class);
        Object eleventhObject = Reflection.getOrCreateKotlinClass(IOException.class);
        Object twelfthObject = Reflection.getOrCreateKotlinClass(RemoteException.class);
        Object thirteenthObject = Reflection.getOrCreateKotlinClass(RemoteException.class);
        Object fourteenthObject = Reflection.getOrCreateKotlinClass(RemoteException.class);

        // With mapOf, a repeated key keeps its last value, so a duplicated code here would replace
        // an earlier entry without any error.
        ERROR_TYPES = MapsKt.mapOf(new Pair[]{
                (Pair) objectArray2[0],
                (Pair) objectArray2[1],
                (Pair) objectArray2[2],
                (Pair) objectArray2[3],
                (Pair) objectArray2[4],
                (Pair) objectArray2[5],
                (Pair) objectArray2[6],
                (Pair) objectArray2[7],
                new Pair((10004), ninthObject),
                new Pair((10005), tenthObject),
                new Pair((10006), eleventhObject),
                new Pair((10007), twelfthObject),
                new Pair((10008), thirteenthObject),
                new Pair((10010), fourteenthObject)
        });
    }
}
