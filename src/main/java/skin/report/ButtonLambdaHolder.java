/*
 * Builds four shared PageContent values once, when the class initializes. Each one wraps one of
 * the first four ButtonLambdas renderers with its own fixed int key and false.
 */
package skin.report;

import lambdas.PageContent;

public abstract class ButtonLambdaHolder {
   public static final PageContent backTextContent;
   public static final PageContent startButtonContent;
   public static final PageContent cancelTextContent;
   public static final PageContent previousStepContent;

   static {
      // The static block runs before any field can be read, so none of the four fields is ever
      // seen unset.
      ButtonLambdas backText = ButtonLambdas.backText;
      backTextContent = new PageContent(269194123, backText, false);
      ButtonLambdas startTracking = ButtonLambdas.startTrackingButton;
      startButtonContent = new PageContent(676222213, startTracking, false);
      ButtonLambdas cancelText = ButtonLambdas.cancelText;
      cancelTextContent = new PageContent(61723697, cancelText, false);
      ButtonLambdas previousStep = ButtonLambdas.previousStepButton;
      previousStepContent = new PageContent(-1766151411, previousStep, false);
   }
}
