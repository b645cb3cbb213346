package app.account;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The subscription page (plans, manual WeChat / Alipay payment, payment status, restore) that the
 * chat's subscription overlay and the subscription route show, and the option rows and buttons it
 * shares. The drawing is in SubscriptionScreenParts.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubscriptionScreens {
    /** Touched by callers only to load this class; the value carries nothing. */
    public static final int NO_FLAGS = 0;

    /** Background of the selected payment-channel chip. */
    public static final long selectedChipColor = SubscriptionScreenPartsKt.SELECTED_CHIP_COLOR;

    private static final Function0 NOTHING = () -> kotlin.Unit.INSTANCE;

    private SubscriptionScreens() {
    }

    /** The page over the chat; onClose hides it. */
    public static void SubscriptionOverlay(Function0 onClose, Composer composer, int changed) {
        SubscriptionScreenPartsKt.SubscriptionPage(onClose, NOTHING, composer, 0);
    }

    /** The page with its close action first and the action run once a payment is activated second. */
    public static void SubscriptionScreen(Function0 onClose, Function0 onActivated, Composer composer, int changed) {
        SubscriptionScreenPartsKt.SubscriptionPage(onClose, onActivated, composer, 0);
    }

    public static void SubscriptionSheet(Function0 onClose, Composer composer, int changed) {
        SubscriptionScreenPartsKt.SubscriptionPage(onClose, NOTHING, composer, 0);
    }

    /**
     * A full-width button. Defaults bit 2 selects enabled=true and bit 4 busy=false; while busy it
     * shows a spinner and does not click.
     */
    public static void SelectableOption(String text, boolean enabled, boolean busy, Function0 onClick, Composer composer, int changed, int defaults) {
        SubscriptionScreenPartsKt.OptionButton(text, (defaults & 2) != 0 || enabled, (defaults & 4) == 0 && busy, asAction(onClick), composer, 0);
    }

    public static void actionButton(String text, boolean enabled, boolean busy, Function0 onClick, Composer composer, int changed, int defaults) {
        SelectableOption(text, enabled, busy, onClick, composer, changed, defaults);
    }

    /** A plan row: title, description, price, whether it is selected and whether it can be picked. */
    public static void PlanOption(String title, String subtitle, String price, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        SubscriptionScreenPartsKt.PlanRow(title, subtitle, price, selected, enabled, asAction(onClick), composer, 0);
    }

    public static void planOption(String title, String subtitle, String price, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        PlanOption(title, subtitle, price, selected, enabled, onClick, composer, changed);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        SubscriptionScreenPartsKt.InfoRow(label, value, composer, 0);
    }

    public static void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        SubscriptionScreenPartsKt.TitleLines(title, subtitle, composer, 0);
    }

    public static void ContentCard(Function2 content, Composer composer, int changed) {
        SubscriptionScreenPartsKt.SectionCard(content, composer, 0);
    }

    /** A price without a trailing ".0": 30.0 gives "30", 29.9 gives "29.90". */
    public static String formatPrice(double price) {
        return SubscriptionScreenPartsKt.formatPrice(price);
    }

    /** Restore purchase: fetches the entitlements again (a suspend call; null when it fails). */
    public static Object restorePurchase(Context context, Continuation continuation) {
        return SubscriptionScreenPartsKt.restorePurchase(context, continuation);
    }

    private static L6.a_2 asAction(Function0 f) {
        if (f instanceof L6.a_2) return (L6.a_2) f;
        return f::invoke;
    }
}
