package app.looks;

import app.style.LabelContent;
import lambdas.PageContent;

/** The welcome page's fixed composable slots, made once: the two button labels and the overlay shown while today is prepared. */
public final class OnboardingComposables {
    /** Label of the filled button: sign in and go on to today. */
    public static final PageContent primaryButtonContent = new PageContent(-1867264719, new LabelContent("\u767b\u5f55", 0), false);
    /** Label of the outlined button: pick a few looks first. */
    public static final PageContent secondaryButtonContent = new PageContent(1580612813, new LabelContent("\u5148\u6311\u51e0\u5957\u559c\u6b22\u7684", 0), false);
    /** Shown (animated) while the choice is saved and today is prepared. */
    public static final PageContent overlayContent = new PageContent(-571950474, new LabelContent("\u6b63\u5728\u4e3a\u4f60\u51c6\u5907\u4eca\u5929\u2026", 0), false);

    private OnboardingComposables() {
    }
}
