package a5;

// Stand-in for com.google.android.gms.dynamic.IObjectWrapper under its R8 short name.
public interface b_2 extends app.remote.RemoteInterface {
}
