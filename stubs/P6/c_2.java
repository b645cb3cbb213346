// Stand-in for kotlin.random.Random under its R8 short name; it is a kotlin Random.
package P6;

public abstract class c_2 extends kotlin.random.Random {
    protected c_2() {
    }
}
