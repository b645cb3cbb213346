// Stand-in for okhttp3.WebSocket under its R8 short name: is the real interface.
package g7;

public interface G_2 extends okhttp3.WebSocket {
}
