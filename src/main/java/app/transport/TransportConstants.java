/*
 * Holds one shared G5.a_2 built with the argument 4.
 */
package app.transport;

public abstract class TransportConstants {

	public static final G5.a_2 transformer = new G5.a_2(4);
}
