// Stand-in for one of ML Kit's logging proto values (an error code of its log event) under a renamed name: the app
// only stores and encodes it.
package app.scent2;

public class ScentCategory {
}
