/*
 * Empty annotation type whose class keys the property maps in R0_2 and R1_2.
 */
package f5;

public @interface Q_2 {
}
