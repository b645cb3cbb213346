/*
 * Writes the argument of a one-argument callback into one captured MutableState. The tag sets
 * which input type is expected and how it is shaped first. Most tags store a String unchanged;
 * others keep only digits, upper-case the text, wrap a MakeupLook in SkinDetail or SkinGuide,
 * store a ScentSelection, Boolean or Set as is, or pick one element of a Set. One tag also updates
 * the shared TranscriptBuffer.EMPTY under its lock.
 */
package app.style;

import app.account.FamilyScreens;
import app.beauty.MakeupLook;
import app.ref.Intrinsics;
import app.speech.TranscriptBuffer;
import trend.ScentSelection;
import collections.CollectionUtils;
import core.LazyValue;
import core.UnitValue;
import functions.Function1;
import runtime.MutableState;
import skin.report.SkinDetail;
import skin.report.SkinGuide;
import strings.StringUtils;
import java.util.Locale;
import java.util.Set;

public final class StateSetter implements L6.c_2 {
    /**
     * Selects the branch of invoke. Tags 0 to 28 have their own cases, and any other value is
     * handled as a plain String write.
     */
    public final int tag;

    public StateSetter(MutableState mutableState, int tag) {
        this.tag = tag;
        this.target = mutableState;
    }

    /**
     * The only state this callback writes; each branch sets it exactly once.
     */
    public final MutableState target;

    /** The name Java callers invoke it by (L6.c_2). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only as the loop position in the tag 9 digit filter.
        int index = 0;
        int tag = this.tag;
        MutableState mutableState = this.target;
        switch (tag) {
            case 0:
                // Each branch casts obj to its expected type first, so a wrong input type throws
                // ClassCastException and leaves the state unchanged.
                String str = (String) obj;
                Intrinsics.checkParameter("it", str);
                LazyValue lazyValue = StyleScreensKt.lazyHolder;
                mutableState.setValue(str);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkParameter("it", str2);
                LazyValue lazyValue2 = StyleScreensKt.lazyHolder;
                mutableState.setValue(str2);
                return UnitValue.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is written before the transcript buffer is touched, and the buffer
                // update does not read the state.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                TranscriptBuffer transcriptBuffer = TranscriptBuffer.EMPTY;
                long currentTimeMillis = System.currentTimeMillis();
                // Locks the shared buffer so that reading finalized and writing lastTimeMillis and
                // finalized form one step for any other code that synchronizes on it.
                synchronized (transcriptBuffer) {
                    // A timestamp is recorded only on a change from true to false. With finalized
                    // true and input false, the current time is stored; false to false, or any
                    // input of true, leaves lastTimeMillis as it was.
                    if (transcriptBuffer.finalized && !booleanValue) {
                        transcriptBuffer.lastTimeMillis = currentTimeMillis;
                    }
                    transcriptBuffer.finalized = booleanValue;
                }
                return UnitValue.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkParameter("it", str3);
                mutableState.setValue(str3);
                return UnitValue.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkParameter("it", str4);
                mutableState.setValue(str4);
                return UnitValue.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkParameter("it", str5);
                mutableState.setValue(str5);
                return UnitValue.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkParameter("it", str6);
                mutableState.setValue(str6);
                return UnitValue.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkParameter("it", str7);
                mutableState.setValue(str7);
                return UnitValue.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkParameter("it", str8);
                mutableState.setValue(str8);
                return UnitValue.INSTANCE;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkParameter("it", str9);
                StringBuilder sb = new StringBuilder();
                int length = str9.length();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // Unicode digits. For example, "12-34 ab56" becomes "123456", and input with no
                // digits becomes "".
                while (index < length) {
                    char charAt = str9.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String sb2 = sb.toString();
                Intrinsics.checkExpression("toString(...)", sb2);
                // The filtered digits pass through StringUtils.limit with 6 before being stored.
                mutableState.setValue(StringUtils.limit(6, sb2));
                return UnitValue.INSTANCE;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkParameter("it", str10);
                mutableState.setValue(str10);
                return UnitValue.INSTANCE;
            case 11:
                String str11 = (String) obj;
                Intrinsics.checkParameter("it", str11);
                mutableState.setValue(str11);
                return UnitValue.INSTANCE;
            case 12:
                String str12 = (String) obj;
                Intrinsics.checkParameter("it", str12);
                mutableState.setValue(str12);
                return UnitValue.INSTANCE;
            case 13:
                String str13 = (String) obj;
                Intrinsics.checkParameter("it", str13);
                mutableState.setValue(str13);
                return UnitValue.INSTANCE;
            case 14:
                MakeupLook makeupLook = (MakeupLook) obj;
                Intrinsics.checkParameter("it", makeupLook);
                // Tags 14 and 15 both wrap the look in a new SkinDetail; tag 16 wraps it in
                // SkinGuide instead.
                mutableState.setValue(new SkinDetail(makeupLook));
                return UnitValue.INSTANCE;
            case 15:
                MakeupLook makeupLook2 = (MakeupLook) obj;
                Intrinsics.checkParameter("it", makeupLook2);
                mutableState.setValue(new SkinDetail(makeupLook2));
                return UnitValue.INSTANCE;
            case 16:
                MakeupLook makeupLook3 = (MakeupLook) obj;
                Intrinsics.checkParameter("it", makeupLook3);
                mutableState.setValue(new SkinGuide(makeupLook3));
                return UnitValue.INSTANCE;
            case 17:
                ScentSelection scentSelection = (ScentSelection) obj;
                Intrinsics.checkParameter("it", scentSelection);
                mutableState.setValue(scentSelection);
                return UnitValue.INSTANCE;
            case 18:
                Set set = (Set) obj;
                Intrinsics.checkParameter("it", set);
                // Stores the element that firstOrNull returns, or "" when it returns null, as for
                // an empty set. Which element counts as first follows the set's iteration order.
                String str14 = (String) CollectionUtils.firstOrNull(set);
                if (str14 == null) {
                    str14 = "";
                }
                mutableState.setValue(str14);
                return UnitValue.INSTANCE;
            case 19:
                Set set2 = (Set) obj;
                Intrinsics.checkParameter("it", set2);
                mutableState.setValue(set2);
                return UnitValue.INSTANCE;
            case 20:
                String str15 = (String) obj;
                Intrinsics.checkParameter("it", str15);
                mutableState.setValue(str15);
                return UnitValue.INSTANCE;
            case 21:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so a null never reaches
                // the state here.
                bool.booleanValue();
                mutableState.setValue(bool);
                return UnitValue.INSTANCE;
            case 22:
                String str16 = (String) obj;
                Intrinsics.checkParameter("it", str16);
                mutableState.setValue(str16);
                return UnitValue.INSTANCE;
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkParameter("it", str17);
                Object list = FamilyScreens.statusLabels;
                mutableState.setValue(str17);
                return UnitValue.INSTANCE;
            case 24:
                String str18 = (String) obj;
                Intrinsics.checkParameter("it", str18);
                Object list2 = FamilyScreens.statusLabels;
                mutableState.setValue(str18);
                return UnitValue.INSTANCE;
            case 25:
                String str19 = (String) obj;
                Intrinsics.checkParameter("it", str19);
                Object list3 = FamilyScreens.statusLabels;
                mutableState.setValue(str19);
                return UnitValue.INSTANCE;
            case 26:
                ScentSelection scentSelection2 = (ScentSelection) obj;
                Intrinsics.checkParameter("it", scentSelection2);
                Object list4 = FamilyScreens.statusLabels;
                mutableState.setValue(scentSelection2);
                return UnitValue.INSTANCE;
            case 27:
                String str20 = (String) obj;
                Intrinsics.checkParameter("it", str20);
                // Locale.ROOT keeps the mapping independent of the device language. "ab12" becomes
                // "AB12" even under a Turkish locale, where the default mapping of "i" differs.
                String upperCase = str20.toUpperCase(Locale.ROOT);
                Intrinsics.checkExpression("toUpperCase(...)", upperCase);
                Object list5 = FamilyScreens.statusLabels;
                mutableState.setValue(upperCase);
                return UnitValue.INSTANCE;
            case 28:
                String str21 = (String) obj;
                Intrinsics.checkParameter("it", str21);
                Object list6 = FamilyScreens.statusLabels;
                mutableState.setValue(str21);
                return UnitValue.INSTANCE;
            default:
                String str22 = (String) obj;
                Intrinsics.checkParameter("it", str22);
                Object list7 = FamilyScreens.statusLabels;
                mutableState.setValue(str22);
                return UnitValue.INSTANCE;
        }
    }
}
