// Stand-in for androidx.compose.runtime.Composer.Companion (the Empty sentinel) under a name the callers use: one chain with s0.l_2.
package runtime;

public class ComposerConstants extends app.ui.state.ComposeDefaults {}
