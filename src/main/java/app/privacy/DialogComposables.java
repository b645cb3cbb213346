/*
 * Holds five shared PageContent objects, created once when the class is initialised. Each pairs a
 * distinct integer key with one of the lambda instances from ConsentButtonContent or
 * CancelDialogContent, plus false.
 */
package app.privacy;

import composables.PageContent;

public abstract class DialogComposables {
    /**
     * The three button entries use ConsentButtonContent kinds 0, 1 and 2, and the two that follow
     * use CancelDialogContent kinds 0 and 1.
     */
    public static final PageContent agreeContent = new PageContent(543665374, ConsentButtonContent.buttonLambda, false);
    public static final PageContent continueContent = new PageContent(-108183133, ConsentButtonContent.textButtonLambda, false);
    public static final PageContent cancelContent = new PageContent(-1390355419, ConsentButtonContent.cancelButtonLambda, false);
    public static final PageContent exitContent = new PageContent(-1549341974, CancelDialogContent.cancelLambda, false);
    public static final PageContent exitWarningContent = new PageContent(2104539179, CancelDialogContent.cancelLaterLambda, false);
}
