package app.bootstrap

/** The app's view model as the chat's coroutines name it (their Java forms take GalveTraViewModel). */
typealias ChatViewModel = GalveTraViewModel
