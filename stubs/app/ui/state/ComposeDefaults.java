// Stand-in for androidx.compose.runtime.Composer.Companion (the Empty sentinel) under a name the callers use: one chain with s0.l_2.
package app.ui.state;

public class ComposeDefaults extends runtime.ComposerCompanion {}
