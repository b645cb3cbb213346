package testsupport;

/**
 * The app keeps its watch link, watch database, phone place and Bluetooth bind manager process-wide, made on the
 * application of the test that first asked for them. A test that made them drops them when it ends, so the next test's
 * application makes its own (and meets no watch linked by an earlier test).
 */
public final class WatchSingletons {
    private WatchSingletons() {
    }

    public static void reset() throws Exception {
        app.watch.WatchManager.instance = null;
        app.watch.WatchDatabase.instance = null;
        app.watch.PlaceContextStore.instance = null;
        java.lang.reflect.Field bind = app.ble.BleBindManager.class.getDeclaredField("instance");
        bind.setAccessible(true);
        bind.set(null, null);
    }
}
