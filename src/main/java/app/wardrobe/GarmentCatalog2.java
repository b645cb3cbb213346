/*
 * Holds the fixed Chinese label lists for garment category, color, fabric, pattern and season,
 * plus the subcategory labels kept for each of the seven category labels. All of it is built once
 * during class initialization and exposed as public static final fields. getSubcategories looks up
 * a category's subcategories and falls back to a one-entry list when that category has none.
 */
package app.wardrobe;

import app.billing.CollectionUtils;
import M6.k_2;
import x6.g_2;
import y6.m_2;
import y6.x_2;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is used
 * through the class name.
 */
public abstract class GarmentCatalog2 {

    public static final List<String> fabrics;
    public static final List<String> patterns;
    /**
     * These seven labels are the keys expected in subcategories, so a category added here without
     * a matching subcategories entry makes getSubcategories return the fallback for it.
     */
    public static final List<String> categories = m_2.i(new String[]{"上衣", "下装", "外套", "裙装", "鞋履", "箱包", "配饰"});
    /**
     * The last entry 其他 is the catch-all choice, and fabrics and patterns end the same way.
     */
    public static final List<String> colors = m_2.i(new String[]{"纯白", "米白", "乳白", "象牙白", "米杏", "裸杏", "纯黑", "炭黑", "墨黑", "浅灰", "中灰", "深灰", "花灰", "银灰", "浅蓝", "雾蓝", "天蓝", "牛仔蓝", "宝蓝", "克莱因蓝", "藏青", "午夜蓝", "银蓝", "浅红", "玫红", "桃红", "酒红", "砖红", "深红", "大红", "正红", "浅粉", "肉粉", "藕粉", "裸粉", "豆沙粉", "浅黄", "奶油黄", "亮黄", "姜黄", "芥末黄", "香槟金", "浅绿", "薄荷绿", "抹茶绿", "牛油果绿", "墨绿", "军绿", "橄榄绿", "浅紫", "薰衣草紫", "香芋紫", "深紫", "葡萄紫", "卡其", "经典卡其", "沙色", "驼色", "焦糖", "摩卡", "深棕", "咖啡", "巧克力棕", "橙色", "珊瑚橙", "橘红", "南瓜色", "银色", "金色", "多色拼色", "渐变色", "红黑格", "黑白条", "其他"});
    /**
     * Raw List whose entries are each built from an English key, such as "summer", and its Chinese
     * label; the first key, "all", stands for every season (四季) ahead of the four single seasons.
     */
    public static final List seasons = m_2.i(new g_2[]{new g_2("all", "四季"), new g_2("spring", "春"), new g_2("summer", "夏"), new g_2("autumn", "秋"), new g_2("winter", "冬")});

    static {
        // fabrics and patterns are final, so this block must assign each exactly once; it runs in
        // textual order after the categories, colors and seasons initializers and before
        // subcategories, though none of these lists reads another.
        fabrics = m_2.i(new String[]{"纯棉", "精梳棉", "水洗棉", "涤棉", "棉麻", "亚麻", "苎麻", "天丝", "莱赛尔", "冰丝", "莫代尔", "竹纤维", "人棉", "针织", "罗纹针织", "羊毛", "羊绒", "马海毛", "羊羔毛", "混纺毛织", "貂绒/仿貂", "雪纺", "真丝", "桑蚕丝", "丝缎", "醋酸", "缎面", "铜氨丝", "蕾丝", "欧根纱", "网纱", "珠片面料", "牛仔", "水洗牛仔", "灯芯绒", "华达呢", "斜纹布", "帆布", "牛津布", "西装料", "精纺呢", "双面呢", "毛呢", "皮革", "头层牛皮", "羊皮", "仿皮", "麂皮", "翻毛皮", "摇粒绒", "抓绒", "卫衣布", "毛巾布", "珊瑚绒", "法兰绒", "尼龙", "涤纶", "氨纶弹力", "莱卡", "速干面料", "冲锋衣面料", "羽绒服胆料", "褶皱面料", "压褶面料", "提花面料", "提花提褶", "泡泡纱", "绉纱", "麻感面料", "其他"});
        patterns = m_2.i(new String[]{"纯色", "素色暗纹", "碎花", "小碎花", "大花", "田园花", "印花", "定位印花", "条纹", "细条纹", "宽条纹", "竖条", "横条", "格纹", "小格", "大格", "千鸟格", "苏格兰格", "窗格纹", "波点", "圆点", "爱心点", "提花", "提花暗纹", "刺绣", "贴布绣", "蕾丝拼贴", "钩花", "拼接", "撞色拼接", "褶皱肌理", "压褶", "抽褶", "荷叶边", "扎染", "蜡染", "渐变", "扎染渐变", "迷彩", "豹纹", "蛇纹", "动物纹", "字母", "卡通图案", "几何图案", "抽象图案", "风景图案", "其他"});
    }

    /**
     * Declared as Object but read back as a Map in getSubcategories, keyed by the category labels;
     * one label can sit under several keys, e.g. 羽绒服 under both 上衣 and 外套, so subcategory text
     * alone does not identify its category.
     */
    public static final Object subcategories = x_2.e(new g_2[]{new g_2("上衣", m_2.i(new String[]{"T恤", "短袖T恤", "长袖T恤", "背心T恤", "POLO衫", "衬衫", "短袖衬衫", "长袖衬衫", "法兰绒衬衫", "牛仔衬衫", "雪纺衫", "蕾丝衫", "衬衣", "罩衫", "卫衣", "连帽卫衣", "圆领卫衣", "拉链卫衣", "针织衫", "开衫", "毛衣", "高领毛衣", "套头毛衣", "马甲毛衣", "吊带", "背心", "抹胸/裹胸", "打底衫", "保暖内衣上衣", "西装", "西装马甲", "夹克", "牛仔外套", "皮衣", "飞行夹克", "棒球服", "冲锋衣", "软壳外套", "羽绒服", "轻薄羽绒服", "风衣", "棉服", "羊羔绒外套", "毛呢大衣上衣"})), new g_2("下装", m_2.i(new String[]{"牛仔裤", "直筒牛仔裤", "微喇牛仔裤", "破洞牛仔裤", "休闲裤", "西裤", "正装西裤", "运动裤", "卫裤", "束脚裤", "哈伦裤", "工装裤", "阔腿裤", "直筒裤", "喇叭裤", "锥形裤", "九分裤", "七分裤", "五分裤", "短裤", "热裤", "牛仔短裤", "西装短裤", "打底裤", "瑜伽裤", "裙裤", "背带裤", "工装短裤", "沙滩裤", "保暖裤"})), new g_2("外套", m_2.i(new String[]{"大衣", "毛呢大衣", "双面呢大衣", "风衣", "长款风衣", "羽绒服", "长款羽绒服", "短款羽绒服", "皮衣", "皮草/仿皮草", "棉服", "派克大衣", "冲锋衣", "三合一冲锋衣", "软壳衣", "羊羔毛外套", "西装外套", "牛仔外套", "夹克外套", "防晒衣", "皮肤衣", "斗篷/披肩", "马甲外套", "羽绒马甲", "针织开衫外套", "风衣式夹克"})), new g_2("裙装", m_2.i(new String[]{"连衣裙", "碎花连衣裙", "蕾丝连衣裙", "衬衫裙", "卫衣裙", "针织连衣裙", "吊带裙", "背心裙", "半身裙", "A字裙", "包臀裙", "百褶裙", "伞裙", "鱼尾裙", "蛋糕裙", "裤裙", "旗袍", "短裙", "中长裙", "长裙", "西装裙", "牛仔裙", "纱裙", "晚礼服裙"})), new g_2("鞋履", m_2.i(new String[]{"运动鞋", "跑步鞋", "篮球鞋", "训练鞋", "皮鞋", "正装皮鞋", "商务休闲皮鞋", "休闲鞋", "板鞋", "帆布鞋", "小白鞋", "乐福鞋", "豆豆鞋", "德比鞋", "布洛克鞋", "靴子", "马丁靴", "切尔西靴", "短靴", "中筒靴", "长靴", "雪地靴", "高跟鞋", "细跟高跟", "粗跟高跟", "单鞋", "平底鞋", "玛丽珍鞋", "凉鞋", "罗马凉鞋", "拖鞋", "人字拖", "穆勒鞋", "洞洞鞋"})), new g_2("箱包", m_2.i(new String[]{"双肩包", "电脑双肩包", "旅行双肩包", "单肩包", "手提包", "手拎包", "斜挎包", "腰包", "托特包", "菜篮子包", "腋下包", "法棍包", "马鞍包", "胸包", "腰果包", "帆布包", "牛仔包", "钱包", "卡包", "手拿包", "化妆包", "旅行袋", "拉杆箱", "公文包", "电脑包"})), new g_2("配饰", m_2.i(new String[]{"围巾", "丝巾", "披肩", "帽子", "棒球帽", "渔夫帽", "毛线帽", "贝雷帽", "遮阳帽", "皮带", "腰带", "领带", "领结", "手表", "智能手表", "墨镜", "眼镜", "耳饰", "耳环", "耳钉", "项链", "锁骨链", "手链", "手镯", "戒指", "发饰", "发箍", "抓夹", "手套", "触屏手套", "袜子", "丝袜", "连裤袜", "袖套", "口罩/面罩"}))});

    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same instance as
     * the categories field.
     */
    public static List<String> getCategories() {
        return categories;
    }

    // Unknown categories fall back to a single "other" entry.
    public static List getSubcategories(String category) {
        k_2.e("category", category);
        // Lookup is an exact string match on the key: "外套" returns the list stored for it, while
        // "Coats" or "外套 " with a trailing space finds nothing.
        List list = (List) ((Map) subcategories).get(category);
        // A found list is returned as is, shared with the map; the fallback's single element is
        // 其他, the same catch-all used in colors, fabrics and patterns.
        return list == null ? CollectionUtils.wrapSingle("其他") : list;
    }
}
