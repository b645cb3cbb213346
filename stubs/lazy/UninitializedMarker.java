// Stand-in for kotlin.UNINITIALIZED_VALUE under a renamed name: kotlin-stdlib's own marker.
package lazy;

public final class UninitializedMarker {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedMarker() {
    }
}
