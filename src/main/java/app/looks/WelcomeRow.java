/*
 * Holds one row made of a kind number, a packed color, a title and body text, as an immutable
 * value with equality, hashing and a text form over all four fields.
 */
package app.looks;

import app.camera.HashUtils;
import app.chain.ChainUtils;
import app.compose.JsonFieldReader;
import app.graphics.ColorDefaults;
import app.scent2.MapHelpers;

public final class WelcomeRow {
    public final int kind;
    public final long color;
    public final String title;
    public final String text;

    public WelcomeRow(int kind, long color, String title, String text) {
        this.kind = kind;
        this.color = color;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeRow)) {
            return false;
        }
        WelcomeRow other = (WelcomeRow) o;
        int otherKind = other.kind;
        if (this.kind != otherKind) {
            return false;
        }
        // Colors are packed longs compared through ColorDefaults.colorEquals rather than with ==.
        if (!ColorDefaults.colorEquals(color, other.color)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!text.equals(other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(kind) * 31;
        int unset = ColorDefaults.UNSET;
        // The hash starts from kind times 31, then folds in color, title and text in the same
        // order that equals checks them.
        int h2 = HashUtils.hashLong(this.color, h, 31);
        int h3 = MapHelpers.hashCombine(title, h2, 31);
        return text.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // The color appears in text form through ColorDefaults.colorToString, not as the raw long.
        String colorString = ColorDefaults.colorToString(color);
        StringBuilder builder = new StringBuilder("WelcomeRow(kind=");
        JsonFieldReader.appendFields(builder, kind, ", color=", colorString, ", title=");
        return ChainUtils.Checks.appendClose(builder.append(title).append(", text="), text, ")");
    }
}
