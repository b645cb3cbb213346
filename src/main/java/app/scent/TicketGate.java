/*
 * Shares one generation-numbered state through the static ticketCounter, from which
 * observableTickets is built. issueTicket bumps the generation and returns a ticket tagged with
 * it. releaseTicket writes a command queue and a string into the state only for the latest ticket.
 * Both methods lock on the gate instance, so callers should go through INSTANCE.
 */
package app.scent;

import java.util.LinkedHashMap;

// Each issued ticket bumps the generation; a release only applies while its ticket is the latest one.
public final class TicketGate {
	public static final TicketGate INSTANCE = new TicketGate();
	public static final Y6.U_2 ticketCounter = Y6.G_2.b(new EngineFormulaState(0, 15));
	public static final Y6.B_2 observableTickets = new Y6.B_2(TicketGate.ticketCounter);

	public final synchronized EngineFormulaTicket issueTicket(PickerRetryAction source) {
		Y6.U_2 mutableStateFlow = ticketCounter;
		// Example: with generation 4 stored, the new ticket and the stored state both get 5.
		int generation = ((EngineFormulaState) mutableStateFlow.getValue()).generation + 1;
		EngineFormulaState engineState = EngineFormulaState.copy((EngineFormulaState) mutableStateFlow.getValue(), null, null, generation, 7);
		mutableStateFlow.getClass();
		mutableStateFlow.k(null, engineState);
		return new EngineFormulaTicket(source, generation);
	}

	public final synchronized void releaseTicket(EngineFormulaTicket ticket, PickerRetryAction controlSource, LinkedHashMap cmdQueue, String str) {
		M6.k_2.e("ticket", ticket);
		Y6.U_2 mutableStateFlow = ticketCounter;
		EngineFormulaState engineState = (EngineFormulaState) mutableStateFlow.getValue();
		int generation = ticket.generation;
		if (generation != engineState.generation) {
			return;
		}
		// Even a current ticket changes nothing unless both its source and controlSource are
		// Engine.
		if (ticket.source == PickerRetryAction.Engine && controlSource == PickerRetryAction.Engine) {
			engineState = EngineFormulaState.copy(engineState, cmdQueue, str, 0, 12);
			mutableStateFlow.getClass();
			mutableStateFlow.k(null, engineState);
		}
	}
}
