// Stand-in for a kotlin-stdlib class (x6 = package kotlin) under its R8 short name, which one is not known: callers
// only name it as the type of coroutine spill fields (L$n) that nothing reads or writes, so it has no members.
package x6;

public class c_2 {
}
