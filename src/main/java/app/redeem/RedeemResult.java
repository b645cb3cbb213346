/*
 * Immutable outcome of one redemption: success says whether it went through, and message carries
 * its text.
 */
package app.redeem;

/**
 * 兑换码提交的结果；为空表示尚未提交。
 */
public final class RedeemResult {
    public final boolean success;
    public final String message;

    public RedeemResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
