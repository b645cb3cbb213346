// Stand-in for androidx.core.content.ContextCompat under another R8 name: the same as f5.p0_2.
package app.scent2;

public class p0_2 extends f5.p0_2 {
}
