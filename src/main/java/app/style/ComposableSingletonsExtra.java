/*
 * Holds two more PageContent values, built once at class initialization, each wrapping a
 * WardrobeComposables constant with a fixed integer key and a false flag.
 */
package app.style;

import lambdas.PageContent;

public abstract class ComposableSingletonsExtra {
    public static final PageContent lambda1;
    public static final PageContent lambda2;

    static {
        WardrobeComposables wardrobeComposables = WardrobeComposables.NoExplanationCard;
        lambda1 = new PageContent(-114805481, wardrobeComposables, false);
        WardrobeComposables wardrobeComposables2 = WardrobeComposables.PreferenceHeader;
        lambda2 = new PageContent(1904370718, wardrobeComposables2, false);
    }
}
