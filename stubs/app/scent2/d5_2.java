// Stand-in for kotlin.io.TextStreamsKt under the renamed name app.scent2.d5_2, another name of f5.d5_2: hands on to kotlin-stdlib.
package app.scent2;

public class d5_2 extends f5.d5_2 {
}
