// Stand-in for kotlinx.coroutines.flow.Flow under its R8 short name: one interface that is every renamed Flow name.
package Y6;

public interface f_2 extends flow.FlowSource, flow.ValueFlow {
}
