// Stand-in for an R8-named class under its short name, used only as a key part.
package o3;

public class d_2 {
}
