package skin.report;

/**
 * A page of the makeup home other than the home itself: a look category, a look's detail or step
 * guide, the catalogue filter, the try-on. Each page is a value, so two equal pages are the same
 * page.
 */
public abstract class ReportPage {
}
