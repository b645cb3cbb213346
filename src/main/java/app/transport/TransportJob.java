/*
 * Turns one A4.a_2 event into an EventInternal and hands it to the runtime scheduler. enqueue
 * builds a context from this job's backend and extras with the event's own priority. It stamps the
 * event with both runtime clocks, sets a fixed transport name and leaves the code null. The
 * payload is the transformer's byte output paired with this job's encoding. Scheduling goes
 * through H4.a_2 on the scheduler's executor b.
 */
package app.transport;

import B.k_2;

import java.util.HashMap;

public final class TransportJob {
	public final TransportContext transportContext;
	public final A4.b_2 encoding;
	public final A4.d_2 eventTransformer;
	public final TransportRuntime runtime;

	public TransportJob(TransportContext transportContext, A4.b_2 encoding, A4.d_2 eventTransformer, TransportRuntime runtime) {
		this.transportContext = transportContext;
		this.encoding = encoding;
		this.eventTransformer = eventTransformer;
		this.runtime = runtime;
	}

	public final void enqueue(A4.a_2 event) {
		TransportContext transportContext = this.transportContext;
		A4.d_2 eventTransformer = this.eventTransformer;
		A4.b_2 encoding = this.encoding;
		TransportRuntime runtime = this.runtime;
		String backendName = transportContext.backendName;
		// A null backend name throws here, before anything is built or scheduled.
		if (backendName == null) {
			NullPointerException nullPointerException = new NullPointerException("Null backendName");
			throw nullPointerException;
		}
		A4.c_2 priority = event.b;
		// Backend and extras come from the job, but priority comes from each event, so events with
		// different priorities get different contexts.
		TransportContext eventContext = new TransportContext(backendName, transportContext.extras, priority);
		k_2 builder = new k_2();
		builder.f = new HashMap();
		builder.d = Long.valueOf(runtime.wallClock.i());
		builder.e = Long.valueOf(runtime.uptimeClock.i());
		builder.a = "FIREBASE_ML_SDK";
		// The transformer's output must be a byte array, or the cast throws ClassCastException.
		builder.c = new d_2(encoding, (byte[]) eventTransformer.a(event.a));
		builder.b = null;
		EventInternal eventInternal = builder.e();
		// The runtime's scheduler must be an H4.b_2 for this cast to succeed.
		H4.b_2 scheduler = (H4.b_2)runtime.scheduler;
		scheduler.getClass();
		H4.a_2 task = new H4.a_2(scheduler, eventContext, eventInternal, 0);
		scheduler.b.execute(task);
	}
}
