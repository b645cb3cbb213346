/*
 * Compose screens and rows for the account, family, deletion, sync and privacy pages. The form
 * screens keep their fields, error text and a busy flag in remembered states, and enable the
 * action button from the fields. A tap raises busy and runs the request in the screen's coroutine
 * scope. Failures are turned into short texts by this file's messageOf. The requests made in this
 * file send the token stored under phone.token.
 */
package app.account

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.scent2.ScreenComponents
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.InviteApi
import app.data.MemberStore
import kotlinx.coroutines.launch
import org.json.JSONObject

// The composables behind FamilyScreens (account, security, family and privacy screens and their rows).

private val secondaryText = Color(0xFF6B6B6B)
private val dangerText = Color(0xFFC0392B)

/**
 * Passing a color of 0 leaves the value text in the default text color. Any other value is handed
 * to Color as its raw ULong value.
 */
@Composable
fun LabeledRow(label: String, value: String, color: Long) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = secondaryText, fontSize = 14.sp)
        Text(value, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = 14.sp)
    }
}

@Composable
fun InfoLines(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Text(subtitle, color = secondaryText, fontSize = 13.sp)
    }
}

/**
 * Null, empty and blank texts draw nothing, so screens can keep "" in their error state to mean no
 * error.
 */
@Composable
fun ErrorLine(text: String?) {
    if (!text.isNullOrBlank()) Text(text, color = dangerText, fontSize = 13.sp, modifier = Modifier.padding(vertical = 4.dp))
}

@Composable
fun AccountTextField(
    value: String,
    onValueChange: L6.c_2,
    label: String,
    modifier: Modifier? = null,
    keyboardType: Int = 0,
    password: Boolean = false,
    readOnly: Boolean = false,
    maxLength: Int = 0,
) {
    // With maxLength 0 or less there is no limit. Over the limit, the whole edit is dropped rather
    // than cut: with a limit of 20, a paste that would make 21 characters leaves the field as it
    // was. A null modifier starts from a plain Modifier, and the field always fills the width.
    OutlinedTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange.h(it) },
        label = { Text(label) },
        singleLine = true,
        readOnly = readOnly,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        modifier = (modifier ?: Modifier).fillMaxWidth(),
    )
}

/** The keyboard type by its number in KeyboardType (3 number, 4 phone, 6 email, 7 password ...). */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    // 0, 1 and any number outside 2..9 fall to Text, so the parameter's default of 0 gives an
    // ordinary text keyboard.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

@Composable
fun ActionButton(label: String, enabled: Boolean, busy: Boolean, onClick: L6.a_2) {
    // busy both disables the button and swaps its label for the waiting text, so while a request
    // runs the button cannot fire onClick again.
    Button(onClick = { onClick.a() }, enabled = enabled && !busy, modifier = Modifier.fillMaxWidth()) {
        Text(if (busy) "请稍候…" else label)
    }
}

@Composable
fun AvatarImage(size: Float, image: Bitmap?, selected: Boolean) {
    // size is read as dp. Without a bitmap an empty circle is drawn in the background color, which
    // is the only place selected shows.
    val modifier = Modifier.size(size.dp).clip(CircleShape).background(if (selected) Color(0xFFE3D5C4) else Color(0xFFEDEDED))
    if (image != null) {
        Image(image.asImageBitmap(), contentDescription = null, modifier = modifier)
    } else {
        Box(modifier)
    }
}

@Composable
fun OptionPicker(title: String, options: List<*>, selected: String?, onSelect: L6.c_2) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, color = secondaryText, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each option is compared and sent by its toString text, so onSelect gets a String,
            // not the option object. Two options with the same text are both bold when that text
            // is selected.
            for (option in options) {
                val text = option.toString()
                TextButton(onClick = { onSelect.h(text) }) {
                    Text(text, fontWeight = if (text == selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}

@Composable
private fun Page(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * Unlike the messageOf in FamilyJobs, this one falls back to any Throwable's own message, not only
 * an ApiException's, before the generic text.
 */
private fun messageOf(error: Throwable): String = when {
    error is ApiException && error.code == -1 -> "未联网"
    error is ApiException && error.code == -2 -> "暂时连不上"
    else -> error.message ?: "操作未完成，请稍后再试"
}

/**
 * Null when no token is stored. Most callers pass that on as is, while DeleteAccountScreen turns
 * it into "" with orEmpty.
 */
private fun token(viewModel: GalveTraViewModel): String? = viewModel.appContainer.prefs.getString("phone.token")

/**
 * initial is used only on the first composition, because remember has no keys. A later call with a
 * different initial keeps the text already held.
 */
@Composable
private fun rememberText(initial: String = ""): MutableState<String> = remember { mutableStateOf(initial) }

/**
 * A name form page: the field card (PageComposables 7 用户名, 3 家庭名称) and, in the top
 * bar, SaveFormContent's 保存 (variant 0: the family's name, up to 40 characters; else the member's name, up to 20).
 */
@Composable
private fun NameFormPage(viewModel: GalveTraViewModel, title: String, original: String, card: Int, variant: Int) {
    // name starts at original. Reading name.value below, while building SaveFormContent, makes
    // this page recompose on each edit, so the save action is rebuilt with the current text.
    val composer = s0.p_2.of(currentComposer)
    val scope = b7.e_2.of(rememberCoroutineScope())
    val name = remember { s0.c0_2.of(mutableStateOf(original)) }
    val busy = remember { s0.c0_2.of(mutableStateOf(false)) }
    val error = remember { s0.c0_2.of(mutableStateOf<String?>(null)) }
    ScreenComponents.ScreenTopBar(title, L6.a_2 { viewModel.pop() }, null,
        A0.h_2.b(-1184342306, true, SaveFormContent(name.value as String, original, scope, viewModel, busy, error, variant), composer),
        A0.h_2.b(1419574633, true, app.privacy.PageComposables(name, error, card), composer), composer, 0, 4)
}

/**
 * Card 7 with variant 1: the member-name form, starting from the view model's memberName.
 */
@Composable
fun UserNameScreen(viewModel: GalveTraViewModel) = NameFormPage(viewModel, "用户名", viewModel.memberName, 7, 1)

@Composable
fun ChangePasswordScreen(viewModel: GalveTraViewModel) {
    val scope = rememberCoroutineScope()
    val current = rememberText()
    val next = rememberText()
    val confirm = rememberText()
    val error = rememberText()
    val busy = remember { mutableStateOf(false) }
    Page("修改密码") {
        AccountTextField(current.value, L6.c_2 { current.value = it as String; null }, "当前密码", password = true)
        AccountTextField(next.value, L6.c_2 { next.value = it as String; null }, "新密码", password = true)
        AccountTextField(confirm.value, L6.c_2 { confirm.value = it as String; null }, "确认新密码", password = true)
        ErrorLine(error.value)
        ActionButton("更改", current.value.isNotEmpty() && next.value.length >= 6, busy.value, L6.a_2 {
            if (next.value != confirm.value) {
                error.value = "两次输入的新密码不一致"
            } else {
                busy.value = true
                // The old error is cleared before the request, so a failure text only shows for
                // the latest attempt.
                error.value = ""
                scope.launch {
                    runCatching {
                        viewModel.appContainer.api.requestJson(
                            "v1/auth/account", token(viewModel), "PATCH",
                            JSONObject().put("old_password", current.value).put("new_password", next.value),
                        )
                    }.onSuccess {
                        // All three fields are emptied on success, which also disables the button
                        // again until new input is typed.
                        current.value = ""; next.value = ""; confirm.value = ""
                        viewModel.setStatusMessage("密码已更改")
                    }.onFailure { error.value = messageOf(it) }
                    // Runs after either outcome, since runCatching has already caught the
                    // request's failure.
                    busy.value = false
                }
            }
            null
        })
    }
}

@Composable
fun RecoverEmailScreen(viewModel: GalveTraViewModel) {
    val scope = rememberCoroutineScope()
    // Prefilled from the stored recovery email, read once when the screen first composes.
    val email = rememberText(viewModel.appContainer.prefs.getString("account.recoveryEmail").orEmpty())
    val code = rememberText()
    val error = rememberText()
    val busy = remember { mutableStateOf(false) }
    val resend = remember { mutableIntStateOf(0) }
    // The effect is keyed on the countdown value, so every change restarts it. Each run waits one
    // second and takes one off: 3 becomes 2, 1 and then 0, where the run does nothing and the
    // countdown stops.
    LaunchedEffect(resend.intValue) {
        if (resend.intValue > 0) {
            kotlinx.coroutines.delay(1_000)
            resend.intValue -= 1
        }
    }
    Page("恢复邮箱") {
        AccountTextField(email.value, L6.c_2 { email.value = it as String; null }, "真实邮箱", keyboardType = 6)
        // Sending is allowed only when nothing is running, the countdown is at 0 and the email
        // contains "@". busy is raised here, before the launch, and the states are handed to
        // sendEmailCodeFlow.
        TextButton(enabled = !busy.value && resend.intValue == 0 && email.value.contains("@"), onClick = {
            busy.value = true
            scope.launch { sendEmailCodeFlow(viewModel, email, resend, error, busy) }
        }) { Text(if (resend.intValue > 0) "${resend.intValue} 秒后重发" else "发送验证码") }
        AccountTextField(code.value, L6.c_2 { code.value = it as String; null }, "邮件验证码", keyboardType = 3)
        ErrorLine(error.value)
        // The code is trimmed before counting, so " 123 " counts as 3 characters and keeps the
        // button disabled, while "1234" enables it.
        ActionButton("绑定", code.value.trim().length >= 4, busy.value, L6.a_2 {
            busy.value = true
            error.value = ""
            scope.launch { bindEmailFlow(viewModel, email, code, error, busy) }
            null
        })
    }
}

/**
 * The account page (the 账号 row, the 用户名与密码 card): the form page AccountContent kind 1 — the
 * phone number, the 用户名/修改密码/恢复邮箱 rows, 日历同步 and 注销账号.
 */
@Composable
fun CredentialsScreen(viewModel: GalveTraViewModel) {
    val composer = s0.p_2.of(currentComposer)
    ScreenComponents.ScreenTopBar("账号", L6.a_2 { viewModel.pop() }, null, null,
        A0.h_2.b(-862158671, true, AccountContent(s0.d_2.x(MemberStore.state, composer), viewModel), composer), composer, 0, 12)
}

/** Fills the four deletion states from a v1/user/delete/status reply. */
fun applyDeletionStatus(
    status: MutableState<Any?>,
    deletionId: MutableState<Any?>,
    scheduled: MutableState<Any?>,
    purge: MutableState<Any?>,
    json: JSONObject,
) {
    // optString gives "" for a missing key, and a JSON null reads back as the text null, so both
    // become Kotlin null here. For example {"status":"pending","scheduled_at":null} gives status
    // "pending" and scheduled null. A missing status becomes "none".
    fun text(key: String): String? = json.optString(key).takeIf { it.isNotBlank() && it != "null" }
    status.value = text("status") ?: "none"
    deletionId.value = text("deletion_id")
    scheduled.value = text("scheduled_at")
    purge.value = text("purge_at")
}

/**
 * Keeps the first 10 characters, so "YYYY-MM-DDThh:mm:ssZ" becomes "YYYY-MM-DD". Null, or a text
 * shorter than 10 characters, gives "—".
 */
fun formatDate(iso: String?): String = iso?.takeIf { it.length >= 10 }?.substring(0, 10) ?: "—"

@Composable
fun DeleteAccountScreen(viewModel: GalveTraViewModel) {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<Any?>(null) }
    val scheduled = remember { mutableStateOf<Any?>(null) }
    val purge = remember { mutableStateOf<Any?>(null) }
    val note = remember { mutableStateOf<Any?>(null) }
    val deletionId = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // An unchecked cast of the same state object, with no copy. The deletion jobs write through
    // these typed views, and the screen reads their writes from the untyped states.
    @Suppress("UNCHECKED_CAST")
    fun <T> cast(state: MutableState<Any?>) = state as MutableState<T>
    // Keyed on Unit, so the status is fetched once per entry into the screen. The token becomes ""
    // when none is stored.
    LaunchedEffect(Unit) {
        runCatching {
            viewModel.appContainer.api.requestJson("v1/user/delete/status", token(viewModel).orEmpty(), "GET", null)
        }.onSuccess { applyDeletionStatus(status, deletionId, scheduled, purge, it) }
            .onFailure { error.value = messageOf(it) }
    }
    Page("注销账号") {
        Text("提交后进入 7 天冷静期，期间可随时撤销；期满后账号和数据将被清除。", color = secondaryText, fontSize = 13.sp)
        // Only "pending" counts as pending. null before the reply arrives, "none" and "cancelled"
        // all show the apply button below, not the cancel one.
        val pending = status.value == "pending"
        // "pending" shows the cooling-off label and "cancelled" the revoked label. Everything
        // else, including "none" and a status not yet loaded, shows as normal.
        LabeledRow("状态", if (pending) "冷静期中" else if (status.value == "cancelled") "已撤销" else "正常", 0L)
        if (pending) {
            LabeledRow("计划删除日", formatDate(scheduled.value as String?), 0L)
            (note.value as String?)?.let { Text(it, color = secondaryText, fontSize = 13.sp) }
        }
        ErrorLine(error.value)
        if (pending) {
            ActionButton("撤销注销", true, busy.value, L6.a_2 {
                // busy is raised before the job is launched, and the job gets the same busy state
                // together with the error state.
                busy.value = true
                scope.launch {
                    CancelDeletionJob(viewModel, cast(deletionId), cast(note), cast(status), cast(scheduled), cast(purge), error, busy).run()
                }
                null
            })
        } else {
            ActionButton("申请注销", true, busy.value, L6.a_2 {
                busy.value = true
                scope.launch {
                    DeleteAccountJob(viewModel, cast(note), cast(deletionId), cast(status), cast(scheduled), cast(purge), error, busy).run()
                }
                null
            })
        }
    }
}

@Composable
fun CreateFamilyScreen(viewModel: GalveTraViewModel, rename: Boolean) {
    // Rename reuses the name form with card 3 and variant 0, starting from the stored tenant name,
    // or "" if none is stored. This returns before any state below is remembered.
    if (rename) return NameFormPage(viewModel, "家庭名称", viewModel.appContainer.prefs.getString("phone.tenantName").orEmpty(), 3, 0)
    val scope = rememberCoroutineScope()
    val name = rememberText()
    val message = rememberText()
    val busy = remember { mutableStateOf(false) }
    Page("创建家庭") {
        AccountTextField(name.value, L6.c_2 { name.value = it as String; null }, "例如：张家")
        ErrorLine(message.value)
        // The trimmed name decides whether the button is enabled, but createFamilyFlow gets the
        // untrimmed text, so "  X " is sent with its spaces.
        ActionButton("创建", name.value.trim().isNotEmpty(), busy.value, L6.a_2 {
            busy.value = true
            message.value = ""
            scope.launch { createFamilyFlow(viewModel, name.value, message, busy) }
            null
        })
    }
}

/**
 * 数据同步 (设置's row, the accountFamily route): the sync card, PageRenderer kind 5, over the status
 * syncStatus loads and the pending screening and wardrobe counts; AutoSyncCheckJob uploads those once the status is in.
 */
@Composable
fun AccountFamilyScreen(viewModel: GalveTraViewModel) {
    val composer = s0.p_2.of(currentComposer)
    // Starts as null, so the card first draws with no status until syncStatus returns.
    val status = remember { s0.d_2.O(null) }
    val running = remember { mutableStateOf(false) }
    val screenings = s0.d_2.x(viewModel.pendingSyncCount, composer)
    val garments = s0.d_2.x(app.wardrobe.WardrobeStore.pendingCount, composer)
    // Keyed on Unit, so it runs once per entry. AutoSyncCheckJob starts only after status has been
    // assigned, because the two calls run one after the other in this coroutine.
    LaunchedEffect(Unit) {
        status.value = syncStatus(viewModel)
        @Suppress("UNCHECKED_CAST")
        AutoSyncCheckJob(status as MutableState<Any?>, running, screenings as MutableState<Int>, garments as MutableState<Int>, viewModel).run()
    }
    val card = app.privacy.PageRenderer(viewModel, status, screenings, garments, 5)
    ScreenComponents.ScreenTopBar("数据同步", L6.a_2 { viewModel.pop() }, null, null, A0.h_2.b(-1493210467, true, L6.f_2 { _, c, _ ->
        app.scent2.UiComponents.TMCard(null, 12f, A0.h_2.b(1359813000, true, card, c as s0.p_2), c, 432, 1)
        x6.n_2.a
    }, composer), composer, 0, 12)
}

/**
 * The sync card's status: needsLogin without a session the server takes, unreachable when the membership can't be read,
 * else the family's name and counts as the app loads them (the members from the membership, the member's garments and
 * trips after their own syncs, the screenings stored).
 */
private suspend fun syncStatus(viewModel: GalveTraViewModel): Any {
    val session = viewModel.appContainer
    // Signed out means no stored token, or the phone.sessionExpired flag is set.
    fun signedOut() = token(viewModel) == null || session.prefs.prefs.getBoolean("phone.sessionExpired", false)
    if (signedOut()) return "needsLogin"
    // A null membership is checked against signedOut a second time. If the token or the expired
    // flag has changed since the first check, the result is needsLogin, and otherwise it is
    // unreachable.
    val membership = InviteApi.fetchMembership(session) ?: return if (signedOut()) "needsLogin" else "unreachable"
    fun count(n: Int) = JSONObject().put("count", n)
    // The counts are gathered on the IO dispatcher. A failure in either the wardrobe or the travel
    // sync is swallowed by runCatching, and the counts are read after both have run.
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching { app.wardrobe.WardrobeStore.sync(session) }
        runCatching { app.data.TravelPlanSync.sync(session) }
        val scope = session.accountScope()
        // Each count is wrapped as {"count": n}. Trips waiting for deletion are left out, so three
        // stored trips with one in pendingDelete count as 2.
        JSONObject().put("tenant", JSONObject().put("name", session.prefs.getString("phone.tenantName")))
            .put("domains", JSONObject().put("members", count(membership.memberCount)))
            .put("mine", JSONObject().put("garments", count(session.db.garmentDao().getByScope(scope).size))
                .put("travel_plans", count(session.db.tripDao().findByScope(scope).count { it.syncState != "pendingDelete" }))
                .put("screenings", count(session.db.evidenceDao().listForMember(viewModel.memberIdOrLocal()).size)))
    }
}

@Composable
fun MemberTodayScreen(viewModel: GalveTraViewModel, memberId: String?, memberName: String?) {
    val summary = remember { mutableStateOf<JSONObject?>(null) }
    val error = rememberText()
    // Keyed on memberId, so a different member triggers a new request. Each key of the reply then
    // becomes a row, with nested values printed as their JSON text.
    LaunchedEffect(memberId) {
        runCatching {
            viewModel.appContainer.api.requestJson("api/v1/members/$memberId/today-summary", token(viewModel), "GET", null)
        }.onSuccess { summary.value = it }.onFailure { error.value = messageOf(it) }
    }
    // A null or blank member name falls back to the generic title.
    Page(memberName?.takeIf { it.isNotBlank() } ?: "成员的今天") {
        summary.value?.let { json ->
            for (key in json.keys()) LabeledRow(key, json.opt(key).toString(), 0L)
        }
        ErrorLine(error.value)
    }
}

/**
 * 隐私设置 (route privacySettings): the page ScentSettingsPage with the states it takes. 肤龄 follows the
 * view model's skin-age consent. 家庭共享 is the family's privacy settings (v1/tenants/current/privacy) as mic, garment
 * camera and share; only an admin saves them (WardrobeAction 5, SavePrivacySettings), and offline says they could not
 * be read for want of a network.
 */
@Composable
fun PrivacySettingsScreen(viewModel: GalveTraViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val membership = viewModel.membership.collectAsState().value
    // The loaded membership decides first. Until it is loaded, the stored phone.memberRole must
    // equal "admin".
    val isAdmin = membership?.isAdmin ?: (viewModel.appContainer.prefs.getString("phone.memberRole") == "admin")
    val skinAge = remember { s0.c0_2.of(mutableStateOf(viewModel.galveTraConsent.value)) }
    val selectedName = remember { s0.c0_2.of(mutableStateOf<String?>(null)) }
    val message = remember { s0.c0_2.of(mutableStateOf("")) }
    val deleting = remember { s0.c0_2.of(mutableStateOf(false)) }
    val familyInfo = remember { s0.c0_2.of(mutableStateOf<x6.l_2<Boolean, Boolean, Boolean>?>(null)) }
    val share = remember { s0.c0_2.of(mutableStateOf(false)) }
    val offline = remember { s0.c0_2.of(mutableStateOf(false)) }
    val error = remember { s0.c0_2.of(mutableStateOf<String?>(null)) }
    val saving = remember { s0.c0_2.of(mutableStateOf(false)) }
    // skinAge follows the consent flow for as long as this view model is shown, so a change made
    // elsewhere moves the switch.
    LaunchedEffect(viewModel) { viewModel.galveTraConsent.collect { skinAge.value = it } }
    // Fetched once per view model. Missing keys default microphone and garment camera to on and
    // sharing to off. The triple holds, in order, the microphone, garment camera and sharing
    // values.
    LaunchedEffect(viewModel) {
        runCatching { viewModel.appContainer.api.requestJson("v1/tenants/current/privacy", token(viewModel), "GET", null) }
            .onSuccess {
                share.value = it.optBoolean("share_to_platform", false)
                familyInfo.value = x6.l_2(it.optBoolean("mic_on", true), it.optBoolean("pad_garment_camera", true), share.value)
                offline.value = false
            }
            .onFailure {
                // On failure familyInfo stays null. An offline failure only sets offline, and any
                // other failure also writes its text to error.
                val isOffline = MemberStore.isOfflineError(it)
                offline.value = isOffline
                if (!isOffline) error.value = messageOf(it)
            }
    }
    val page = ScentSettingsPage(viewModel, isAdmin, b7.e_2.of(scope), skinAge, context, selectedName, message, deleting, familyInfo,
        share, offline, error, saving)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.reverseHistory() }) { Text("返回") }
            Text("隐私设置", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        page.f(a0.z_2.a, s0.p_2.of(currentComposer), 0)
        // The page shows error only under the admin's save button, which needs the settings read.
        if (familyInfo.value == null) ErrorLine(error.value as String?)
    }
}

/** A settings card's row: its title and caption, and a switch that can be off limits (enabled false). */
@Composable
fun SwitchRow(title: String, caption: String, checked: Boolean, enabled: Boolean, onChange: L6.c_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { InfoLines(title, caption) }
        Switch(checked = checked, onCheckedChange = { onChange.h(it) }, enabled = enabled)
    }
}

@Composable
fun PlainPage(title: String, body: String) {
    Page(title) { Text(body, color = secondaryText, fontSize = 14.sp) }
}
