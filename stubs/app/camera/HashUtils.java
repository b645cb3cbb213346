// R8 synthetic outline class under a name the callers use (one chain with A.s_2): Compose key-hash updates, data-class hashCode folds, toString and concatenation steps, preference edits.
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class HashUtils extends A.s_2 {
    public static void updateCompositeKeyHash(Object value, Composer composer, Object applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
    public static void updateIfChanged(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void applyCompositeKeyHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void applyKeyHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void updateCompositeKey(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void updateCompoundKey(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void updateCompositeHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void updateKeyHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void updateNode(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void setCompositeKeyHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void setNodeKey(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void setHash(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void ensureNode(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void reconcile(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void reconcileNode(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void apply(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }
    public static void applySetter(Object v, Composer c, Object a, Function2 s) { updateCompositeKeyHash(v, c, a, s); }

    public static int hashDouble(Object value, int result, int multiplier) { return (result + Objects.hashCode(value)) * multiplier; }
    public static int b(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashCombineLong(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashLong(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashList(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineList(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineFloat(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineDouble(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineLong(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineObject(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int mixDouble(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int addListHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashWithDouble(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashInt(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int d(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineInt(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashObject(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashCollection(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashAll(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashCombine(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hashCombineInt(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int addIntHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combine(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineDoubleHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineListHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int combineLongHash(Object v, int r, int m) { return hashDouble(v, r, m); }
    public static int hash(Object value) { return Objects.hashCode(value); }
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    public static void check(Object value) { Objects.requireNonNull(value); }
    public static void checkNotNull(Object value) { check(value); }
    public static void checkValue(Object value) { check(value); }
    public static void validate(Object value) { check(value); }
    public static void verify(Object value) { check(value); }
    public static int hashBoolean(int r, int m, boolean v) { return d(r, m, v); }
    public static int combineBoolean(int r, int m, boolean v) { return d(r, m, v); }
    public static int combineFlag(int r, int m, boolean v) { return d(r, m, v); }
    public static int mixBoolean(int r, int m, boolean v) { return d(r, m, v); }
    public static int addBooleanHash(int r, int m, boolean v) { return d(r, m, v); }
    public static int hashWithBoolean(int r, int m, boolean v) { return d(r, m, v); }

    public static String appendLong(Object value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendLongAndClose(Object v, String s, StringBuilder sb) { return appendLong(v, s, sb); }
    public static String appendAndBuild(Object v, String s, StringBuilder sb) { return appendLong(v, s, sb); }
    public static String appendToString(Object v, String s, StringBuilder sb) { return appendLong(v, s, sb); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return appendLong(value, suffix, sb); }
    public static String appendAndClose(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendClose(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendEnd(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendLast(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendField(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendInt(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String finish(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String finishString(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendTail(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String appendIntAndClose(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String joinParts(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String concatIndent(StringBuilder sb, Object v, String s) { return appendLong(v, s, sb); }
    public static String finishFloat(StringBuilder sb, float v, char c) { return finish(sb, v, c); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return t.q_2.f(a, b, c, d, e); }
    public static String finish(StringBuilder sb, Object value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a); sb.append(b); sb.append(c); sb.append(d); }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String concat(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }
    public static String pluralize(Object a, Object b) { return concat(a, b); }
    public static String combine(Object a, Object b) { return concat(a, b); }
    public static String join(Object a, Object b) { return concat(a, b); }
    public static String concatCount(Object a, Object b) { return concat(a, b); }
    public static String withSuffix(Object a, Object b) { return concat(a, b); }
    public static String appendSuffix(Object a, Object b) { return concat(a, b); }
    public static String concatInt(Object a, Object b) { return concat(a, b); }
    public static String pad(Object a, Object b) { return concat(a, b); }
    public static String concatPair(Object a, Object b) { return concat(a, b); }
    public static String garmentLabel(Object a, Object b) { return concat(a, b); }
    public static String joinWithSeparator(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String join(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String sceneText(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String formatRange(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String concatThree(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String labelFor(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String surround(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String concatFour(Object a, Object b, Object c, Object d) { return concat(a, b, c, d); }
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String format(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String wrapCount(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String withNumber(int value, String prefix) { return prefix + value; }
    public static String concatIntPair(String prefix, int first, int second, String separator) { return prefix + first + separator + second; }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        s0.p_2 c = s0.p_2.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static SharedPreferences.Editor getPrefs(int mode, Context context, String name, String file) {
        Intrinsics.checkNotNullParameter(context, name);
        return context.getSharedPreferences(file, mode).edit();
    }
    public static SharedPreferences.Editor edit(int mode, Context c, String n, String f) { return getPrefs(mode, c, n, f); }
    public static SharedPreferences.Editor editPrefs(int mode, Context c, String n, String f) { return getPrefs(mode, c, n, f); }
    public static SharedPreferences.Editor editPreferences(int mode, Context c, String n, String f) { return getPrefs(mode, c, n, f); }
    public static SharedPreferences.Editor prefs(int mode, Context c, String n, String f) { return getPrefs(mode, c, n, f); }
}
