// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name: the same controller as T0.a_2.
package app.account

interface AppPreferences : T0.a_2
