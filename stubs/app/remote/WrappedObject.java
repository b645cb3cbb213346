package app.remote;

// Stand-in for com.google.android.gms.dynamic.ObjectWrapper under a renamer's name: a binder carrying a local object.
public class WrappedObject extends android.os.Binder implements a5.b_2 {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
