/*
 * Serves as the process-wide entry point for the transport layer. initialize creates one
 * EventStoreHandle using double-checked locking on the volatile instance field. getInstance then
 * returns the runtime from that handle's eventStoreProvider, and throws IllegalStateException if
 * called before initialize. The constructor immediately submits an E.c_2 task to the given
 * executor. createEvent builds a "cct" context and wraps it, with an encoding set, in an
 * EventStoreAdapter.
 */
package app.transport;

import app.camera.HashUtils;
import app.scent.EventStoreAdapter;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
	public final L4.a_2 wallClock;

	public final L4.a_2 uptimeClock;

	public final H4.c_2 scheduler;

	public final I4.h_2 config;

	public static volatile EventStoreHandle instance = null;

	public TransportRuntime(L4.a_2 wallClock, L4.a_2 uptimeClock, H4.c_2 scheduler, I4.h_2 config, I4.i_2 executor) {
		this.wallClock = wallClock;
		this.uptimeClock = uptimeClock;
		this.scheduler = scheduler;
		this.config = config;
		// getClass is only a null check; a null executor throws here, before the task is
		// submitted.
		executor.getClass();
		executor.a.execute(new E.c_2(4, executor));
	}

	public static TransportRuntime getInstance() {
		EventStoreHandle eventStoreHandle = instance;
		if (eventStoreHandle != null) {
			return (TransportRuntime)((w6.a_2)eventStoreHandle.eventStoreProvider).get();
		}
		throw new IllegalStateException("Not initialized!");
	}

	public static void initialize(Context paramContext) {
		// The unlocked check skips locking once the handle exists, and the second check inside the
		// lock stops two threads from both building it.
		if (instance == null) {
			synchronized (TransportRuntime.class) {
				if (instance == null) {
					C3.b_2 componentBuilder = new C3.b_2();
					// A null context throws here, before any handle is assigned.
					paramContext.getClass();
					componentBuilder.a = paramContext;
					instance = componentBuilder.c();
				}
			}
		}
	}

	public final EventStoreAdapter createEvent(B4.a_2 event) {
		Set set = event != null ? Collections.unmodifiableSet(B4.a_2.d) : Collections.singleton(new A4.b_2("proto"));
		A4.c_2 priority = A4.c_2.DEFAULT;
		event.getClass();
		String id = event.a;
		String suffix = event.b;
		// extras stay empty when neither part is set
		byte[] bytes = suffix == null && id == null ? null : HashUtils.concat("1$", id, "\\", suffix != null ? suffix : "").getBytes(Charset.forName("UTF-8"));
		// The context always uses the "cct" backend and DEFAULT priority, with extras only from
		// the event's two fields.
		TransportContext context = new TransportContext("cct", bytes, priority);
		return new EventStoreAdapter(set, context, this, 1);
	}
}
