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
}
