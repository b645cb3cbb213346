/*
 * Declares twenty-five route constants, bareA to bareY, each built with no arguments. It then
 * gives every one of them exactly one router name through named, and ends with two aliases that
 * read raw constants. Java runs static initializers top to bottom, so each named call receives a
 * constant that already exists. Callers can reach a destination by its raw letter, by its named
 * field or by an alias, so a change to one destination means searching for all of its names.
 */
package app.myday.ui;

public final class BareRoute extends NavRoute {
    /**
     * Built before every named line below because static fields initialize in textual order;
     * moving a named call above its constant would hand it null.
     */
    public static final BareRoute bareA = new BareRoute();
    public static final BareRoute bareB = new BareRoute();
    public static final BareRoute bareC = new BareRoute();
    public static final BareRoute bareD = new BareRoute();
    public static final BareRoute bareE = new BareRoute();
    public static final BareRoute bareF = new BareRoute();
    public static final BareRoute bareG = new BareRoute();
    public static final BareRoute bareH = new BareRoute();
    public static final BareRoute bareI = new BareRoute();
    public static final BareRoute bareJ = new BareRoute();
    public static final BareRoute bareK = new BareRoute();
    public static final BareRoute bareL = new BareRoute();
    public static final BareRoute bareM = new BareRoute();
    public static final BareRoute bareN = new BareRoute();
    public static final BareRoute bareO = new BareRoute();
    public static final BareRoute bareP = new BareRoute();
    public static final BareRoute bareQ = new BareRoute();
    public static final BareRoute bareR = new BareRoute();
    public static final BareRoute bareS = new BareRoute();
    public static final BareRoute bareT = new BareRoute();
    public static final BareRoute bareU = new BareRoute();
    public static final BareRoute bareV = new BareRoute();
    public static final BareRoute bareW = new BareRoute();
    public static final BareRoute bareX = new BareRoute();
    public static final BareRoute bareY = new BareRoute();

    // The routers' names of these constants; each names its constant for the route registry and the saved stack.
    public static final BareRoute scent = named(bareA, "Scent");
    /**
     * Letters are not handed out in name order: TodayScent takes bareG, the next line bareC, then
     * bareO, so map destinations by their named field and not by letter sequence.
     */
    public static final BareRoute todayScent = named(bareG, "TodayScent");
    public static final BareRoute recommendedScentsVariant = named(bareC, "RecommendedScentsVariant");
    public static final BareRoute perfumePicker = named(bareO, "PerfumePicker");
    public static final BareRoute stackingAdvice = named(bareE, "StackingAdvice");
    public static final BareRoute scentPicker = named(bareF, "ScentPicker");
    // bareB is what the scent page's 扫码添加 card (ScanToAddSection) opens.
    public static final BareRoute scanBottle = named(bareB, "ScanBottle");
    public static final BareRoute consent = named(bareH, "Consent");
    public static final BareRoute scentPreference = named(bareI, "ScentPreference");
    public static final BareRoute scentPreferenceSecond = named(bareJ, "ScentPreferenceSecond");
    public static final BareRoute recommendedScents = named(bareK, "RecommendedScents");
    public static final BareRoute usageLog = named(bareL, "UsageLog");
    public static final BareRoute occasionPicker = named(bareM, "OccasionPicker");
    public static final BareRoute addPerfume = named(bareN, "AddPerfume");
    // bareD is what the scent page's 我的收藏 tile and its low-stock hint open: 我的香氛收藏.
    public static final BareRoute perfumeFavorites = named(bareD, "PerfumeFavorites");
    /**
     * With this block, each letter from bareA to bareY is named exactly once, so a new constant
     * needs both a declaration above and its own named line here.
     */
    public static final BareRoute scentData = named(bareP, "ScentData");
    public static final BareRoute screening = named(bareQ, "Screening");
    public static final BareRoute family = named(bareR, "Family");
    public static final BareRoute report = named(bareS, "Report");
    public static final BareRoute styleProfile = named(bareT, "StyleProfile");
    public static final BareRoute tripPlanner = named(bareU, "TripPlanner");
    public static final BareRoute trips = named(bareV, "Trips");
    public static final BareRoute userName = named(bareW, "UserName");
    public static final BareRoute photoMatch = named(bareX, "PhotoMatch");
    public static final BareRoute wardrobe = named(bareY, "Wardrobe");
    // Other names callers use for the same destinations.
    public static final BareRoute root = bareR;  // the me tab's settings root (family page)
    /**
     * INSTANCE reads bareE, the constant named StackingAdvice; callers using INSTANCE will not
     * show up in a search for stackingAdvice.
     */
    public static final BareRoute INSTANCE = bareE;  // stacking advice, as the favourites lists open it
}
