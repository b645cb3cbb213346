// Stand-in for Coil's ImageResult under a renamed name: the result of an image request (success or error).
package app.request;

public abstract class ClientSession {
    public abstract ImageRequest getRequest();
}
