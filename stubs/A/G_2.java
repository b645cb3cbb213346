package A;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for an R8 lambda class placed in camera.core (the int picks the lambda): 13 hands a task's result to a function, 14 clears a busy flag on failure, 15 closes a frame once its task completes, 24 is the capture pipeline's step after pre-capture (done at once).
public final class G_2 implements OnSuccessListener<Object>, OnFailureListener, OnCompleteListener<Object>, F.a_2 {
    private final int kind;
    private final Object captured;

    public G_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 13) {
            ((L6.c_2) captured).h(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 14) {
            ((AtomicBoolean) captured).set(false);
        }
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind == 15) {
            ((m0) captured).close();
        }
    }

    @Override
    public s5.s_2 a(Object input) {
        return F.d_2.of(input);
    }
}
