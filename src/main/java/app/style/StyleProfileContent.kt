/*
 * Draws the style profile from the first non-null of three sources, lets the user pick one of the
 * server's season options, and saves the edit. Picking a season stores a changed copy in
 * editedProfile, and that copy makes the save button appear. The save runs a PUT in scope. On
 * success it moves the result into both profile and vm.styleProfile, then clears editedProfile and
 * loadError. While the request runs, saving disables the button. loadError is shared: it both
 * explains an empty page and receives a failed save's message.
 */
package app.style

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bootstrap.GalveTraViewModel
import app.scent2.buildSeasonLabel
import app.scent2.getNonBlankString
import app.scent2.toJsonObjectList
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Body of the style-profile page: the season / line / essence label, the profile axes, the season
 * choices the server marks editable, and saving the edited profile back to profilePath.
 */
@Composable
fun StyleProfileContent(
    token: String?,
    memberId: String?,
    loadError: MutableState<String?>,
    editedProfile: MutableState<JSONObject?>,
    profile: MutableState<JSONObject?>,
    scope: CoroutineScope,
    vm: GalveTraViewModel,
    profilePath: String,
    saving: MutableState<Boolean>,
    homeData: State<JSONObject?>,
    styleProfile: State<JSONObject?>,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Without a login the page requests nothing, so it only asks the user to sign in.
        if (token == null || memberId == null) {
            Text("请先登录", color = ComposeColors.textSecondary, style = ComposeTypography.body)
            // This ends only the column's content, so nothing below is composed without both a
            // token and a member id.
            return@Column
        }
        val error = loadError.value
        // The edited copy is shown once the user changed something; otherwise the loaded profile,
        // then the one the view model last kept.
        val shown = editedProfile.value ?: profile.value ?: styleProfile.value
        // With nothing to show, a recorded error gives the placeholder plus the message. Without
        // an error the page is still waiting, so it shows a spinner.
        if (shown == null) {
            if (error != null) {
                Text("暂无内容", color = ComposeColors.textSecondary, style = ComposeTypography.hint)
                Text(error, color = ComposeColors.error, style = ComposeTypography.small)
            } else {
                CircularProgressIndicator()
            }
            return@Column
        }
        // An empty label means the profile has no season, line or essence to name, so a "no
        // profile yet" text replaces it.
        val label = buildSeasonLabel(shown)
        Text(if (label.isEmpty()) "还没有风格档案" else label, color = ComposeColors.textPrimary, style = ComposeTypography.body)
        // Each axis shows its name and its value as the server sends them.
        for (axis in toJsonObjectList(shown.optJSONArray("axes"))) {
            // The name falls back from "name" to "key", and an axis with neither is skipped. The
            // value falls back from "label" to "value" to an empty string. For example,
            // {"key":"contrast","value":"high"} shows as contrast and high.
            val name = getNonBlankString("name", axis) ?: getNonBlankString("key", axis) ?: continue
            val value = getNonBlankString("label", axis) ?: getNonBlankString("value", axis) ?: ""
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(name, color = ComposeColors.textSecondary, style = ComposeTypography.small)
                Text(value, color = ComposeColors.textPrimary, style = ComposeTypography.small)
            }
        }
        // The safe call yields null when "editable" is absent. An empty result hides the whole
        // season section.
        val seasons = toJsonObjectList(shown.optJSONObject("editable")?.optJSONArray("season_keys"))
        if (seasons.isNotEmpty()) {
            Text("季型", color = ComposeColors.textSecondary, style = ComposeTypography.caption)
            val current = getNonBlankString("season_key", shown) ?: ""
            // Each option pairs an id with its display text, and a blank name shows the id itself.
            // The current key is an empty string when the profile has no season_key.
            val options = ArrayList(seasons.map { it.optString("id") to (getNonBlankString("name", it) ?: it.optString("id")) })
            // The pick parses shown's JSON text into a new object, so the loaded profile stays
            // untouched. put replaces only season_key.
            app.scent2.showDropdownSelector("季型", options, current) { key ->
                editedProfile.value = JSONObject(shown.toString()).put("season_key", key)
            }
        }
        // Read again after the dropdown, and onClick captures it, so the PUT sends this snapshot
        // even if the user picks again while it runs.
        val edited = editedProfile.value
        if (edited != null) {
            Button(
                enabled = !saving.value,
                onClick = {
                    saving.value = true
                    scope.launch {
                        // A failed save keeps the edit on screen so it can be sent again.
                        runCatching { vm.appContainer.api.requestJson(profilePath, token, "PUT", edited) }
                            .onSuccess { saved ->
                                val result = if (saved.length() == 0) edited else saved
                                // A reply with no keys falls back to the sent edit. That keeps the
                                // page and vm.styleProfile from being emptied by a bare success.
                                profile.value = result
                                vm.styleProfile.value = result
                                // Clearing the edit hides the save button and shows profile again.
                                editedProfile.value = null
                                loadError.value = null
                            }
                            .onFailure { loadError.value = it.message }
                        // runCatching absorbs the failure, so this runs after success and failure
                        // alike and re-enables the button.
                        saving.value = false
                    }
                },
            ) { Text(if (saving.value) "保存中…" else "保存") }
        }
    }
}
