package n5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Stand-in for Play services Tasks' OnCompleteListener under its R8 short name: d is onComplete.
public interface b_2 extends OnCompleteListener {
    void d(i_2 task);

    @Override
    default void onComplete(Task task) {
        d((i_2) task);
    }
}
