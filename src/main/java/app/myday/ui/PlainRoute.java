/*
 * Declares thirty route constants, routeA to routeAD, each built with no arguments. It then gives
 * each exactly one router name through named and ends with three aliases that read raw constants.
 * Static fields initialize in textual order, so every constant exists before the named block uses
 * it. The aliases read the same fields that were handed to named, so a destination can be reached
 * under more than one name.
 */
package app.myday.ui;

public final class PlainRoute extends NavRoute {
    /**
     * With no constructor arguments, what distinguishes a destination is only the field holding it
     * and the name given to it below.
     */
    public static final PlainRoute routeA = new PlainRoute();
    public static final PlainRoute routeB = new PlainRoute();
    public static final PlainRoute routeC = new PlainRoute();
    public static final PlainRoute routeD = new PlainRoute();
    public static final PlainRoute routeE = new PlainRoute();
    public static final PlainRoute routeF = new PlainRoute();
    public static final PlainRoute routeG = new PlainRoute();
    public static final PlainRoute routeH = new PlainRoute();
    public static final PlainRoute routeI = new PlainRoute();
    public static final PlainRoute routeJ = new PlainRoute();
    public static final PlainRoute routeK = new PlainRoute();
    public static final PlainRoute routeL = new PlainRoute();
    public static final PlainRoute routeM = new PlainRoute();
    public static final PlainRoute routeN = new PlainRoute();
    public static final PlainRoute routeO = new PlainRoute();
    public static final PlainRoute routeP = new PlainRoute();
    public static final PlainRoute routeQ = new PlainRoute();
    public static final PlainRoute routeR = new PlainRoute();
    public static final PlainRoute routeS = new PlainRoute();
    public static final PlainRoute routeT = new PlainRoute();
    public static final PlainRoute routeU = new PlainRoute();
    public static final PlainRoute routeV = new PlainRoute();
    public static final PlainRoute routeW = new PlainRoute();
    public static final PlainRoute routeX = new PlainRoute();
    public static final PlainRoute routeY = new PlainRoute();
    public static final PlainRoute routeZ = new PlainRoute();
    public static final PlainRoute routeAA = new PlainRoute();
    public static final PlainRoute routeAB = new PlainRoute();
    public static final PlainRoute routeAC = new PlainRoute();
    public static final PlainRoute routeAD = new PlainRoute();

    // The routers' names of these constants; each names its constant for the route registry and the saved stack.
    // Each is the constant the rows of its page push: 关于 (SettingClickAction 8) routeA, the account rows (账号,
    // 用户名与密码) routeB, 数据同步 routeN, 加入家庭 (SettingClickAction 0) routeQ.
    public static final PlainRoute credentials = named(routeB, "Credentials");
    public static final PlainRoute accountFamily = named(routeN, "AccountFamily");
    public static final PlainRoute bind = named(routeC, "Bind");
    public static final PlainRoute calendarPermission = named(routeD, "CalendarPermission");
    public static final PlainRoute createFamily = named(routeE, "CreateFamily");
    public static final PlainRoute deleteAccount = named(routeF, "DeleteAccount");
    public static final PlainRoute faceAnalysis = named(routeG, "FaceAnalysis");
    public static final PlainRoute faceScan = named(routeH, "FaceScan");
    public static final PlainRoute familyMembers = named(routeI, "FamilyMembers");
    public static final PlainRoute familyName = named(routeJ, "FamilyName");
    public static final PlainRoute outfitExplanation = named(routeK, "OutfitExplanation");
    public static final PlainRoute capture = named(routeL, "Capture");
    public static final PlainRoute myLook = named(routeM, "MyLook");
    /**
     * Letters do not follow name order: FamilyHome takes routeQ, the 加入家庭 row's constant, while
     * Home takes routeO and FamilyInvite takes routeP. Map destinations by their named field, not
     * by letter sequence.
     */
    public static final PlainRoute familyHome = named(routeQ, "FamilyHome");
    public static final PlainRoute home = named(routeO, "Home");
    public static final PlainRoute familyInvite = named(routeP, "FamilyInvite");
    /**
     * FamilySettings takes routeA, so the 关于 row that pushes routeA reaches the FamilySettings
     * name.
     */
    public static final PlainRoute familySettings = named(routeA, "FamilySettings");
    public static final PlainRoute privacy = named(routeR, "Privacy");
    public static final PlainRoute pairing = named(routeS, "Pairing");
    public static final PlainRoute mirrorSettings = named(routeT, "MirrorSettings");
    public static final PlainRoute styleFilter = named(routeU, "StyleFilter");
    public static final PlainRoute favorites = named(routeV, "Favorites");
    public static final PlainRoute watchList = named(routeW, "WatchList");
    public static final PlainRoute dressCalendar = named(routeX, "DressCalendar");
    public static final PlainRoute advice = named(routeY, "Advice");
    public static final PlainRoute notificationSettings = named(routeZ, "NotificationSettings");
    public static final PlainRoute fashion = named(routeAA, "Fashion");
    public static final PlainRoute changePassword = named(routeAB, "ChangePassword");
    public static final PlainRoute privacySettings = named(routeAC, "PrivacySettings");
    /**
     * After this line each constant from routeA to routeAD has been named exactly once; a new
     * constant needs both a declaration above and a line in this block.
     */
    public static final PlainRoute recoverEmail = named(routeAD, "RecoverEmail");
    // Other names callers use for the same destinations.
    public static final PlainRoute watchAdd = routeC;
    /**
     * mirrorBind is routeT, the constant named MirrorSettings, so both names reach one
     * destination.
     */
    public static final PlainRoute mirrorBind = routeT;
    /**
     * INSTANCE is routeG, named FaceAnalysis above; a search for faceAnalysis alone misses callers
     * that use INSTANCE.
     */
    public static final PlainRoute INSTANCE = routeG;  // face analysis, as the skin report opens it with no readings
}
