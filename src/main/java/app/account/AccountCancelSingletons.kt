package app.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The fixed content of the account-deletion page. */
object AccountCancelSingletons {
    /** The card that explains the cooling-off period. */
    private val cardText: @Composable ColumnScope.() -> Unit = {
        Text("提交注销后有 7 天冷静期，期间可随时撤销；期满后账号、家庭成员资料和本机数据将被清除且无法恢复。", color = Color(0xFF6B6B6B), fontSize = 13.sp)
    }

    @JvmField
    val accountCardContent: app.lambda.ComposableLambda =
        app.lambda.ComposableLambda(composableLambdaInstance(-1_904_211_733, false, cardText))
}
