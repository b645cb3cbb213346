// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 short name: the real action keys.
package k1;

public class i_2 {
    public static final t_2 b = SemanticsProperties.onClick;
    public static final t_2 j = SemanticsProperties.onLongClick;
}
