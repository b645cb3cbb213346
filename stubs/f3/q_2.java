// Stand-in for androidx.work.Logger's accessor under its R8 short name: hands on to Logger.get().
package f3;

public final class q_2 {
    public static androidx.work.Logger c() {
        return androidx.work.Logger.get();
    }
}
