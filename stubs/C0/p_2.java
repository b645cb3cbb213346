// Stand-in for an R8-merged lambda class under its R8 short name (kind is R8's id of the merged lambda): kind 3 is the
// frame callback of a frame wait, handing the frame time on to the function it holds.
package C0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = (kotlin.jvm.functions.Function1) target;
    }

    @Override
    public Object invoke(Object frameTime) {
        return target.invoke(frameTime);
    }
}
