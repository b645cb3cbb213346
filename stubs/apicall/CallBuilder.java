package apicall;

// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under a renamer's name.
public class CallBuilder {
    public common.ApiFeature[] features;
    public int methodKey;
    public boolean autoResolve = true;
    public ServiceCall call;

    /**
     * This accepts a null call; Play services' TaskApiCall.Builder.build throws
     * IllegalArgumentException when no remote call was set.
     */
    public Call build() {
        return new Call(call, features, autoResolve, methodKey);
    }

    // TaskApiCall: the call with its features.
    public static final class Call {
        public final ServiceCall call;
        public final common.ApiFeature[] features;
        public final boolean autoResolve;
        public final int methodKey;

        Call(ServiceCall call, common.ApiFeature[] features, boolean autoResolve, int methodKey) {
            this.call = call;
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
        }
    }
}
