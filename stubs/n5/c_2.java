package n5;

import com.google.android.gms.tasks.OnFailureListener;

// Stand-in for Play services Tasks' OnFailureListener under its R8 short name: p is onFailure.
public interface c_2 extends OnFailureListener {
    void p(Exception e);

    @Override
    default void onFailure(Exception e) {
        p(e);
    }
}
