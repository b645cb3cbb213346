// Stand-in for javax.inject.Provider under its R8 short name: is the real interface.
package w6;

public interface a_2<T> extends javax.inject.Provider<T> {
}
