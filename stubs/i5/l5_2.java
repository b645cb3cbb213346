// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (R8-moved into i5) under its R8 short name: hands each call on to kotlin-stdlib.
package i5;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l5_2 extends app.collections.CollectionsKt {
    public static List c(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static z6.b_2 b() { return new z6.b_2(10); }

    public static z6.b_2 a(z6.b_2 builder) { return builder.o(); }
}
