/*
 * Asks the view model's galveTraApi to refresh the fashion look.
 */
package app.style

import app.bootstrap.GalveTraViewModel

suspend fun refresh(repository: GalveTraViewModel) { repository.galveTraApi.refreshFashionLook() }
