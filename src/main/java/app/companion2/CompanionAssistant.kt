/*
 * Turns a user's request text into a companion action, performs that action, and builds a
 * read-only daily summary of family members' health data. routeUserText checks cue substrings in a
 * fixed priority order and returns the first matching CompanionDoJob, or null. executeAction later
 * takes that job and acts on it: it resets and pushes navigation history, posts EventHub events,
 * records events or makes spoken announcements. buildVoiceSwitchReply writes the voice-gender
 * preference in the "familyphone" SharedPreferences, and the toggle branch of routeUserText reads
 * it back. The job log is read from a per-account file whose path comes from getJobStoreFile.
 */
package app.companion2

import android.content.Context
import android.util.Log
import app.beauty.AdoptTodayResult
import app.beauty.MakeupProgress
import app.billing2.SubscriptionStatus
import app.bootstrap.GalveTraViewModel
import app.ble.BleConnectionMonitor
import app.data.SessionParser as ScreeningRecords
import app.data.SettingsStore
import app.myday.ui.BareRoute
import app.myday.ui.MydayWatchSoftwareUpdateRoute
import app.myday.ui.PlainRoute
import app.scent.AppPage
import app.scent.EventHub
import app.scent.ScentAssistant
import app.scent.ScentPage
import app.speech.SpeechTextFilter
import app.update.UpdateChecker
import app.update.UpdateState
import app.watch.Watch
import app.watch.WatchDatabase
import app.watch.WatchManager
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the companion routing and execution logic. Instance state is used only as the lock for
 * loadRecentJobs; everything else works on the arguments it is given.
 */
class CompanionAssistant {

    companion object {
        @JvmField
        val instance: CompanionAssistant = CompanionAssistant()

        @JvmField
        val alt: CompanionAssistant = CompanionAssistant()

        @JvmField
        val cam: CompanionAssistant = CompanionAssistant()

        /**
         * Places the job log under filesDir/AccountData/<bucket>/CompanionJobStore/jobs.json, so
         * each account reads its own log. For example, tenant "t1" and member "m2" give
         * AccountData/t1:m2/CompanionJobStore/jobs.json.
         */
        fun getJobStoreFile(context: Context): File {
            val base = context.applicationContext.filesDir
            val store = SettingsStore(context.applicationContext)
            val tenant = store.getString("phone.tenantId")
            val member = store.getString("phone.memberId")
            // If either id is null or blank, all such callers share the single "_none" bucket
            // instead of getting a half-filled "tenant:" path.
            val bucket = if (tenant.isNullOrBlank() || member.isNullOrBlank()) "_none" else "$tenant:$member"
            val dir = File(base, "AccountData/$bucket/CompanionJobStore")
            // Creates the directory on every call, so a later write has a parent to go into. The
            // returned file itself may still not exist, which loadRecentJobs checks.
            dir.mkdirs()
            return File(dir, "jobs.json")
        }

        /**
         * Saves the chosen gender before the subscription check, so the preference is stored even
         * when the reply says a subscription is needed. A deepRoute of "subscription" is what
         * makes executeAction open the subscription page.
         */
        fun buildVoiceSwitchReply(ctx: Context, male: Boolean): CompanionDoJob {
            val g = if (male) "male" else "female"
            // Always produces exactly "male" or "female". The toggle branch in routeUserText
            // treats every stored value other than "male" as female.
            val gVal = g.lowercase().let { if (it == "male") "male" else "female" }
            // commit() writes synchronously, so a toggle request that comes right after reads the
            // new value.
            ctx.applicationContext.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                .edit().putString("chat_guide.companion_voice_gender", gVal).commit()
            val subOk = SubscriptionStatus.hasActiveSubscription(ctx)
            val sub = if (subOk) null else "subscription"
            val actionId = if (male) CompanionActionId.changeVoiceMale else CompanionActionId.changeVoiceFemale
            val label = if (male) "男生" else "女生"
            val reply = if (subOk) {
                "好，已换成" + label + "。"
            } else {
                "仿真" + label + "需要订阅，试用已结束。先用机器声，打开订阅可恢复。"
            }
            // Voice jobs carry an empty hint; the reply text holds the whole message.
            return CompanionDoJob(kind = actionId, replyText = reply, hintText = "", deepRoute = sub)
        }

        /**
         * Returns one of three fixed sentences: no paired watch, connected, or paired but not
         * reachable. A watch counts as connected only if needsRelink is false and at least one of
         * three signals is true. Two of those signals, the native BLE flag and the combined flow,
         * are global, so while either is true every watch without needsRelink counts as connected,
         * whatever its id.
         */
        fun describeWatchConnection(context: Context): String {
            val watches = (WatchDatabase.getInstance(context).watches.value as List<Watch>)
            if (watches.isEmpty()) return "列表里还没有配对的手表。"
            val nativeConnected = BleConnectionMonitor.connectedFlow.value
            // If WatchManager throws, the linked-id set falls back to empty, and connection then
            // depends only on the two global flags.
            val linkedIds = runCatching { WatchManager.getInstance(context).linkedIds.value }.getOrDefault(emptySet())
            val connected = watches.any { w ->
                !w.needsRelink && (nativeConnected || linkedIds.contains(w.id) || BleConnectionMonitor.combinedFlow.value)
            }
            return if (connected) {
                "当前按本机蓝牙或 Wi\u2011Fi 可达判定为已连接。"
            } else {
                "已有配对，但此刻未连上（蓝牙未直连且 Wi\u2011Fi 也不可达）。"
            }
        }

        /**
         * Tries the route groups in this order and returns the first match: voice switch, mirror,
         * watch update, watch binding, watch connection, generic watch, screening, adopt outfit,
         * browse outfit/makeup, set today's scent, talk about the scent, phone app update, job
         * review. The order decides overlapping cases. For example, "手表软件更新" returns watchUpdate
         * before the bind or generic watch checks run. A null result means no companion action
         * applies.
         */
        fun routeUserText(
            text: String,
            ctx: Context,
            vm: GalveTraViewModel,
        ): CompanionDoJob? {
            // Only ASCII spaces are removed, including those inside the text, so "换 男声" matches
            // the cue "换男声". Every later check is a plain substring test on this space-free text.
            val trimmed = text.trim().replace(" ", "")
            if (trimmed.isEmpty()) return null
            val t = trimmed.trim().replace(" ", "")

            // 男装/女装、男朋友/女朋友 不按换音处理。
            val isOutfitMfQuery = t.contains("男装") || t.contains("女装") ||
                t.contains("男朋友") || t.contains("女朋友")

            // voicePref ends up as Male, Female, Toggle or null. The t.isEmpty() guard never fires
            // here, because empty input already returned null above.
            val voicePref = if (t.isEmpty()) {
                null
            } else {
                run {
                    // The replacements are made only in s, the copy used for voice matching, so
                    // that text containing any of the three listed variants matches the 男声 cues. t
                    // stays unchanged for all later routes.
                    val s = listOf("门声", "南声", "难声").fold(t) { acc, bad -> acc.replace(bad, "男声") }
                    // Clothing and boyfriend/girlfriend phrases leave voicePref null, so such text
                    // goes on to the later routes and is never taken as a voice change.
                    if (isOutfitMfQuery) return@run null
                    val maleCues = listOf(
                        "换男生", "换成男生", "用男生", "改成男生", "切换男生", "改男生",
                        "换男声", "换成男声", "用男声", "改成男声", "切换男声",
                        "男声音色", "男生声音", "男人声音", "男生的声音", "男的声音",
                        "换成男生声音", "用男生声音", "改成男生声音",
                        "切成男生", "变成男生", "改为男生",
                    )
                    val femaleCues = listOf(
                        "换女生", "换成女生", "用女生", "改成女生", "切换女生", "改女生",
                        "换女声", "换成女声", "用女声", "改成女声", "切换女声",
                        "女声音色", "女生声音", "女人声音", "女生的声音", "女的声音",
                        "换成女生声音", "用女生声音", "改成女生声音",
                        "切成女生", "变成女生", "改为女生",
                    )
                    val toggleCues = listOf(
                        "换个声音", "切换声音", "换声音", "改个声音", "换个音色", "切换音色", "换音色", "换个声",
                    )
                    val male = maleCues.any { s.contains(it) }
                    val female = femaleCues.any { s.contains(it) }
                    when {
                        male && !female -> VoiceGender.Male
                        // Both cue lists contain a cue from each side. The character-position test
                        // below chooses between them.
                        male && female -> {
                            // Both mentioned: the later one wins.
                            val posM = s.indexOf('男')
                            val posF = s.indexOf('女')
                            if (posF < posM) VoiceGender.Male else VoiceGender.Female
                        }
                        !male && female -> VoiceGender.Female
                        else -> {
                            val hasSwitchVerb = s.contains("换") || s.contains("改") || s.contains("切") || s.contains("用") || s.contains("变成") || s.contains("改为")
                            val mentionM = s.contains("男声") || s.contains("男生") || s.contains("男人声") || s.contains("男的声音")
                            val mentionF = s.contains("女声") || s.contains("女生") || s.contains("女人声") || s.contains("女的声音")
                            when {
                                hasSwitchVerb && mentionM && !mentionF -> VoiceGender.Male
                                hasSwitchVerb && mentionF && !mentionM -> VoiceGender.Female
                                // Toggle is reached only when the verb-plus-one-gender test fails,
                                // so "换个声音" gives Toggle. Text that names both genders in this
                                // loose form also ends up here or at null.
                                toggleCues.any { s.contains(it) } -> VoiceGender.Toggle
                                else -> null
                            }
                        }
                    }
                }
            }
            when (voicePref) {
                VoiceGender.Male -> return buildVoiceSwitchReply(ctx, true)
                VoiceGender.Female -> return buildVoiceSwitchReply(ctx, false)
                VoiceGender.Toggle -> {
                    // Flips whatever is stored. With nothing stored the default is "female", so
                    // nextMale becomes true and the voice switches to male.
                    val gVal = ctx.applicationContext.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                        .getString("chat_guide.companion_voice_gender", "female")
                        ?.lowercase() ?: "female"
                    val nextMale = gVal != "male"
                    return buildVoiceSwitchReply(ctx, nextMale)
                }
                // No voice intent was found, so matching goes on to the other route groups.
                null -> {}
            }

            // These cues are checked before any watch cue, so text that mentions both a mirror and
            // a watch opens mirror binding.
            val mirrorBindCues = listOf(
                "镜子", "家庭镜子", "绑定镜子", "连镜子", "配镜子", "镜子怎么",
                "打开镜子",
            )
            if (mirrorBindCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.mirrorBind,
                    replyText = "说的是家里的镜子。我打开绑定镜子页。",
                    hintText =
                        "上方「我的镜子」能看到已绑定镜子及在线状态；要用设备码绑定的话，家庭管理员在下方输入设备码再点绑定；解绑后需重新用设备码。下一步：有设备码就直接填，没有就先在镜子端查看设备码。",
                    deepRoute = null,
                )
            }

            // Both an update word and a watch word are needed. The lowercase test makes the brand
            // cue match in any letter case.
            val wantsUpdate = t.contains("更新") || t.contains("升级") || t.contains("版本") || t.contains("固件") || t.contains("软件")
            val watchSoftCue = t.contains("手表") || t.contains("腕表") || t.contains("MYDAY表") ||
                t.lowercase().contains("myday")
            if (wantsUpdate && watchSoftCue) {
                val ws = (WatchDatabase.getInstance(ctx).watches.value as List<Watch>)
                // With no paired watch this returns watchList, not watchUpdate, so executeAction
                // never tries to open an update page without a watch id.
                if (ws.isEmpty()) {
                    return CompanionDoJob(
                        kind = CompanionActionId.watchList,
                        replyText = "说的是手表软件更新。你还没绑定手表，我先打开手表列表。",
                        hintText =
                            "这页是 MYDAY 手表列表，目前是空的。先点添加手表完成配对，配对后再进详情里的「软件更新」看版本；OTA 在手表连网后自己完成，手机页不能代刷。",
                        deepRoute = null,
                    )
                }
                // Only the first stored watch is reported on. executeAction also uses the first
                // watch's id for the update page.
                val w = ws.first()
                // A null or blank version becomes "", which selects the "not yet synced" wording.
                val v = w.version?.trim()?.takeIf { it.isNotEmpty() } ?: ""
                val verLine = if (v.isEmpty()) "当前版本还没同步上来" else "当前版本是 $v"
                val uiState = (UpdateChecker.state.value as UpdateState)
                val wUpd = uiState.watch
                // Compares the watch's reported version with the version in the checker's current
                // state. This only reads cached state and starts no check.
                val hasNewWatch = UpdateChecker.isNewer(w.version, wUpd)
                val newNote = if (hasNewWatch) {
                    "检测到有可用更新，真正下载在手表连网后自行完成。"
                } else {
                    "显示已是最新，或等手表连上网后再核对。"
                }
                val hint = "这页只展示版本与是否有新版本；" + verLine + "。" + newNote +
                    "下一步：确认手表已联网，回到详情也可再看通知与来电是否已连接。"
                return CompanionDoJob(
                    kind = CompanionActionId.watchUpdate,
                    replyText = "说的是手表软件更新。我打开这只表的软件更新页。",
                    hintText = hint,
                    deepRoute = null,
                )
            }

            // Binding needs a watch word plus a bind or connect verb. It is checked before the
            // connection-status cues, so "连接手表" opens the add flow.
            val hasWatchWord = t.contains("手表") || t.contains("腕表")
            val isWatchBindAsk = hasWatchWord &&
                (t.contains("添加") || t.contains("绑定") || t.contains("配对") || t.contains("连接手表") || t.contains("连手表"))
            if (isWatchBindAsk) {
                return CompanionDoJob(
                    kind = CompanionActionId.watchAdd,
                    replyText = "说的是手表绑定。我打开添加手表流程。",
                    hintText = "按提示扫手表上的二维码，或改输 6 位配对码；手机要开蓝牙。配对成功后可回到列表看连接状态，进详情再开软件更新。",
                    deepRoute = null,
                )
            }
            // The broader watch test also catches "表连" and "连表", so text like "表连上了吗" can reach
            // the connection branch even without 手表 or 腕表.
            val mentionsWatch = hasWatchWord || t.contains("表连") || t.contains("连表")
            val isWatchConnectAsk =
                mentionsWatch &&
                    (t.contains("连接状态") || t.contains("连上了") || t.contains("连没连") || t.contains("是否连接")
                        || t.contains("在线吗") || t.contains("断连") || t.contains("没连") || t.contains("连着吗")
                        || t.contains("蓝牙连") || t.contains("连接情况"))
            if (isWatchConnectAsk) {
                return CompanionDoJob(
                    kind = CompanionActionId.watchConnect,
                    replyText = "说的是手表连接。我打开手表列表，把当前连接状态播给你。",
                    hintText =
                        describeWatchConnection(ctx) +
                            "列表行上能看到已连接或未连接；若未连上，确认手机蓝牙已开、手表在身边，或进详情看通知与来电。下一步：要配对新表就说添加手表。",
                    deepRoute = null,
                )
            }
            // Any remaining watch mention ends routing here, so no later route ever sees text
            // containing 手表 or 腕表.
            if (mentionsWatch) {
                return CompanionDoJob(
                    kind = CompanionActionId.watchList,
                    replyText = "说的是手表。我带你去 MYDAY 手表页，看连接和绑定。",
                    hintText =
                        describeWatchConnection(ctx) +
                            "点进某一只可看电量、通知与来电、软件更新；还没表就点添加手表，扫表上二维码或输 6 位配对码。",
                    deepRoute = null,
                )
            }

            val screeningCues = listOf(
                "去筛查", "开始筛查", "打开筛查", "做人脸", "人脸筛查", "扫个脸", "去测肤", "开始人脸",
            )
            if (screeningCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.screening,
                    replyText = "说的是人脸筛查。我打开筛查页，做完结果会自动记下。",
                    hintText = "对准人脸，按提示转头完成采集；结束后肤龄和状态写进本机，可在今天页回看。光线不足时靠近窗边再试。",
                    deepRoute = null,
                )
            }

            // Adopt cues are checked before the browse cues, so "今天就穿这套" adopts the look instead
            // of only opening the page.
            val recommendCues = listOf(
                "就穿这套", "采用今日搭配", "采用今天搭配", "确认今天穿搭", "记下这套穿搭",
                "今天就穿这套", "用这套穿搭",
            )
            if (recommendCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.adoptOutfit,
                    replyText = "说的是今日妆容相关确认。确认后我打开美妆页。",
                    hintText = "好。已打开美妆；可浏览本地教程。实时试妆需供应商配置后启用。",
                    deepRoute = null,
                )
            }
            val seeRecommendCues = listOf(
                "换一套", "换个搭配", "再换一套", "换套穿搭", "换今日搭配", "换今天穿搭",
                "打开衣柜", "去衣柜", "个人衣柜", "看看衣柜", "我的衣柜", "衣帽间",
                "聊聊这套", "聊聊穿搭", "说说这套", "讲讲这套穿搭", "看看今天穿搭",
                "想聊聊今天这套", "打开美妆", "看看美妆", "聊聊美妆", "今日妆容", "妆容指导",
                "开始妆容", "打开穿搭", "看看穿搭", "去穿搭", "今天穿什么",
            )
            if (seeRecommendCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.talkOutfit,
                    replyText = "穿搭主入口已改为美妆，我打开美妆页。",
                    hintText = "这里是妆容灵感与跟妆；可挑一套采用。实时试妆与六路/6 仓真机未接通时不会伪装成已执行。",
                    deepRoute = null,
                )
            }

            // Set-scent cues are checked before talk-scent cues, so "就用这支香" leads to the
            // scent-pick path in executeAction.
            val dailyArtCues = listOf(
                "设为今日之香", "设今日之香", "收藏这支香", "就用这支香", "今天用这支",
                "确认今日之香",
            )
            if (dailyArtCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.todayScent,
                    replyText = "说的是今日之香。确认用这支吗？",
                    hintText =
                        "香氛首页能看到今日之香与收藏；用后可说喜欢或不喜欢，我会记偏好。若还没有推荐，先在香氛页点确认或说「今天喷什么」。",
                    deepRoute = null,
                )
            }
            val artCues = listOf(
                "聊聊这支香", "聊聊这支", "说说这支香", "讲讲这支香", "聊聊今日之香", "想聊聊这支香",
            )
            if (artCues.any { t.contains(it) }) {
                return CompanionDoJob(
                    kind = CompanionActionId.talkScent,
                    replyText = "说的是这支香。我打开香氛页，一起聊聊今日之香。",
                    hintText =
                        "首页能看到今日之香卡片与理由；可以说喜欢、不喜欢，或「设为今日之香」让我记下。下一步：想换一支就说今天喷什么，我重新推荐。",
                    deepRoute = null,
                )
            }

            val appUpdateCues = listOf("自动更新", "检查更新", "手机更新", "App更新", "APP更新", "应用更新")
            // Matches an app-update cue, or text containing both "检查" and "新版本". The watch-word
            // exclusion keeps these from competing with the watch routes.
            val appUpdateHit = !t.contains("手表") && !t.contains("腕表") &&
                (appUpdateCues.any { t.contains(it) } || (t.contains("检查") && t.contains("新版本")))
            if (appUpdateHit) {
                // This choice sets deepRoute. "appupdate_check" makes executeAction run
                // UpdateChecker.check. "settings" only resets navigation.
                val isCheckCue =
                    t.contains("检查更新") || (t.contains("检查") && t.contains("新版本")) ||
                        t.contains("有没有新版本")
                // If the setting can't be read, auto-update is reported as on.
                val autoOn = runCatching { SettingsStore(ctx).isAutoUpdate }.getOrDefault(true)
                val head = if (autoOn) "「自动更新」目前是开着的。" else "「自动更新」目前是关着的。"
                val state = (UpdateChecker.state.value as UpdateState)
                val ph = state.phone
                // Reads the cached phone update state. For example, versionCode 159 with
                // versionName "v2" gives "有新版本 v2". A null state, or a code of 158 or below, gives
                // the fixed literal instead.
                val phoneLine = if (ph != null && ph.versionCode > 158) {
                    "有新版本 ${ph.versionName}"
                } else {
                    "1.0.158 (158)"
                }
                if (isCheckCue) {
                    val hint = head + "检查结果：" + phoneLine +
                        "。下一步：有新版本按提示更新；想改自动更新就拨上面的开关，不用再钻菜单。"
                    return CompanionDoJob(
                        kind = CompanionActionId.appUpdate,
                        replyText = "说的是手机检查更新。我打开设置页，并马上核对版本。",
                        hintText = hint,
                        deepRoute = "appupdate_check",
                    )
                }
                val hint = head + "下方「检查更新」显示：" + phoneLine +
                    "。下一步：要改开关直接拨；要马上查版本说检查更新即可。"
                return CompanionDoJob(
                    kind = CompanionActionId.appUpdate,
                    replyText = "说的是手机自动更新。我打开设置页，开关和检查更新都在这一屏。",
                    hintText = hint,
                    deepRoute = "settings",
                )
            }

            val memoryCues = listOf(
                "最近帮我办了什么", "最近办了什么", "办过什么事", "办事记录", "最近办事",
                "活动日志", "帮我办过什么", "办了哪些事",
            )
            if (memoryCues.any { t.contains(it) }) {
                // The fixed zone and locale make the formatted times the same whatever the
                // device's time-zone setting is.
                val fmt = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).apply {
                    timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                }
                // Reads at most five entries, so the reply below can report a count from 0 to 5.
                val recent = cam.loadRecentJobs(ctx, 5)
                val lines = ArrayList<String>()
                for (j in recent) {
                    // Shows the finish time when there is one, and otherwise the creation time. A
                    // missing createdAtMs was read as 0, which formats as the epoch.
                    val at = j.finishedAtMs ?: j.createdAtMs
                    lines.add(fmt.format(Date(at)) + " · " + j.summary)
                }
                // The spoken summary goes into hintText. For example, five entries give
                // "最近帮你办过5件，先念最近三条：" followed by the first three lines in the order the log file
                // stores them.
                val reply =
                    when {
                        lines.isEmpty() -> "最近还没有记下办事记录。你说「打开美妆」或「就用这个」并确认后，这里会有摘要。"
                        lines.size == 1 -> "最近帮你办过一件：" + lines[0] + "。"
                        lines.size <= 3 -> "最近帮你办过" + lines.size + "件：" + lines.take(3).joinToString("；") + "。"
                        else -> "最近帮你办过" + lines.size + "件，先念最近三条：" +
                            lines.take(3).joinToString("；") + "。其余在本机日志里。"
                    }
                return CompanionDoJob(
                    kind = CompanionActionId.jobReview,
                    replyText = "说的是最近办事记录。我按本机日志给你念几条。",
                    hintText = reply,
                    deepRoute = null,
                )
            }

            // Nothing matched, so the caller gets null and no action is created.
            return null
        }
    }

    /**
     * Reads the whole job log and returns at most limit snapshots in file order. A missing file,
     * unreadable text or invalid JSON each give an empty list, never an exception. Non-object
     * entries are skipped, and missing string fields become "".
     */
    @Synchronized
    fun loadRecentJobs(ctx: Context, limit: Int): List<CompanionJobSnapshot> {
        val f = getJobStoreFile(ctx)
        if (!f.exists()) return emptyList()
        // runCatching covers both the file read and the parse, so a half-written or corrupt file
        // just gives no history.
        val arr = runCatching { JSONArray(f.readText()) }.getOrNull() ?: return emptyList()
        val parsed = buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                add(
                    CompanionJobSnapshot(
                        id = o.optString("id"),
                        actionId = o.optString("actionId"),
                        displayName = o.optString("displayName"),
                        createdAtMs = o.optLong("createdAtMs"),
                        finishedAtMs = if (o.has("finishedAtMs") && !o.isNull("finishedAtMs")) {
                            o.optLong("finishedAtMs")
                        } else {
                            null
                        },
                        terminal = o.optString("terminal").takeIf { it.isNotBlank() },
                        summary = o.optString("summary"),
                    ),
                )
            }
        }
        // A negative limit is clamped to 0 and gives an empty list.
        return parsed.take(limit.coerceAtLeast(0))
    }

    /**
     * Read-only family brief: each member's baseline, sentence and metrics for today.
     * Non-admins see only themselves.
     */
    @Throws(IOException::class)
    suspend fun buildFamilyBrief(vm: GalveTraViewModel): CompanionFamilyBriefResult {
        val container = vm.appContainer
        val store = container.settings
        val token = store.getString("phone.token")
        // Without a token no network call is made, and a fixed login prompt comes back with zero
        // members.
        if (token.isNullOrBlank()) {
            return CompanionFamilyBriefResult(
                replyText = "还没登录家庭账号。登录后说「看看家里今天」，我按权限只读汇总，不改任何设置。",
                members = emptyList(),
                memberCount = 0,
            )
        }
        val myId = store.getString("phone.memberId").orEmpty()
        // The live membership's admin flag takes priority. The stored role is consulted only when
        // membership is null.
        val isAdmin = vm.membership.value?.isAdmin ?: (store.getString("phone.memberRole") == "admin")
        // If getMembers fails, the error is logged and the return inside getOrElse ends the whole
        // function early, because the lambda is inline.
        val membersArr = runCatching { container.api.getMembers(token) }.getOrElse { t ->
            Log.w("FAMILY_BRIEF", "members_fail", t)
            return CompanionFamilyBriefResult(
                replyText = "家庭成员列表暂时拉不到。网络好一点再说「看看家里今天」。",
                members = emptyList(),
                memberCount = 0,
            )
        }
        val all = buildList {
            for (i in 0 until membersArr.length()) {
                val mm = membersArr.optJSONObject(i) ?: continue
                val id = mm.optString("id")
                // Members without an id are skipped, since the id is needed both for the
                // per-member calls and for matching the caller.
                if (id.isEmpty()) continue
                // Takes the first non-blank name field that is not the literal "null" or "admin",
                // then falls back to relation, then to "家人". For example, with all three name
                // fields blank and relation "妈妈", the name is "妈妈".
                val nick = listOf("nickname", "display_name", "name")
                    .map { mm.optString(it) }
                    .firstOrNull { it.isNotBlank() && it != "null" && it != "admin" }
                    ?: mm.optString("relation").takeIf { it.isNotBlank() && it != "null" }
                    ?: "家人"
                add(FamilyMember(id, nick))
            }
        }
        // Non-admins are limited to their own id. If that id is missing from the member list but
        // known, a synthetic entry named "你" is used so they still get a summary.
        val scopeMembers = if (isAdmin) all else all.filter { it.id == myId }.ifEmpty {
            if (myId.isNotEmpty()) listOf(FamilyMember(myId, "你")) else emptyList()
        }
        if (scopeMembers.isEmpty()) {
            return CompanionFamilyBriefResult(
                replyText = "当前权限下看不到可汇总的家人。普通成员只能看自己；管理员可看全家人今天。",
                members = emptyList(),
                memberCount = 0,
            )
        }
        // Baseline codes map to display labels. An unknown code is shown as it is, and a missing
        // one shows as "暂无".
        val labels = mapOf(
            "stable" to "整体稳定",
            "watch" to "关注休息",
            "insufficient_data" to "数据不足",
            "stale" to "数据较旧",
        )
        val attentionKeywords = listOf("抑郁预警", "焦虑预警", "心脏预警", "压力")
        val briefRows = mutableListOf<Map<String, Any?>>()
        val flagged = mutableListOf<String>()
        val calm = mutableListOf<String>()
        for (member in scopeMembers) {
            val mid = member.id
            val isSelf = mid == myId
            val who = if (isSelf) "你" else member.name
            // Each member's calls run one after another, and any failure is treated as no data.
            // The member still gets a row, with label "暂无" unless a baseline is found.
            val summary = runCatching { container.api.getTodaySummary(mid, token) }.getOrNull()
            // Accepts both the snake_case and the camelCase key for the baseline status.
            val bl = summary?.optString("baseline_status")?.takeIf { it.isNotBlank() }
                ?: summary?.optString("baselineStatus")?.takeIf { it.isNotBlank() }
            val blLabel = labels[bl] ?: bl ?: "暂无"
            val sentence = summary?.optString("sentence")?.trim().orEmpty()
            // Anything over 48 characters is cut to its first 46 plus an ellipsis, so a
            // 60-character sentence becomes 47 characters.
            val senShort = if (sentence.length > 48) sentence.take(46) + "…" else sentence
            // A "watch" baseline alone marks the member for attention. The metric checks below can
            // also set the flag, but never clear it.
            var needCare = bl == "watch"

            val metricBits = mutableListOf<String>()
            val screenings = runCatching { container.api.getScreenings(mid, token) }.getOrNull()
            val samples = buildList {
                if (screenings != null) {
                    for (i in 0 until screenings.length()) {
                        val row = screenings.optJSONObject(i) ?: continue
                        // Rows that fail to parse are dropped one by one, so one bad record
                        // doesn't hide the rest.
                        runCatching { ScreeningRecords.parse(mid, row) }.getOrNull()?.let { add(it) }
                    }
                }
            }
            // Only the most recent screening by capturedAt supplies metrics. Older samples are
            // ignored.
            val latest = samples.maxByOrNull { it.capturedAt }
            val metrics = latest?.metricsJson?.let { runCatching { JSONObject(it) }.getOrNull() }
            if (metrics != null) {
                val keys = metrics.keys().asSequence().toList()
                // Listed priority keys come first, then every key the metrics hold. The
                // LinkedHashSet keeps the first occurrence of each key, and priority keys missing
                // from metrics are skipped by the has check below.
                val order = listOf("压力", "心率", "心脏预警", "情绪", "抑郁预警", "焦虑预警", "疲劳") + keys
                val seen = LinkedHashSet<String>()
                for (k in order) {
                    if (k !in seen) seen.add(k)
                }
                for (k in seen) {
                    if (!metrics.has(k)) continue
                    // Keys containing an underscore or listed in reservedKeys are never spoken or
                    // used for flagging.
                    if (k.contains("_") || k in ScreeningRecords.reservedKeys) continue
                    val sv = metrics.opt(k)?.toString()?.trim().orEmpty()
                    if (sv.isEmpty() || sv == "null") continue
                    metricBits.add("$k $sv")
                    if (k in attentionKeywords) {
                        // Keeps only digits and dots before parsing. "72分" gives 72.0, while
                        // "1.2.3" or text with no digits gives null.
                        val num = sv.filter { it.isDigit() || it == '.' }.toDoubleOrNull()
                        // A 预警 metric flags when its value is non-numeric or at least 1. 压力 flags
                        // at 70 or more. Any of these metrics also flags when its text contains
                        // 偏高, 注意 or 预警. For example, "压力 72分" flags, but "压力 65" does not.
                        if ((k.contains("预警") && (num == null || num >= 1.0)) ||
                            (k == "压力" && num != null && num >= 70.0) ||
                            sv.contains("偏高") || sv.contains("注意") || sv.contains("预警")
                        ) {
                            needCare = true
                        }
                    }
                    // Stops after four metrics, so a warning key that comes after the first four
                    // usable keys is neither shown nor checked.
                    if (metricBits.size >= 4) break
                }
            }

            // Each row records the member's data. An empty sentence or metric list is stored as
            // null, not as an empty value.
            briefRows.add(
                mapOf(
                    "member_id" to mid,
                    "name" to member.name,
                    "is_self" to isSelf,
                    "baseline" to blLabel,
                    "attention" to needCare,
                    "sentence" to senShort.ifEmpty { null },
                    "metrics" to metricBits.ifEmpty { null },
                ),
            )
            // When metrics exist, the line shows only the first two of them and drops the
            // sentence. Otherwise it shows the baseline plus the short sentence, if there is one.
            val line = if (metricBits.isEmpty()) {
                "$who：基线$blLabel" + (if (senShort.isEmpty()) "" else "，$senShort")
            } else {
                "$who：基线$blLabel；" + metricBits.take(2).joinToString("、")
            }
            if (needCare) flagged.add(line) else calm.add(line)
        }

        // True only when the scope is just the caller, as for a non-admin or a one-member family.
        // This picks the first-person wording below.
        val soloSelf = scopeMembers.size == 1 && scopeMembers.first().id == myId
        val forCarer = isAdmin && !soloSelf
        // Flagged lines are read in full, calm lines are only summed up as a count or a wording
        // choice, and with no flags at most four calm lines are read.
        val reply = when {
            flagged.isNotEmpty() -> {
                val mid = flagged.joinToString("。")
                val prefix = when {
                    forCarer -> "家里需要留意："
                    else -> "需要留意："
                }
                prefix + mid + "。其余" + (if (calm.isEmpty()) "暂无异常信号" else "看起来平稳") +
                    "。以上只读汇总，不是诊断；指标名保持原样（含抑郁预警）。要改家人档案需本人确认。"
            }
            soloSelf -> {
                (calm.firstOrNull() ?: "今天你的数据还不多") + "。整体暂无突出异常。只读，不改任何设置。"
            }
            else -> {
                val mid = calm.take(4).joinToString("。")
                val body = if (mid.isEmpty()) "今天家人数据还不多。" else mid + "。"
                body + "整体暂无突出异常。只读，不改任何设置。"
            }
        }
        // If sanitizing leaves nothing, a fixed fallback sentence is returned instead of an empty
        // reply.
        val cleanReply = SpeechTextFilter.sanitize(reply)
        // memberCount is the size of the scope, including members whose data calls failed.
        return CompanionFamilyBriefResult(
            replyText = cleanReply.ifEmpty { "家里今天的简报暂时说不清，稍后再试。只读，不改任何设置。" },
            members = briefRows,
            memberCount = scopeMembers.size,
        )
    }

    /** Performs the navigation and side effects for a routed action. */
    suspend fun executeAction(action: CompanionDoJob, context: Context, vm: GalveTraViewModel) {
        // Every CompanionActionId branch is handled. Navigation branches clear the history before
        // pushing, so each one starts again from the root route.
        when (action.kind) {
            CompanionActionId.watchList,
            CompanionActionId.watchConnect,
            -> {
                // History is replaced, not appended to. The watch, update and mirror branches set
                // retryCount to 3, and both outfit branches set it to 2.
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 3
                vm.addHistoryEntry(BareRoute.root)
                vm.addHistoryEntry(PlainRoute.watchList)
                // The status is read before the delay. The announcement, made 1.2 s after the
                // history push, reflects the state at the time the action ran.
                val status = describeWatchConnection(context)
                delay(1200)
                LambdaContent.announce(status + "有问题再说「添加手表」或「软件更新」。", "watch")
            }
            CompanionActionId.watchUpdate -> {
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 3
                vm.addHistoryEntry(BareRoute.root)
                val watches = (WatchDatabase.getInstance(context).watches.value as List<Watch>)
                // A blank id counts as no watch, and then only the list route is pushed under
                // root.
                val id = watches.firstOrNull()?.id?.takeIf { it.isNotBlank() }
                if (id != null) {
                    vm.addHistoryEntry(PlainRoute.watchList)
                    vm.addHistoryEntry(MydayWatchSoftwareUpdateRoute(id))
                } else {
                    vm.addHistoryEntry(PlainRoute.watchList)
                }
                delay(1200)
                LambdaContent.announce(
                    "软件更新页只展示版本；有新版本时手表连网后自己完成，手机不能代刷。",
                    "watch",
                )
            }
            // Binding only pushes root, list and the add route, and makes no announcement.
            CompanionActionId.watchAdd -> {
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 3
                vm.addHistoryEntry(BareRoute.root)
                vm.addHistoryEntry(PlainRoute.watchList)
                vm.addHistoryEntry(PlainRoute.watchAdd)
            }
            CompanionActionId.mirrorBind -> {
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 3
                vm.addHistoryEntry(BareRoute.root)
                vm.addHistoryEntry(PlainRoute.mirrorBind)
            }
            // Screening posts an app-page event only and leaves the navigation history and
            // retryCount as they are.
            CompanionActionId.screening -> {
                EventHub.postAction(AppPage.screening, null)
            }
            CompanionActionId.adoptOutfit -> {
                // Any exception, or a result that is not an AdoptTodayResult, gives null. That
                // selects the "open makeup" wording instead of "adopted".
                val look = runCatching {
                    (MakeupProgress.alt.pickDefaultLook(context) as? AdoptTodayResult)
                }.getOrNull()
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 2
                // The title comes from the look, then from a fixed sentence when a decision exists
                // for today, and finally from "今日妆容".
                val title = look?.title?.takeIf { it.isNotBlank() }
                    ?: (if (vm.decisionToday.value != null) "今天很适合这样穿。".takeIf { it.isNotBlank() } else null)
                    ?: "今日妆容"
                CognitiveEvent.record(context, title, "makeup")
                val style = if (look != null) "已采用今日妆容。" else "好，打开美妆看今日妆容。"
                LambdaContent.announce(style, "makeup")
            }
            CompanionActionId.talkOutfit -> {
                // Records an event only when a decision exists for today. This branch pushes no
                // route and makes no announcement.
                val text = if (vm.decisionToday.value != null) "今天很适合这样穿。".takeIf { it.isNotBlank() } else null
                if (!text.isNullOrBlank()) {
                    CognitiveEvent.record(context, text, "makeup")
                }
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 2
            }
            CompanionActionId.todayScent -> {
                EventHub.postAction(AppPage.scent, null)
                EventHub.postNotice(ScentPage.home, null)
                // With no stored member id, the scent pick is made for the user id "local".
                val userId = vm.appContainer.settings.getString("phone.memberId")?.takeIf { it.isNotBlank() } ?: "local"
                val picked = runCatching {
                    // Sends a fixed confirm phrase to the scent assistant. If the call returns
                    // null or throws, the user is prompted to ask for a recommendation first.
                    ScentAssistant.instance.handleUtterance(context, userId, "就用这个")
                }.getOrNull()
                if (picked == null) {
                    LambdaContent.announce("今日之香还没定下，先说「今天喷什么」我帮你挑。", "scent")
                }
            }
            CompanionActionId.talkScent -> {
                EventHub.postAction(AppPage.scent, null)
                EventHub.postNotice(ScentPage.home, null)
            }
            // Every app-update job resets history to the root. Only "appupdate_check" runs a
            // version check, and any exception from it is swallowed.
            CompanionActionId.appUpdate -> {
                vm.history.value = emptyList<Any>()
                vm.retryCount.value = 3
                vm.addHistoryEntry(BareRoute.root)
                when (action.deepRoute) {
                    "settings" -> {}
                    "appupdate_check" -> {
                        runCatching {
                            val auto = vm.appContainer.settings.isAutoUpdate
                            UpdateChecker.check(context, auto)
                        }
                    }
                }
            }
            CompanionActionId.changeVoiceMale,
            CompanionActionId.changeVoiceFemale,
            -> {
                // deepRoute is "subscription" only when buildVoiceSwitchReply found no active
                // subscription. The gender preference was already saved either way.
                if (action.deepRoute == "subscription") {
                    EventHub.postAction(AppPage.subscription, null)
                }
            }
            // The job summary was already put into hintText during routing, so nothing else
            // happens here.
            CompanionActionId.jobReview -> {}
        }
    }
}
