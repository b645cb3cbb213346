package app.billing;

import android.content.Context;

import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.transport.TransportJob;
import app.transport.TransportRuntime;
import destination.EventDestinations;
import helpers.TransportSupplier;
import memo.Memoized;
import messages.EventMessage;
import app.scent.EventStoreAdapter;

public final class EventTransport implements EventSender {
    public final EventListener listener;
    public final Memoized clientProvider;

    public EventTransport(Context context, EventListener listener) {
        this.listener = listener;
        EventDestinations eventDestinations = EventDestinations.DEFAULT_DESTINATION;
        // The service must be initialized before getInstance is called.
        TransportRuntime.initialize(context);
        EventStoreAdapter createEvent = TransportRuntime.getInstance().createEvent(eventDestinations);
        if (EventDestinations.SUPPORTED_DESTINATIONS.contains(new Encoding("json"))) {
            new Memoized(new TransportSupplier(6, createEvent));
        }
        // The client is built through Memoized when it is first requested in send.
        this.clientProvider = new Memoized(new TransportSupplier(7, createEvent));
    }

    @Override
    public final void send(EventMessage message) {
        Event event;
        // This throws NullPointerException if no listener was supplied.
        this.listener.getClass();
        TransportJob transportClient = (TransportJob) this.clientProvider.get();
        int i = message.flags;
        // Nonzero flags build the event with explicit DEFAULT priority; zero uses Event.of.
        if (i != 0) {
            byte[] bytes = message.getBytes();
            event = new Event(bytes, Priority.DEFAULT);
        } else {
            event = Event.of(message.getBytes());
        }
        transportClient.enqueue(event);
    }
}
