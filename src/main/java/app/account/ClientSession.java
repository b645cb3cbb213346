package app.account;

/**
 * The privacy page's 本机数据 card (ScentSettingsPage): what this phone keeps, and that each part can be
 * turned off or deleted below it.
 */
public final class ClientSession implements L6.f_2 {
    public static final ClientSession v = new ClientSession();

    @Override
    public final Object f(Object receiver, Object composerObj, Object flagsObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        M6.k_2.e("$this$PaddedCard", receiver);
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            FamilyScreens.showTitleBlock("保存在这台手机上", "肤龄、香氛偏好和面部辅助标签存在本机，下面可以分别关闭或删除。", composer);
        }
        return x6.n_2.a;
    }
}
