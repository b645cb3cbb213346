// Stand-in for one of ML Kit's logging proto values (the subject segmenter's log event) under a renamed name: the app
// only stores and encodes it.
package app.billing;

public class RequestOptions {
}
