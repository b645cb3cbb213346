// Stand-in under a renamed name for the Animations of androidx.compose.animation.core that gives every dimension the
// same FloatAnimationSpec (the kind number is kept, not used).
package graphics.pathcommand;

public class PathCommand implements ChainUtils.ChainElementList {
    public final int kind;
    public final ChainUtils.PathSource source;

    public PathCommand(int kind, ChainUtils.PathSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public ChainUtils.PathSource get(int index) {
        return source;
    }
}
