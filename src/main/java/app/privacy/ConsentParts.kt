/*
 * Draws the consent screen's body and the parts of the revoke alert. ConsentBody shares two state
 * holders with its caller: currentPage receives 0 or 1 when a document link is tapped, and while
 * dialogShown is true a warning line shows and decline becomes effective. RevokeButton closes the
 * alert through showDialog before any revoke runs. ConsentLambdas keeps the alert's title and text
 * as prebuilt composable lambdas that Java callers read as fields.
 */
package app.privacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The consent screen's body and the revoke alert's buttons and texts (ConsentScreens draws the rest).

private val secondaryText = Color(0xFF6B6B6B)
private val linkText = Color(0xFF0066FF)

/**
 * The first tap on decline only raises dialogShown, which explains and relabels the button (the
 * label is ScreenLambda kind 0); the second tap declines.
 */
@Composable
fun ConsentBody(
    onAgree: () -> Any?,
    onDecline: () -> Any?,
    dialogShown: MutableState<Boolean>,
    currentPage: MutableState<Int?>,
    declineLabel: L6.f_2,
) {
    Text("欢迎使用「今天的我」", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    Text(
        "我们会按照《隐私政策》和《用户协议》处理你和家人的信息：账号与家庭成员资料用于登录和同步，" +
            "拍摄的照片与视频只在本机分析，可随时在设置中撤回同意。请阅读并同意后开始使用。",
        color = secondaryText,
        fontSize = 14.sp,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each link only writes its index into currentPage; the caller turns 0 or 1 into the page
        // that opens.
        Text("《隐私政策》", color = linkText, fontSize = 14.sp, modifier = Modifier.clickable { currentPage.value = 0 })
        Text("《用户协议》", color = linkText, fontSize = 14.sp, modifier = Modifier.clickable { currentPage.value = 1 })
    }
    // The warning line exists only while dialogShown is true, and nothing in ConsentBody sets
    // dialogShown back to false.
    if (dialogShown.value) {
        Text("不同意将无法使用本应用的服务。", color = Color(0xFFC0392B), fontSize = 13.sp)
    }
    Button(onClick = { onAgree() }, modifier = Modifier.fillMaxWidth()) { Text("同意并继续") }
    @Suppress("UNCHECKED_CAST")
    val label = declineLabel as @Composable RowScope.() -> Unit
    // The first tap sets dialogShown and returns; onDecline runs only on a tap made while
    // dialogShown is already true.
    TextButton(
        onClick = { if (dialogShown.value) onDecline() else dialogShown.value = true },
        modifier = Modifier.fillMaxWidth(),
        content = label,
    )
}

/** A button of the revoke alert: both close it; the confirm one then revokes. */
@Composable
fun RevokeButton(label: String, confirm: Boolean, onRevoke: (() -> Any?)?, showDialog: MutableState<Boolean>) {
    // The alert is closed first, so a revoke that throws still leaves it hidden; when confirm is
    // true but onRevoke is null, the tap only closes the alert.
    TextButton(onClick = {
        showDialog.value = false
        if (confirm) onRevoke?.invoke()
    }) { Text(label, color = if (confirm) Color(0xFFC0392B) else Color.Unspecified) }
}

/** The revoke alert's title and text. */
object ConsentLambdas {
    /**
     * The bodies are held in private vals so each is wrapped exactly once, when the object is
     * first initialised.
     */
    private val title: @Composable () -> Unit = { Text("撤回隐私政策同意") }
    private val text: @Composable () -> Unit = {
        Text("撤回后将清除本机的同意记录并退出应用；再次打开时需要重新阅读并同意。", color = secondaryText)
    }

    @JvmField
    val revokeTitle: app.lambda.ComposableLambda = app.lambda.ComposableLambda(composableLambdaInstance(-1_270_114_512, false, title))

    @JvmField
    val revokeText: app.lambda.ComposableLambda = app.lambda.ComposableLambda(composableLambdaInstance(1_436_908_077, false, text))
}
