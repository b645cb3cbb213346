// Stand-in for androidx.compose.foundation.layout.PaddingKt under the short-name members its callers use (one chain with a_2).
package app.layout;

public class PaddingKt extends androidx.compose.foundation.layout.a_2 {}
