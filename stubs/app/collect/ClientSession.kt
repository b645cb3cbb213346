// Stand-in for androidx.compose.foundation.interaction.InteractionSource under a renamed name: memberProfile is its interactions flow.
package app.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

interface ClientSession : InteractionSource {
    val memberProfile: Flow<Interaction> get() = interactions
}
