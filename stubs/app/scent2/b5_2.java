// Stand-in for kotlin.io.CloseableKt under the renamed name app.scent2.b5_2, another name of f5.b5_2: hands on to kotlin-stdlib.
package app.scent2;

public class b5_2 extends f5.b5_2 {
}
