// Stand-in for the R8-merged foundation lambda V.y0_2 under its R8 short name: the rememberScrollState initializer (a new ScrollState at the captured value).
package V;

public class y0_2 implements L6.a_2 {
    private final int initial;

    public y0_2(int initial) {
        this.initial = initial;
    }

    public Object a() {
        return new D0_2(initial);
    }
}
