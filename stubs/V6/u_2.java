// Stand-in for kotlinx.coroutines.Job's companion key under its R8 short name: b is Job.Key.
package V6;

public final class u_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;
}
