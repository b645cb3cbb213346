// Stand-in for androidx.versionedparcelable.VersionedParcel under its R8 short name: the three method/class caches (a, b, c, shared with sub-parcels) and the cursor methods a subclass gives (a = createSubParcel, e = readField, h = setOutputField).
package parcel;

public abstract class a_2 {
    public final R.f_2 a;
    public final R.f_2 b;
    public final R.f_2 c;

    public a_2(R.f_2 readCache, R.f_2 writeCache, R.f_2 parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
