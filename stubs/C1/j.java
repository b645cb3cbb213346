// Stand-in for the legacy text input adapter's request initializer under its R8 short name: a Function1 (h) that sets
// up the input request before input starts.
package C1;

public interface j extends L6.c_2 {
}
