/*
 * Declares an Android IInterface subtype that adds no methods of its own.
 */
package app.scent2;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
