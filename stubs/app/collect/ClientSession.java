// Stand-in for Compose foundation's InteractionSource under a renamed name: the real interface.
package app.collect;

public interface ClientSession extends androidx.compose.foundation.interaction.InteractionSource {
}
