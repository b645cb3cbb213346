package app.location;

// The last location fix and when it was taken; empty until the first fix.
public class LocationState {
    public android.location.Location lastLocation;
    public long fixTime;
}
