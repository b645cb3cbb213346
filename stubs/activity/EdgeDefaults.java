// Stand-in for androidx.activity.EdgeToEdge's scrim defaults under a readable name.
package activity;

public final class EdgeDefaults {
    public static final int defaultLightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
