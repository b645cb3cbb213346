// Stand-in for an ML Kit log event builder under a renamed name: category is the error code it carries.
package app.session;

public class SessionSource {
    public app.scent2.ScentCategory category;
}
