/*
 * Builds shared PageContent values once, when the class is initialized, and exposes them as static
 * final fields. Each wraps a WardrobeComposables or SelectionComposables constant, or a
 * LabelContent, together with a fixed integer key and a false flag, so every reader gets the same
 * object.
 */
package app.style;

import lambdas.PageContent;

/**
 * The class is abstract and has only static members, so it is used through its fields and cannot
 * be instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * The numbered fields are assigned in the static block, and the number does not follow the
     * wrapped enum. lambda8 to lambda10 and lambda12 hold SelectionComposables values, while the
     * other nine hold WardrobeComposables values.
     */
    public static final PageContent lambda1;
    public static final PageContent lambda10;
    public static final PageContent lambda11;
    public static final PageContent lambda12;
    public static final PageContent lambda13;
    public static final PageContent lambda2;
    public static final PageContent lambda3;
    public static final PageContent lambda4;
    public static final PageContent lambda5;
    public static final PageContent lambda6;
    public static final PageContent lambda7;
    public static final PageContent lambda8;
    public static final PageContent lambda9;
    /** Label of the size/colour sheet's confirm button (StyleSubmitAction adds the item to the wardrobe). */
    public static final PageContent submitButtonContent = new PageContent(-1290468512, new LabelContent("\u52a0\u5165\u8863\u67dc", 0), false);
    /** Label of the style guide's start button (GuideActionRunnable saves the picked style). */
    public static final PageContent startButtonContent = new PageContent(-1290468513, new LabelContent("\u4fdd\u5b58\u6211\u7684\u98ce\u683c", 0), false);

    static {
        // Static initializers run in source order, so submitButtonContent and startButtonContent
        // are already built when this block starts. Each pairing below is then fixed for the life
        // of the class.
        WardrobeComposables wardrobeComposables = WardrobeComposables.DoneButton;
        lambda1 = new PageContent(1572321694, wardrobeComposables, false);
        WardrobeComposables wardrobeComposables2 = WardrobeComposables.NoMatchCardSecond;
        lambda2 = new PageContent(-250523214, wardrobeComposables2, false);
        WardrobeComposables wardrobeComposables3 = WardrobeComposables.SoldOutCard;
        lambda3 = new PageContent(-1002670940, wardrobeComposables3, false);
        WardrobeComposables wardrobeComposables4 = WardrobeComposables.SoldOutCardSecond;
        lambda4 = new PageContent(2054591744, wardrobeComposables4, false);
        WardrobeComposables wardrobeComposables5 = WardrobeComposables.OkButton;
        lambda5 = new PageContent(-308132732, wardrobeComposables5, false);
        WardrobeComposables wardrobeComposables6 = WardrobeComposables.ConfirmButton;
        lambda6 = new PageContent(-2087188721, wardrobeComposables6, false);
        WardrobeComposables wardrobeComposables7 = WardrobeComposables.DismissButton;
        lambda7 = new PageContent(1284611149, wardrobeComposables7, false);
        // The size, placeholder and category pieces come from SelectionComposables rather than
        // WardrobeComposables.
        SelectionComposables selectionComposables = SelectionComposables.AddToWardrobe;
        lambda8 = new PageContent(1978332392, selectionComposables, false);
        SelectionComposables selectionComposables2 = SelectionComposables.SizeLabel;
        lambda9 = new PageContent(203135229, selectionComposables2, false);
        SelectionComposables selectionComposables3 = SelectionComposables.Placeholder;
        lambda10 = new PageContent(-4890339, selectionComposables3, false);
        WardrobeComposables wardrobeComposables8 = WardrobeComposables.CancelButton;
        lambda11 = new PageContent(521677148, wardrobeComposables8, false);
        SelectionComposables selectionComposables4 = SelectionComposables.CategoryTitle;
        lambda12 = new PageContent(-1501950431, selectionComposables4, false);
        WardrobeComposables wardrobeComposables9 = WardrobeComposables.NoMatchCard;
        lambda13 = new PageContent(-1032707494, wardrobeComposables9, false);
    }
}
