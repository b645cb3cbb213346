package app.billing;

import messages.EventMessage;

/**
 * Implementations provide the message that is to be sent.
 */
public interface EventPayloadSource {
    EventMessage getPayload();
}
