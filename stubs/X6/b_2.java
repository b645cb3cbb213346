// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its R8 short name (a field type): a real Channel.
package X6;

public interface b_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
