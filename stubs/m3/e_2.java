// Stand-in for a WorkManager constraint tracker under its R8 short name (current state = e).
package m3;

public class e_2 {
    public Object e;
}
