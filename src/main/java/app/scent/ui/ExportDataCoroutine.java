package app.scent.ui;

import android.content.Context;
import android.content.Intent;
import app.billing.K4_2;
import app.scent.Success;
import app.scent.UserScentProfile;
import app.scent.WearLog;
import app.scent2.ConfirmDialog;
import app.scent2.ScentJson;
import app.scent2.ScentLog;
import app.scent2.ScentLogStore;
import model.ConsentLogEntry;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The scent data screen's export, launched from its button. Without a Success from the identity
 * check nothing is read or exported. Otherwise the profile, the wear logs and the consent log go
 * into one JSON object, which is offered to a share chooser; exportStatus reports the outcome.
 */
public final class ExportDataCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final s0.V_2 exportStatus;
    public final s0.V_2 profileState;
    public int label;

    public ExportDataCoroutine(Context context, s0.V_2 exportStatus, s0.V_2 profileState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.exportStatus = exportStatus;
        this.profileState = profileState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ExportDataCoroutine(this.context, this.exportStatus, this.profileState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ExportDataCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object result;
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            result = ConfirmDialog.INSTANCE.confirm(this.context, "确认是本人后导出数据", this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
            result = o;
        }
        if (!(result instanceof Success)) {
            this.exportStatus.setValue("未完成本人确认");
            return x6.n_2.a;
        }
        String status;
        try {
            UserScentProfile profile = (UserScentProfile) this.profileState.getValue();
            // With a null profile, org.json leaves the "profile" key out.
            JSONObject export = new JSONObject().put("profile", profile != null ? new JSONObject(ScentJson.profileToJson(profile)) : null);
            JSONArray wearLogs = new JSONArray();
            for (Object item : ScentLogStore.loadLogs(this.context)) {
                WearLog log = (WearLog) item;
                wearLogs.put(new JSONObject().put("at", log.atMs).put("scent_id", log.scentId).put("feedback", log.feedback));
            }
            JSONArray consent = new JSONArray();
            for (Object item : ScentLog.readLog(this.context)) {
                ConsentLogEntry event = (ConsentLogEntry) item;
                consent.put(new JSONObject().put("at", event.at).put("action", event.action).put("scope", event.scope));
            }
            export.put("wear_logs", wearLogs).put("consent", consent);
            // NEW_TASK lets a non-Activity context start the chooser. The JSON is indented by 2
            // spaces.
            this.context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("application/json")
                    .putExtra(Intent.EXTRA_TEXT, export.toString(2)), "导出我的香氛数据").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            status = "已生成导出文件";
        } catch (Throwable error) {
            // Any failure while building or starting the chooser sets the failure status.
            status = "导出失败";
        }
        this.exportStatus.setValue(status);
        return x6.n_2.a;
    }
}
