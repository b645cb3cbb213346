/*
 * Holds providers for the two clocks, configuration, database and event store. Closing the handle
 * fetches the database from databaseProvider and closes it. TransportRuntime.getInstance reads the
 * runtime from eventStoreProvider.
 */
package app.transport;

import java.io.Closeable;
import java.io.IOException;

public final class EventStoreHandle implements Closeable {

	public w6.a_2 wallClock;
	public F4.c_2 configuration;
	public w6.a_2 uptimeClock;
	public w6.a_2 databaseProvider;
	public w6.a_2 eventStoreProvider;

	@Override
	public final void close() throws IOException {
		J4.c_2 database = (J4.c_2)this.databaseProvider.get();
		database.close();
	}
}
