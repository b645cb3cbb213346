// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: Y6.f_2 extends it.
package flow;

public interface FlowSource extends Y6.h_2 {
}
