// Stand-in for androidx.arch.core.util.Function under its R8 short name: a real Function; a_6 = apply.
package p;

import androidx.arch.core.util.Function;

public interface a_2 extends Function<Object, Object> {
    Object a_6(Object input);

    @Override
    default Object apply(Object input) {
        return a_6(input);
    }
}
