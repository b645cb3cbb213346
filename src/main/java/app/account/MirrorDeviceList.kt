/*
 * Builds the mirror settings page in Compose. MirrorSettingsScreen creates every remembered state,
 * starts loadDevices once per view model and passes the same states to MirrorBindPage and to the
 * unbind dialog. A scanned code goes from the camera preview in MirrorScanCard, through the accept
 * check given to QrScanEffect, to the onScanned callback, which fills connected and sn and raises
 * bindNow. Because all of these share one set of state objects, a reload, a scan or a confirmed
 * unbind changes what the page shows.
 */
package app.account

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.archive.PairingLinkParser
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.style.GuideActionRunnable
import app.watch.WatchInfo
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the family's bound devices (智能美妆镜): devices gets the reply's items; loading is true while the request runs.
 * Offline, the last list stays and offline says so; message is why the last load failed, null after one that worked.
 */
internal suspend fun loadDevices(
    loading: MutableState<Boolean>,
    state: GalveTraViewModel,
    devices: MutableState<List<JSONObject>>,
    offline: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    // Raised before the request and lowered again after either branch; runCatching turns a throw
    // from requestJson into the failure branch, so that reset is still reached.
    loading.value = true
    runCatching {
        state.appContainer.api.requestJson(
            "v1/tenants/current/devices",
            state.appContainer.prefs.getString("phone.token"),
            "GET",
        )
    }.onSuccess {
        // A reply without an items array gives an empty list instead of a failure, so devices
        // becomes empty and offline and message are cleared.
        val items = it.optJSONArray("items") ?: JSONArray()
        // Copies the array into a Kotlin list by index; for example 3 items are read at indices 0,
        // 1 and 2.
        devices.value = List(items.length()) { i -> items.getJSONObject(i) }
        offline.value = false
        message.value = null
    }.onFailure { t ->
        offline.value = MemberStore.isOfflineError(t)
        // isOfflineError picks both the flag and the text shown; devices is not touched here, so
        // the previous list stays on screen.
        message.value = if (offline.value) MemberStore.offlineMessage(t) else "设备列表加载失败，请稍后再试"
    }
    loading.value = false
}

/**
 * 智能美妆镜 (route mirrorSettings): the family's mirrors and their binding (MirrorBindPage) with the states it reads.
 * A code scanned on the page fills in the serial (a pairing link also the direct connection) and binds at once; a row's
 * 解绑 asks first.
 */
@Composable
fun MirrorSettingsScreen(vm: GalveTraViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val membership = vm.membership.collectAsState().value
    // A present membership decides; only when it is null does the stored role string decide, and
    // then only the value "admin" gives true.
    val canBind = membership?.isAdmin ?: (vm.appContainer.prefs.getString("phone.memberRole") == "admin")
    // Each state is created once by remember, so recomposition keeps the same objects that the
    // page, the dialog and the effects read and write.
    val devices = remember { s0.c0_2.of(mutableStateOf(emptyList<JSONObject>())) }
    val listLoading = remember { s0.c0_2.of(mutableStateOf(false)) }
    val offline = remember { s0.c0_2.of(mutableStateOf(false)) }
    val listMessage = remember { s0.c0_2.of(mutableStateOf<String?>(null)) }
    // Holds the device row waiting for unbind confirmation: non-null shows the dialog below, and
    // null hides it.
    val unbinding = remember { s0.c0_2.of(mutableStateOf<JSONObject?>(null)) }
    val sn = remember { s0.c0_2.of(mutableStateOf("")) }
    val alias = remember { s0.c0_2.of(mutableStateOf("")) }
    val binding = remember { s0.c0_2.of(mutableStateOf(false)) }
    val error = remember { s0.c0_2.of(mutableStateOf<String?>(null)) }
    val connected = remember { s0.c0_2.of(mutableStateOf<WatchInfo?>(null)) }
    val bindNow = remember { s0.c0_2.of(mutableStateOf(false)) }
    val onScanned = remember {
        s0.c0_2.of(mutableStateOf<Any?>(object : L6.c_2 {
            override fun h(p1: Any?): Any {
                // A string that is not a pairing link gives null instead of throwing, so a plain
                // serial scan clears connected.
                val info = runCatching { PairingLinkParser.parsePairingLink(p1 as String) }.getOrNull()
                connected.value = info
                // Fallback order is the link's watchId, then a serial taken from the raw text,
                // then empty; for example a bare serial code leaves connected null and puts the
                // extracted serial in sn.
                sn.value = info?.watchId ?: SerialNumberParser.extractSerialNumber(p1 as String) ?: ""
                // Raised on every scan, even when sn ends up empty.
                bindNow.value = true
                return x6.n_2.a
            }
        }))
    }
    // Keyed on vm, so the list loads once on entry and again only if a different view model is
    // passed; the casts only restore the generic types of the remembered states.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm) {
        loadDevices(listLoading as MutableState<Boolean>, vm, devices as MutableState<List<JSONObject>>, offline as MutableState<Boolean>,
            listMessage as MutableState<String?>)
    }
    // Rebuilt on each recomposition, but always around the same remembered states, and drawn
    // inside the column below.
    val page = MirrorBindPage(canBind, vm, context, b7.e_2.of(scope), devices, listLoading, offline, listMessage, unbinding, onScanned, sn,
        alias, binding, error, connected, bindNow)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.reverseHistory() }) { Text("返回") }
            Text("智能美妆镜", style = MaterialTheme.typography.titleLarge)
        }
        // Called directly with the current composer and 0 as its changed flags.
        page.f(a0.z_2.a, s0.p_2.of(currentComposer), 0)
    }
    // The dialog follows unbinding: confirm runs GuideActionRunnable with that device, while
    // dismissing or 取消 only clears the state.
    val device = unbinding.value as JSONObject?
    if (device != null) {
        AlertDialog(
            onDismissRequest = { unbinding.value = null },
            confirmButton = {
                TextButton(onClick = {
                    GuideActionRunnable(context, b7.e_2.of(scope), device, unbinding, listLoading, devices, offline, listMessage, error, vm).a()
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { unbinding.value = null }) { Text("取消") } },
            title = { Text("解绑镜子") },
            text = { Text("解绑后需重新用镜子编号绑定。") },
        )
    }
}

/**
 * The mirror page's scan-and-bind card: the camera looking for the code on the mirror (onScanned holds what a code read
 * does), the serial and the mirror's name.
 */
@Composable
fun MirrorScanCard(onScanned: s0.V_2<*>, sn: s0.V_2<*>, alias: s0.V_2<*>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current as androidx.lifecycle.v_2
    // Checked only when the card is first composed; after that only the launcher result updates
    // granted.
    val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    // The user's answer is written to granted, and a grant swaps the button for the camera
    // preview.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (granted.value) {
            // Remembered so that AndroidView and the effect keep using the same view instance
            // across recompositions.
            val preview = remember { O.l_2(context) }
            AndroidView(factory = { preview }, modifier = Modifier.fillMaxWidth().height(200.dp))
            // Keyed on preview, so the effect starts once per view instance; the value returned by
            // QrScanEffect's h is what the effect hands back for disposal.
            DisposableEffect(preview) {
                val accept = object : L6.c_2 {
                    // Uses the same parsing as onScanned: a code passes if it parses as a pairing
                    // link or a serial can be taken from it.
                    override fun h(p1: Any?): Any = runCatching { PairingLinkParser.parsePairingLink(p1 as String) }.getOrNull() != null ||
                        SerialNumberParser.extractSerialNumber(p1 as String) != null
                }
                QrScanEffect(context, preview, accept, onScanned, owner, 0).h(s0.F_2()) as DisposableEffectResult
            }
        } else {
            // Without permission no camera view is created; each press asks again.
            Button(onClick = { ask.launch(Manifest.permission.CAMERA) }, Modifier.fillMaxWidth()) { Text("扫描二维码") }
        }
        @Suppress("UNCHECKED_CAST")
        (sn as MutableState<String>).let { OutlinedTextField(it.value, { v -> it.value = v }, Modifier.fillMaxWidth(), label = { Text("镜子编号") }) }
        @Suppress("UNCHECKED_CAST")
        (alias as MutableState<String>).let { OutlinedTextField(it.value, { v -> it.value = v }, Modifier.fillMaxWidth(), label = { Text("镜子名称（可选）") }) }
    }
}
