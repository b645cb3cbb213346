// Stand-in for dagger's Factory (a javax.inject.Provider) under its R8 short name: alias of w6.a_2.
package F4;

public interface b_2<T> extends w6.a_2<T> {
}
