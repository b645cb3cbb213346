/*
 * Fixed int arrays of attribute ids. The values in each array are in ascending order, and
 * styled-attribute lookups on Android expect sorted arrays, so new ids must be inserted in order.
 */
package resources;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class AttrIds {
    /**
     * layoutAttrs and buttonAttrs both start with the same id, so each sits at index 0 in its own
     * array.
     */
    public static final int[] layoutAttrs = {16843173, 16843551, 16844359, 2130968617, 2130968738};
    public static final int[] cardAttrs = {2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968708, 2130968717, 2130968718, 2130968719, 2130968860};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] buttonAttrs = {16843173, 16844052};
}
