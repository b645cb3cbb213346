// Stand-in for androidx.compose.foundation.layout.SizeKt under the short-name members its callers use (one chain with c_2).
package app.layout;

public class SizeKt extends androidx.compose.foundation.layout.c_2 {}
