// Stand-in for kotlin.coroutines.Continuation under a renamed name: B6.d_2 extends it and every stub continuation implements B6.d_2.
package B6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
