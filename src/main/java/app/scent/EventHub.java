package app.scent;

public abstract class EventHub {
    public static final Y6.F_2 events = Y6.G_2.a(0, 8, null, 5);
    /**
     * Both fields name the same instance, so reading either gives one shared object.
     */
    public static final Y6.F_2 defaultEvents = events;

    public static void postAction(AppPage localCache, String str) {
        events.q(new App(localCache, str));
    }

    public static void postNotice(ScentPage appDatabase, String str) {
        events.q(new Scent(appDatabase, str));
    }
}
