// Stand-in for datatransport's EventStoreModule_DbNameFactory under a renamed name: the events database name.
package app.store;

public final class StoreDefaults implements app.inject.InstanceProvider<String> {
    public static final StoreDefaults INSTANCE = new StoreDefaults();

    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }
}
