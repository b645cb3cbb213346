// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (package-private in the library)
// under its R8 short name: the per-view holder callers create and keep in a view tag.
package Z1;

public final class a_2 {
}
