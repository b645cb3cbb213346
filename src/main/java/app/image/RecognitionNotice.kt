package app.image

import app.bootstrap.GalveTraViewModel

/** Shows the hub's note on a recognition (such as a plan limit) as the status message. */
internal fun GalveTraViewModel.onRecognized(text: String) {
    statusMessage.value = text
}
