// Stand-in for ML Kit's subject segmenter input parcel (the frame handed to the remote segmenter) under a renamed
// name: a SafeParcelable the proxy writes (no other members are used).
package app.billing;

public abstract class SegmentInput extends safeparcel.SafeParcelableBase {
}
