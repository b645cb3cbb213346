package app.data

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.archive.ImageDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import org.json.JSONObject

/**
 * Member-profile operations.
 */
object MemberStore {

    val GENDER_OPTIONS = listOf("unknown" to "保密 / 通用", "male" to "男", "female" to "女")
    /** Preset family relations. */
    val RELATION_OPTIONS = listOf("爸爸", "妈妈", "儿子", "女儿", "其他")
    /** Age bands with their labels. */
    val AGE_BAND_OPTIONS = listOf("child" to "儿童", "adult" to "成人", "elder" to "长辈")
    val AGE_RANGE = 1..120
    val HEIGHT_RANGE = 50.0..250.0
    val WEIGHT_RANGE = 10.0..300.0

    val state = MutableStateFlow(ProfileState())

    private fun prefs(session: OutfitRecommender): SharedPreferences {
        return session.app.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
    }

    /** Key of the current tenant and member, as tenant:member. */
    fun tenantMemberKey(session: OutfitRecommender): String {
        // Without stored ids the key falls back to local:self.
        val tenantId = session.prefs.getString("phone.tenantId") ?: "local"
        val memberId = session.prefs.getString("phone.memberId") ?: "self"
        return "$tenantId:$memberId"
    }

    /** Local avatar file of the current member. */
    fun avatarFile(session: OutfitRecommender): File {
        // Uses the same self fallback as tenantMemberKey, so each member id maps to its own file.
        return File(session.app.filesDir, "avatar_" + (session.prefs.getString("phone.memberId") ?: "self") + ".jpg")
    }

    /** Loads the member profile cached locally. */
    fun loadMember(session: OutfitRecommender) {
        val p = prefs(session)
        // Missing keys read as -1, and takeIf maps any non-positive value to null, so a removed
        // field loads as null.
        val ageRaw = p.getInt("phone.memberAgeYears", -1)
        // Height and weight are stored as Float, so they are rounded back to one decimal; 172.3f
        // reads as 172.300003 and rounds to 172.3.
        val heightRaw = p.getFloat("phone.memberHeightCm", -1f)
        val weightRaw = p.getFloat("phone.memberWeightKg", -1f)
        val member = MemberBasics(
            p.getString("phone.memberGender", "unknown") ?: "unknown",
            ageRaw.takeIf { it > 0 },
            heightRaw.takeIf { it > 0 }?.let { Math.round(it.toDouble() * 10) / 10.0 },
            weightRaw.takeIf { it > 0 }?.let { Math.round(it.toDouble() * 10) / 10.0 },
            p.getString("phone.memberRelation", "") ?: "",
            p.getString("phone.memberAgeBand", "adult") ?: "adult",
        )
        // A missing avatar file leaves avatarBitmap null, replacing any bitmap already held in
        // state.
        val avatarFile = avatarFile(session).takeIf { it.exists() }
        val avatarBitmap: Bitmap? = avatarFile?.let { ImageDecoder.decodeSampled(1280, it.path) }
        state.value = state.value.copy(
            basics = member,
            phoneMasked = p.getString("account.phoneMasked", "") ?: "",
            recoveryEmail = p.getString("account.recoveryEmail", "") ?: "",
            avatar = avatarBitmap,
        )
    }

    /** Formats a float without redundant trailing zeros. */
    fun formatFloat(value: Double?): String {
        if (value == null) return ""
        // Whole numbers print without decimals (70.0 gives "70"); others keep one decimal in the
        // default locale, so the separator may be a comma.
        return if (value == Math.rint(value)) value.toLong().toString()
        else String.format("%.1f", value)
    }

    /** Reads member basics from a JSON object; blank or invalid fields fall back to defaults. */
    fun memberFromJson(o: JSONObject): MemberBasics {
        val gender = o.optString("gender").ifBlank { "unknown" }
        // Missing, null or non-positive ages give null; optInt returns 0 for non-numeric text,
        // which is dropped as well.
        val ageYears = if (!o.isNull("age_years") && o.has("age_years")) {
            o.optInt("age_years").takeIf { it > 0 }
        } else {
            null
        }
        // Missing, null or non-numeric values come back as NaN and become null; no range check is
        // applied here.
        val heightCm = o.optDouble("height_cm", Double.NaN).takeIf { !it.isInfinite() && !it.isNaN() }
        val weightKg = o.optDouble("weight_kg", Double.NaN).takeIf { !it.isInfinite() && !it.isNaN() }
        // optString renders a JSON null as "null".
        val relation = o.optString("relation").takeIf { it != "null" } ?: ""
        // The band is not checked against AGE_BAND_OPTIONS here; saveMember normalizes it.
        val ageBand = o.optString("age_band").ifBlank { "adult" }
        return MemberBasics(gender, ageYears, heightCm, weightKg, relation, ageBand)
    }

    /** Reads a bounded decimal; blank gives success(null), unparsable or out-of-range gives null. */
    fun parseBoundedFloat(text: String, range: ClosedFloatingPointRange<Double>): Result<Double?>? {
        // A comma is accepted as the decimal separator, so " 72,5 " parses as 72.5.
        val normalized = text.trim().replace(',', '.')
        if (normalized.isEmpty()) return Result.success(null)
        val d = normalized.toDoubleOrNull() ?: return null
        // The range is checked before rounding, so 250.04 passes and becomes 250.0, while 49.96 is
        // rejected.
        if (d.isNaN() || d.isInfinite() || d !in range) return null
        return Result.success(Math.round(d * 10) / 10.0)
    }

    /** Saves the member profile locally. */
    fun saveMember(session: OutfitRecommender, member: MemberBasics) {
        // Unknown codes fall back to the defaults, and state receives these normalized values
        // rather than the input.
        val gender = member.gender.takeIf { g -> GENDER_OPTIONS.any { it.first == g } } ?: "unknown"
        val ageBand = member.ageBand.takeIf { b -> AGE_BAND_OPTIONS.any { it.first == b } } ?: "adult"
        val p = prefs(session)
        p.edit()
            .putString("phone.memberGender", gender)
            .putString("phone.memberRelation", member.relation)
            .putString("phone.memberAgeBand", ageBand)
            .apply {
                val age = member.ageYears
                // Null removes the key so loadMember reads the -1 default and restores null.
                if (age != null) putInt("phone.memberAgeYears", age) else remove("phone.memberAgeYears")
                val height = member.heightCm
                if (height != null) putFloat("phone.memberHeightCm", height.toFloat()) else remove("phone.memberHeightCm")
                val weight = member.weightKg
                if (weight != null) putFloat("phone.memberWeightKg", weight.toFloat()) else remove("phone.memberWeightKg")
            }
            .apply()
        state.value = state.value.copy(
            basics = MemberBasics(
                gender,
                member.ageYears,
                member.heightCm,
                member.weightKg,
                member.relation,
                ageBand,
            )
        )
    }

    /** Renames the active family. Cloud-first: succeeds only after the server confirms. */
    suspend fun renameTenant(session: OutfitRecommender, rawName: String, profileSpace: Boolean): RemovalOutcome {
        val token = session.prefs.getString("phone.token")
            ?: return RemovalOutcome.Denied("请先登录")
        val name = rawName.trim()
        if (name.isEmpty()) return RemovalOutcome.Denied("请填写家庭名称")
        // The reserved name is refused only for the profile space.
        if (profileSpace && name == "个人空间") return RemovalOutcome.Denied("请换一个家庭名称")
        return try {
            val response = session.api.requestJson(
                "v1/tenants/current",
                token,
                "PATCH",
                JSONObject().put("name", name),
            )
            // Write only after the server confirms; prefer the server's name over the raw input.
            val confirmedName = response.optString("name").ifBlank { name }
            // A blank server name falls back to the trimmed input.
            session.prefs.putOrRemove("phone.tenantName", confirmedName)
            RemovalOutcome.Done
        } catch (e: Throwable) {
            // isOffline is tested first, so ApiException codes -1 and -2 yield NoNetwork; other API
            // codes use the exception message.
            when {
                isOffline(e) -> RemovalOutcome.NoNetwork
                e is ApiException -> when (e.code) {
                    -2 -> RemovalOutcome.Denied("暂时连不上")
                    -1 -> RemovalOutcome.Denied("未联网")
                    else -> RemovalOutcome.Denied(e.message ?: "操作未完成，请稍后再试")
                }
                else -> RemovalOutcome.Denied("操作未完成，请稍后再试")
            }
        }
    }

    private fun isOffline(error: Throwable): Boolean {
        val code = (error as? ApiException)?.code
        // Only ApiException codes -1 and -2 count as offline; any other error, API or not, does
        // not.
        return code == -1 || code == -2
    }

    fun isOfflineError(error: Throwable): Boolean = isOffline(error)

    fun offlineMessage(error: Throwable): String = offlineLabel(error)

    /** The profile state under the name the account screens use. */
    val profileFlow get() = state

    fun parseMember(o: JSONObject): MemberBasics = memberFromJson(o)

    /** Reloads the member profile, sends pending changes and reads the account back. */
    suspend fun refresh(session: OutfitRecommender) = ProfileRefresher(session)()

    /** Saves name, basics and avatar locally and sends them: saved, saved offline, or refused. */
    suspend fun renameOwnDevice(session: OutfitRecommender, basics: MemberBasics?, name: String, avatar: java.util.Optional<Bitmap>?): RemovalOutcome =
        when (val result = ProfileSaver(session, basics, name, avatar)()) {
            is Failure -> RemovalOutcome.Denied(result.message)
            Placeholder.secondary -> RemovalOutcome.NoNetwork
            else -> RemovalOutcome.Done
        }

    /** After the account is gone: the local member profile, its pending changes and avatar go too. */
    fun clearMembersAndPrimarySelection(viewModel: GalveTraViewModel) {
        val session = viewModel.appContainer
        val key = tenantMemberKey(session)
        avatarFile(session).delete()
        prefs(session).edit()
            .remove("phone.memberGender").remove("phone.memberRelation").remove("phone.memberAgeBand")
            .remove("phone.memberAgeYears").remove("phone.memberHeightCm").remove("phone.memberWeightKg")
            .remove("profile.pendingName.$key").remove("profile.pendingBasics.$key").remove("profile.pendingAvatar.$key")
            .remove("profile.memberCount")
            .apply()
        state.value = ProfileState()
    }

    internal fun prefsOf(session: OutfitRecommender): SharedPreferences = prefs(session)

    fun offlineLabel(error: Throwable): String {
        // Every error except code -2 gets the second label, including errors that are not
        // ApiException.
        return if ((error as? ApiException)?.code == -2) "暂时连不上" else "未联网"
    }
}

// The member store's functions and state under the top-level names the profile code uses.
internal fun prefs(session: OutfitRecommender): SharedPreferences = MemberStore.prefsOf(session)
internal fun tenantMemberKey(session: OutfitRecommender): String = MemberStore.tenantMemberKey(session)
internal fun avatarFile(session: OutfitRecommender): File = MemberStore.avatarFile(session)
internal fun loadMember(session: OutfitRecommender) = MemberStore.loadMember(session)
internal fun saveMember(session: OutfitRecommender, member: MemberBasics) = MemberStore.saveMember(session, member)
internal fun parseMember(o: JSONObject): MemberBasics = MemberStore.memberFromJson(o)
internal val mutableMemberState get() = MemberStore.state
internal val AGE_RANGE get() = MemberStore.AGE_RANGE
internal val HEIGHT_RANGE get() = MemberStore.HEIGHT_RANGE
internal val WEIGHT_RANGE get() = MemberStore.WEIGHT_RANGE

/** Copies a ProfileState with some fields replaced, like a data class copy. */
fun ProfileState.copy(
    basics: MemberBasics = this.basics,
    phoneMasked: String = this.phoneMasked,
    recoveryEmail: String = this.recoveryEmail,
    avatar: Bitmap? = this.avatar,
    mustTransferAdmin: Boolean = this.mustTransferAdmin,
): ProfileState = ProfileState(basics, phoneMasked, recoveryEmail, avatar, mustTransferAdmin)
