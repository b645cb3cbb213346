// Stand-in for androidx.compose.animation.core.Animations under a renamed name: the spec of each dimension.
package ChainUtils;

public interface ChainElementList {
    PathSource get(int index);
}
