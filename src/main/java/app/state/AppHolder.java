/*
 * Holds one static StateStore slot and a shared AppHolder instance.
 */
package app.state;

import app.store.StateStore;

public final class AppHolder {
   public static StateStore delegate;
   public static final AppHolder instance = new AppHolder();
}
