package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for ML Kit's log-event task under its R8 name: run logs the event's API and model type.
public final class C7 implements Runnable {
    private final Object logger;
    private final Object event;
    private final Object api;
    private final String modelType;

    public C7(Object logger, Object event, Object api, String modelType, int kind) {
        this.logger = logger;
        this.event = event;
        this.api = api;
        this.modelType = modelType;
    }

    @Override
    public void run() {
        android.util.Log.d("MlKitLogger", api + " " + modelType);
    }
}
