/*
 * Three levels for an IngredientHit: info, warn and block, with ordinals 0 to 2.
 */
package app.scent;

public enum Severity {
	info, warn, block;
}
