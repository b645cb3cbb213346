/*
 * Looks up Q5.d_2 by class, then builds Q5.a_2 from its fields and options.
 */
package app.scent2;

public abstract class ClientFactory {

	public static Q5.a_2 createClient(O5.d_2 options) {
		Q5.d_2 factory = (Q5.d_2) F5.g_2.c().a(Q5.d_2.class);
		return new Q5.a_2((Q5.g_2) factory.a.f(options), factory.b, options);
	}
}
