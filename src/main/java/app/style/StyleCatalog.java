/*
 * Keeps a fixed map, built when the class loads, from six score factor ids to their texts.
 */
package app.style;

/** Title plus positive and negative note for each outfit score factor. */
public abstract class StyleCatalog {
    /**
     * Keys are the lowercase ids weather, aesthetic, fit, occasion, preference and novelty; a
     * lookup needs the exact id.
     */
    public static final Object styles = y6.x_2.e(new x6.g_2("weather", new x6.l_2("天气", "厚薄贴合今天的天气。", "厚薄和今天的天气有些出入。")), new x6.g_2("aesthetic", new x6.l_2("色彩", "配色与材质协调，主色不超过三种。", "配色可以再收一收。")), new x6.g_2("fit", new x6.l_2("结构与比例", "上下装与鞋成套完整，比例清楚。", "单品不够成套，比例还可以调整。")), new x6.g_2("occasion", new x6.l_2("场合", "正式度贴合所选场合。", "正式度与场合有些偏差。")), new x6.g_2("preference", new x6.l_2("偏好", "接近你常选的风格。", "和你平时的风格不太一样，换个感觉。")), new x6.g_2("novelty", new x6.l_2("新鲜度", "近几天没穿过这些单品。", "有单品最近刚穿过。")));
}
