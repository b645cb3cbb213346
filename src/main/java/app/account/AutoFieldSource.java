package app.account;

import app.style.LabelButtonRenderer;

/**
 * Shared text-button labels of the account pages, each a fixed composable lambda handed to
 * p0.x0_2.j as its content: DEFAULT is the unbind action of a device row, content the apply action
 * of the scent control panel.
 */
public abstract class AutoFieldSource {
    public static final A0.c_2 DEFAULT = new A0.c_2(-1203554610, new LabelButtonRenderer("\u89e3\u7ed1", 0), false);
    public static final A0.c_2 content = new A0.c_2(-1203554609, new LabelButtonRenderer("\u5e94\u7528", 0), false);
    /** The more-actions icon of a member row's menu button. */
    /** The mirror page's how-to-bind card. */
    public static final A0.c_2 bindingGuideContent = new A0.c_2(-1203554607, new GuideLines(
            "\u6253\u5f00\u667a\u80fd\u7f8e\u5986\u955c\uff0c\u505c\u5728\u5f85\u673a\u9875",
            "\u8f93\u5165\u5f85\u673a\u9875\u5e95\u90e8\u7684\u955c\u5b50\u7f16\u53f7\uff0c\u6216\u626b\u63cf\u955c\u5b50\u4e0a\u7684\u4e8c\u7ef4\u7801",
            "\u70b9\u300c\u7ed1\u5b9a\u300d\uff0c\u7b49\u955c\u5b50\u786e\u8ba4\u540e\u5373\u53ef\u540c\u6b65"), false);
    public static final A0.c_2 menuButtonContent = new A0.c_2(-1203554608, DeviceDialogContent.MORE_ACTIONS_ICON, false);
}
