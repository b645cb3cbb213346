/*
 * Two manual payment channels, each pairing a server code with a label to show, kept in
 * declaration order.
 */
package app.billing2;

import java.util.Arrays;
import java.util.List;

/**
 * 手动付款渠道；code 是提交给服务端的 channel。
 */
public enum PaymentMethod {
    WECHAT("wechat", "微信"),
    ALIPAY("alipay", "支付宝");

    /**
     * A fixed-size view over values(), listing WECHAT then ALIPAY; add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<PaymentMethod> ENTRIES = Arrays.asList(values());

    public final String code;
    public final String displayName;

    PaymentMethod(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
