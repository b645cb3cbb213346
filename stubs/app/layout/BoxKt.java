// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name app.layout.BoxKt: the same type as a0.o0_2.
package app.layout;

public class BoxKt extends layoutcore.Boxes {
}
