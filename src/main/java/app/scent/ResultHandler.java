/*
 * One callback whose behaviour is chosen by kind: 0 looks up the BiometricFragment and calls its
 * H(3), 1 gathers recognized text lines and hands them to the target, 2 stores a boolean into a
 * state object, and any other value cancels a CancellationSignal. Each branch casts obj and target
 * to the types it expects and returns x6.n_2.a.
 */
package app.scent;

import android.os.CancellationSignal;
import android.util.Log;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultHandler implements L6.c_2 {
    public final int kind;
    public Object target;

    public ResultHandler() {
        // The no-argument form selects kind 2 with a null target, which the kind 2 branch
        // tolerates by skipping the store.
        this.kind = 2;
    }

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                g2.r_2 prompt = (g2.r_2) this.target;
                try {
                    // A null fragment manager or a missing fragment only logs an error; anything
                    // thrown is passed to app.billing.K4_2.a instead of escaping.
                    g2.x_2 fragmentManager = prompt.b;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        q.m_2 fragment = (q.m_2) fragmentManager.v("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                        } else {
                            fragment.H(3);
                        }
                    }
                } catch (Throwable th2) {
                    app.billing.K4_2.a(th2);
                }

                return x6.n_2.a;
            }
            case 1: {
                // Collects the trimmed recognized text lines of at least two characters, without duplicates.
                List blocks = Collections.unmodifiableList(((T5.e_2) obj).a);
                M6.k_2.d("getTextBlocks(...)", blocks);
                Iterable list = (Iterable) blocks;
                ArrayList arrayList = new ArrayList<>();
                for (T5.d_2 block : (Iterable<T5.d_2>) list) {
                    AbstractList lines;
                    synchronized (block) {
                        lines = block.c;
                    }
                    M6.k_2.d("getLines(...)", lines);
                    y6.r_2.r(arrayList, lines);
                }
                ArrayList arrayList2 = new ArrayList<>(y6.n_2.o(arrayList));
                for (T5.b_2 line : (ArrayList<T5.b_2>) arrayList) {
                    String s = (String) line.a;
                    // A missing text is replaced with an empty string so the call below always
                    // receives a non-null value.
                    if (s == null) {
                        s = "";
                    }

                    arrayList2.add(U6.k_2.c0(s).toString());
                }

                ArrayList arrayList3 = new ArrayList<>();
                for (Object next : arrayList2) {
                    // Keeps only strings of length 2 or more, so a one-character line such as "A"
                    // never reaches the target.
                    if (((String) next).length() >= 2) {
                        arrayList3.add(next);
                    }
                }

                List result = y6.l_2.v(arrayList3);
                ((V6.g_2) this.target).m(result);

                return x6.n_2.a;
            }
            case 2: {
                // Unboxing means obj must be a non-null Boolean.
                boolean value = (Boolean) obj;
                X0.s_2 state = (X0.s_2) this.target;
                if (state != null) {
                    state.c = value;
                }

                return x6.n_2.a;
            }
            default: {
                // The throwable is not used; only the signal is cancelled.
                Throwable th = (Throwable) obj;
                ((CancellationSignal) this.target).cancel();
                return x6.n_2.a;
            }
        }
    }
}
