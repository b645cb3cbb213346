/*
 * Composable card content holding the skin card's text, regions, samples, series and two state
 * holders; each invocation forwards them to ScreeningCards.SkinCard unless the composer skips the
 * group.
 */
package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.screening.ui.ScreeningCards;
import java.util.List;
import java.util.Map;

/** Content of the screening tab's skin card (see ScreeningCards.SkinCard). */
public final class PageRenderer implements L6.f_2 {
    public final String galveTraText;
    public final Map regions;
    public final List samples;
    public final List galveTra;
    /**
     * Held as Object and cast to MutableState only when the card is drawn; a value of another type
     * fails there with ClassCastException.
     */
    public final Object rangeState;
    public final Object viewModel;
    public final List series;
    public final Object expandedState;

    public PageRenderer(String galveTraText, Map regions, List samples, List galveTra, Object rangeState,
            Object viewModel, List series, Object expandedState) {
        this.galveTraText = galveTraText;
        this.regions = regions;
        this.samples = samples;
        this.galveTra = galveTra;
        this.rangeState = rangeState;
        this.viewModel = viewModel;
        this.series = series;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The receiver argument is not used, and passing 0 as the changed flags leaves
            // SkinCard to compare its parameters itself.
            ScreeningCards.SkinCard(this.galveTraText, this.regions, this.samples, this.galveTra,
                    (MutableState) this.rangeState, this.series, (MutableState) this.expandedState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
