// Stand-in for the R8-merged lambda of foundation's LazyGridItemProvider under its R8 short name: kind 0 is the
// interval-content calculation; it reads the latest grid content (the caller's rememberUpdatedState).
package b0;

public class k_2 implements L6.a_2 {
    public final s0.V_2 latestContent;
    public final int kind;

    public k_2(s0.V_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.latestContent.getValue();
    }
}
