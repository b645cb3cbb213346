// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 short name: the statics of graphics.pathcommand.VectorDefaults.
package R0;

public class I_2 extends graphics.pathcommand.VectorDefaults {
}
