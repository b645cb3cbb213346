// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a node that has them under a renamed name (callers
// cast it to app.sync.ModifierNode).
package app.focus;

public interface LayoutCoords {
}
