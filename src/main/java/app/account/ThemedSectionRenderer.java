package app.account;

import app.scent2.NotificationSettings;

/**
 * Draws a toggle row with NotificationSettings.toggleRow; variant 0 stands for PreferenceToggleRow,
 * which isn't here. Both get the flags with the low bit set, so 4 becomes 5.
 */
public final class ThemedSectionRenderer implements L6.e_2 {
    public final int variant;
    public final boolean $enabled;
    public final String $label;
    public final L6.c_2 $content;
    public final int $flags;

    public ThemedSectionRenderer(String $label, boolean $enabled, L6.c_2 $content, int $flags, int i) {
        this.variant = i;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$flags = $flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                NotificationSettings.toggleRow(this.$label, this.$enabled, this.$content, (s0.p_2) obj, s0.d_2.a0(this.$flags | 1));
                return x6.n_2.a;
            default:
                NotificationSettings.toggleRow(this.$label, this.$enabled, this.$content, (s0.p_2) obj, s0.d_2.a0(this.$flags | 1));
                return x6.n_2.a;
        }
    }
}
