/*
 * Builds lookup tables from enum ordinals to case numbers for VoiceGender and JobKind. Each table
 * is sized to its enum's values() and filled one constant at a time. Each assignment sits in its
 * own try that swallows NoSuchFieldError, so a constant missing at run time leaves its slot at the
 * int default 0 and class initialisation still succeeds.
 */
package app.companion2;

public abstract class EnumSwitchMaps {

    /**
     * Indexed by VoiceGender ordinal: Male, Female and Toggle map to 1, 2 and 3, matching their
     * declaration order.
     */
    public static final int[] $SwitchMap$app$companion2$VoiceGender;

    public EnumSwitchMaps() {}

    static {
        int[] iArr = new int[VoiceGender.values().length];
        try {
            iArr[VoiceGender.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VoiceGender.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VoiceGender.Toggle.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }

        $SwitchMap$app$companion2$VoiceGender = iArr;

        // JobKind numbers follow the order below, not the enum's declaration order: watchConnect
        // at ordinal 3 gets 2, watchUpdate at ordinal 1 gets 3, and jobReview, declared last at
        // ordinal 13, gets 12.
        int[] kindMap = new int[JobKind.values().length];
        try {
            kindMap[JobKind.watchList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.watchConnect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.watchUpdate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.watchAdd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.mirrorBind.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.appUpdate.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.screening.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.adoptOutfit.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.talkOutfit.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.todayScent.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.talkScent.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.jobReview.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.changeVoiceMale.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[JobKind.changeVoiceFemale.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
    }
}
