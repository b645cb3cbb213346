// Stand-in for coil.target.Target under its R8 short name.
package k4;

public interface m_2 extends coil.target.Target {
}
