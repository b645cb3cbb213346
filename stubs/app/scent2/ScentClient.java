// Stand-in for one part of ML Kit's logging protos under a renamed name (the client part of app.scent2.ScentConfig): the app only stores it in a built log event, so it has no members.
package app.scent2;

public class ScentClient {
}
