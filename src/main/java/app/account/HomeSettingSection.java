package app.account;

/**
 * The privacy page's 家庭共享 card (ScentSettingsPage): the family's share-to-platform setting. homeSetting holds the
 * switch's value, familyInfo the family's settings as read (mic, garment camera, share; null until read). Only an
 * admin changes it, online and once it is read; a change clears the last save's error.
 */
public final class HomeSettingSection implements L6.f_2 {
    public final s0.MutableState familyInfo;
    public final boolean isAdmin;
    public final s0.MutableState homeSetting;
    public final s0.MutableState offlineState;
    public final s0.MutableState editState;

    public HomeSettingSection(s0.MutableState familyInfo, boolean isAdmin, s0.MutableState homeSetting, s0.MutableState offlineState,
            s0.MutableState editState) {
        this.familyInfo = familyInfo;
        this.isAdmin = isAdmin;
        this.homeSetting = homeSetting;
        this.offlineState = offlineState;
        this.editState = editState;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object flagsObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        M6.k_2.e("$this$PaddedCard", receiver);
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        boolean enabled = this.isAdmin && !(Boolean) this.offlineState.getValue() && this.familyInfo.getValue() != null;
        composer.U(1684238120);
        Object onChange = composer.K();
        if (onChange == s0.l_2.a) {
            s0.MutableState setting = this.homeSetting;
            s0.MutableState error = this.editState;
            onChange = (L6.c_2) value -> {
                setting.setValue(value);
                error.setValue(null);
                return x6.n_2.a;
            };
            composer.e0(onChange);
        }
        composer.p(false);
        FamilyScreenPartsKt.SwitchRow("与平台共享匿名数据", "帮助改进全家的穿搭与香氛推荐", (Boolean) this.homeSetting.getValue(), enabled,
                (L6.c_2) onChange, composer, 0);
        return x6.n_2.a;
    }
}
