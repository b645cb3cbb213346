package apicall;

// Stand-in for Play services' RemoteCall under a renamer's name: accept(client, taskSource) makes the call.
public interface ServiceCall {
    void accept(Object client, Object taskSource);
}
