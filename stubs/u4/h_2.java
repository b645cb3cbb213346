// Stand-in for coil.size.SizeResolver under its R8 short name.
package u4;

public interface h_2 extends coil.size.SizeResolver {
}
