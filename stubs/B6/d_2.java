// Stand-in for kotlin.coroutines.Continuation under its R8 short name: one interface that is every renamed Continuation name.
package B6;

public interface d_2 extends B6.Continuation, continuation.Continuation, coroutinebase.Continuation, app.continuation.Continuation {
}
