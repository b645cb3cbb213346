/*
 * Lifecycle states of a cloud recognizer connection; ReadyCheckTask's timeout acts only while the
 * state is connecting.
 */
package app.speech;

public enum ConnectionState {
    connecting, ready, failed, done;

     ConnectionState() {
    }
}
