// Stand-in for Guava's Preconditions (another ML Kit shaded copy) under its R8 short name; one type with J2_2.
package app.archive;

public class X2_2 extends J2_2 {
}
