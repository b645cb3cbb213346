/*
 * A checked ExecutionException whose message is built by MapHelpers.concatIntPair. The arguments
 * passed are a fixed prefix, the remote version, the minimum version and a separator.
 */
package healthclient;

import app.scent2.MapHelpers;

import java.util.concurrent.ExecutionException;

public final class VersionMismatchException extends ExecutionException {
    public VersionMismatchException(int remoteVersion, int minVersion) {
        // concatIntPair receives both ints between the two fixed strings.
        super(MapHelpers.concatIntPair("Version requirements for calling the method was not met, remoteVersion: ", remoteVersion, minVersion, ", minVersion: "));
    }
}
