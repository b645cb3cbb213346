package app.account

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bootstrap.GalveTraViewModel
import app.myday.ui.DashboardLambda
import app.scent2.ScentComposeKt
import app.watch.PlaceContextStore
import app.watch.WatchManager
import okhttp3.OkHttpClient

/**
 * The start-up checks beside My Day, again at each sign-in or sign-out: the backend probe (signed in, the model
 * manifest too), and the location ask with the phone's place sent every 5 minutes; the answer to the ask syncs the
 * linked watches.
 */
@Composable
fun StartupChecks(vm: GalveTraViewModel) {
    val context = LocalContext.current
    val signedIn by vm.loggedIn.collectAsState()
    val reachable = remember { mutableStateOf<Boolean?>(null) }
    val client = remember { mutableStateOf<OkHttpClient?>(null) }
    LaunchedEffect(signedIn) { StartupCheckJob(vm.appContainer.prefs, context, signedIn, reachable, client, vm).run() }
    val scope = rememberCoroutineScope()
    val watches = remember { WatchManager.getInstance(context) }
    val place = remember { PlaceContextStore.getInstance(context) }
    val launcher = ScentComposeKt.rememberDeviceState(ActivityResultContracts.RequestPermission(),
        DashboardLambda(b7.e_2.of(scope), place, vm, watches, 2), s0.p_2.of(currentComposer), 0)
    LaunchedEffect(signedIn) { LocationPermissionFlow(vm, place, launcher, watches).run() }
}
