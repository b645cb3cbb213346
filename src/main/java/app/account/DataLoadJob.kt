/*
 * Hands the view model and the three states to loadFamilyMembers unchanged and in the same order,
 * adding no logic of its own.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

/**
 * 加载家庭成员列表。
 */
suspend fun dataLoadJob(
    onMissingData: GalveTraViewModel,
    contextComprehensive: MutableState<app.data.WorkWindowOverview>,
    isLoadingPreview: MutableState<Boolean>,
    composeTenantMember: MutableState<String?>,
) {
    loadFamilyMembers(
        onMissingData, contextComprehensive, isLoadingPreview, composeTenantMember,
    )
}
