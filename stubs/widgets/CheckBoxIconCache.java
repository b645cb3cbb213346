// Stand-in for a material icon's cached-vector holder (check box) under the renamer's name: callers build and store it.
package widgets;


public final class CheckBoxIconCache {
    public static R0.f_2 value;
}
