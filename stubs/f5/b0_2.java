// Stand-in for an ML Kit internal log-event key under its R8 short name (encoded as a nested message; nothing is logged here).
package f5;

public class b0_2 {
}
