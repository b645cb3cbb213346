/*
 * Finds which requested permissions ContextExecutors.checkPermission reports as not granted and
 * pairs each with a title and explanation. When rationaleList is empty, it invokes the
 * ActionRunner at once. Otherwise it stores, in CalendarPermissionScreen.pendingState, a
 * PendingAction holding two texts built from the pairs and that runner.
 */
package app.myday.ui;

import android.content.Context;

import M6.k_2;
import app.scent.ScentFieldSelector;
import app.scent2.ContextExecutors;
import d.h_2;
import x6.g_2;
import y6.l_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
    public final h_2 host;
    public final Context context;

    public PermissionRequester(h_2 actionHandler, Context context) {
        k_2.e("inner", actionHandler);
        k_2.e("ctx", context);
        this.host = actionHandler;
        this.context = context;
    }

    /**
     * A String becomes one entry and an Object[] keeps only its String elements. Anything else,
     * null included, gives an empty array, which adds nothing to missing.
     */
    public final void requestMissingPermissions(Serializable permission) {
        String[] permissions;
        if (permission instanceof String) {
            permissions = new String[]{(String) permission};
        } else if (permission instanceof Object[]) {
            Object[] items = (Object[]) permission;
            ArrayList strings = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof String) {
                    strings.add(item);
                }
            }
            permissions = (String[]) strings.toArray(new String[0]);
        } else {
            permissions = new String[0];
        }
        // The runner receives the original argument rather than the filtered array; it is either
        // invoked below or stored inside the PendingAction.
        final ActionRunner memberProfile = new ActionRunner(this, 0, permission);
        Context context = this.context;
        k_2.e("ctx", context);
        k_2.e("perms", permissions);
        ArrayList missing = new ArrayList<>();
        int length = permissions.length;
        int i = 0;
        while (i < length) {
            String perm = permissions[i];
            // Any result other than 0 counts as missing, so for CAMERA and RECORD_AUDIO where only
            // the camera check returns 0, missing holds just RECORD_AUDIO.
            if (ContextExecutors.checkPermission(context, perm) != 0) {
                missing.add(perm);
            }
            i++;
        }
        ArrayList rationales = new ArrayList<>();
        for (String missingPermission : (ArrayList<String>) missing) {
            k_2.e("p", missingPermission);
            // Title and explanation shown for a permission that is not granted yet
            g_2 rationale;
            switch (missingPermission) {
                case "android.permission.READ_CALENDAR":
                    rationale = new g_2("读取日历",
                            "用于读取日程时间与标题，给出出行与场合相关的妆容/香氛建议。不会修改你的日历。");
                    break;
                case "android.permission.POST_NOTIFICATIONS":
                    rationale = new g_2("发送通知",
                            "用于每日状态提醒和出行提醒。");
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                // Fine and coarse location share one pair, as do the three device-finding
                // permissions, so several missing ones from a group add the same text to
                // rationales more than once.
                case "android.permission.ACCESS_COARSE_LOCATION":
                    rationale = new g_2("获取大致位置",
                            "用于确定所在城市，提供天气、空气质量与今日建议，并查找附近的 MYDAY 手表；华为/荣耀等机型扫描香氛机蓝牙也需要精确定位（不用于记录轨迹）。只保存城市名称。");
                    break;
                case "android.permission.NEARBY_WIFI_DEVICES":
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN":
                    rationale = new g_2("查找附近设备",
                            "用于通过蓝牙查找并连接香氛机（scentd），以及查找、绑定并同步 MYDAY 手表。不用于定位。");
                    break;
                case "android.permission.CAMERA":
                    rationale = new g_2("使用相机",
                            "用于视频状态筛查、肤龄估计、美妆相关拍照、设置头像和扫描手表/镜子二维码。画面在手机本机处理，不上传原始视频。");
                    break;
                case "android.permission.RECORD_AUDIO":
                    rationale = new g_2("使用麦克风",
                            "用于和 MYDAY 语音聊天。识别完成后不保存原始录音。");
                    break;
                // A missing permission with no case here gets no pair and is left out of both
                // prompt texts.
                default:
                    rationale = null;
                    break;
            }
            if (rationale != null) {
                rationales.add(rationale);
            }
        }
        List rationaleList = l_2.v(rationales);
        if (rationaleList.isEmpty()) {
            memberProfile.invoke();
            return;
        }
        // Both texts come from the same list: one built with "、" and ScentFieldSelector(11), the
        // other with a newline and ScentFieldSelector(12).
        PendingAction deviceRecord = new PendingAction(l_2.G(rationaleList, "、", null, null, new ScentFieldSelector(11), 30), l_2.G(rationaleList, "\n", null, null, new ScentFieldSelector(12), 30), memberProfile);
        // On this path the method's only effect is this setValue; it starts no system permission
        // request itself.
        CalendarPermissionScreen.pendingState.setValue(deviceRecord);
    }
}
