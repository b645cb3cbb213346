// Supertype under an R8 short name of app.data.ActionModeCallbackWrapper (an animation spec merged with the pending-sync
// DAO; its members getDuration/getValue/getVelocity/getEndVelocity stand on the class itself). Declares nothing.
package ChainUtils;

public interface PendingAudio {}
