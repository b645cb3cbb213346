package app.myday.ui

/** The permission launcher (rememberLauncherForActivityResult's) under the name the chat's mic code uses. */
typealias PermissionLauncher = M3.G_2

/** Asks the system for one permission. */
fun PermissionLauncher.request(permission: String) = a(permission)
