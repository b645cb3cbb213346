/*
 * Holder filled from slots a to f of a B.k_2 builder, with each value cast to its field's type. A
 * slot holding another type makes the constructor throw ClassCastException, and null slots stay
 * null.
 */
package app.scent2;

public final class ScentConfig {
    public final ScentClient client;
    public final ScentStore store;
    public final ScanType cache;
    public final SensorPipeline sync;
    public final SessionHandle scheduler;
    public final GarmentRule settings;

    public ScentConfig(B.k_2 configBuilder) {
        client = (ScentClient) configBuilder.a;
        store = (ScentStore) configBuilder.b;
        cache = (ScanType) configBuilder.c;
        sync = (SensorPipeline) configBuilder.d;
        scheduler = (SessionHandle) configBuilder.e;
        settings = (GarmentRule) configBuilder.f;
    }
}
