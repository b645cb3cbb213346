/*
 * Sealed, so a when over it needs only the Idle and Error branches.
 */
package app.billing2

/** 手动付款提交的结果：Idle 表示已提交（等待确认），Error 带提示文字。 */
sealed class PaymentSubmitUiState {
    object Idle : PaymentSubmitUiState()

    data class Error(val message: String) : PaymentSubmitUiState()
}
