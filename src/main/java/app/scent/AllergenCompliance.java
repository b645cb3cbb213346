/*
 * Screens a scent product's text and catalog fields against fixed ingredient lists and returns a
 * Verdict. evaluate builds one normalized source string from the notes, description and name. It
 * checks that string against each name variant of the EU 26, IFRA restricted, prohibited and
 * limited lists and the extension list, with every variant also passed through normalize. EU 26
 * hits go straight into the result, while hits from the other lists are staged and merged in by
 * id. Catalog status, stock and category then add their own hits, and tips are derived from the
 * final hit list.
 */
package app.scent;

import app.billing.l5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 合规校验：① EU 26 项过敏原 ② IFRA 限禁用原料 ③ 目录状态、库存与品类。
 * 命中 block 级别即判定不合规；其余作为 tips 提示。
 */
public abstract class AllergenCompliance {

    // EU 扩展致敏原名录，按成分文本包含匹配
    public static final List<String> euExtensionAllergens = y6.m_2.i(new String[]{
            "benzaldehyde", "camphor", "carvone", "caryophyllene", "eucalyptol",
            "linalyl acetate", "menthol", "alpha-pinene", "terpineol", "vanillin",
            "lavender oil", "ylang", "jasmine", "rose oil", "sandalwood oil",
            "vetiver", "patchouli", "orange peel oil", "lemon peel oil",
            "lime oil", "mandarin oil", "grapefruit oil",
            "苯甲醛", "樟脑", "香芹酮", "石竹烯", "桉叶油素",
            "乙酸芳樟酯", "薄荷醇", "蒎烯", "松油醇", "香兰素",
            "薰衣草油", "茉莉", "玫瑰油", "檀香油", "岩兰草",
            "广藿香"
    });

    // EU 26 项过敏原
    public static final List<ScentRecord> euAllergens = y6.m_2.i(new ScentRecord[]{
            new ScentRecord("amyl_cinnamal", "", y6.m_2.i(new String[]{"amyl cinnamal", "amylcinnamal", "戊基肉桂醛"})),
            new ScentRecord("benzyl_alcohol", "", y6.m_2.i(new String[]{"benzyl alcohol", "苯甲醇"})),
            new ScentRecord("cinnamyl_alcohol", "", y6.m_2.i(new String[]{"cinnamyl alcohol", "肉桂醇"})),
            new ScentRecord("citral", "", y6.m_2.i(new String[]{"citral", "柠檬醛"})),
            new ScentRecord("eugenol", "", y6.m_2.i(new String[]{"eugenol", "丁香酚"})),
            new ScentRecord("hydroxycitronellal", "", y6.m_2.i(new String[]{"hydroxycitronellal", "羟基香茅醛"})),
            new ScentRecord("isoeugenol", "", y6.m_2.i(new String[]{"isoeugenol", "异丁香酚"})),
            new ScentRecord("amylcinnamyl_alcohol", "", y6.m_2.i(new String[]{"amylcinnamyl alcohol", "戊基肉桂醇"})),
            new ScentRecord("benzyl_salicylate", "", y6.m_2.i(new String[]{"benzyl salicylate", "水杨酸苄酯"})),
            new ScentRecord("cinnamal", "", y6.m_2.i(new String[]{"cinnamal", "cinnamaldehyde", "肉桂醛"})),
            new ScentRecord("coumarin", "", y6.m_2.i(new String[]{"coumarin", "香豆素"})),
            new ScentRecord("geraniol", "", y6.m_2.i(new String[]{"geraniol", "香叶醇"})),
            new ScentRecord("hydroxyisohexyl_3_cyclohexene_carboxaldehyde", "", y6.m_2.i(new String[]{"lyral", "羟基异己基环己烯甲醛"})),
            new ScentRecord("anisyl_alcohol", "", y6.m_2.i(new String[]{"anisyl alcohol", "茴香醇"})),
            new ScentRecord("benzyl_cinnamate", "", y6.m_2.i(new String[]{"benzyl cinnamate", "肉桂酸苄酯"})),
            new ScentRecord("farnesol", "", y6.m_2.i(new String[]{"farnesol", "法尼醇"})),
            new ScentRecord("butylphenyl_methylpropional", "", y6.m_2.i(new String[]{"lilial", "丁苯基甲基丙醛"})),
            new ScentRecord("linalool", "", y6.m_2.i(new String[]{"linalool", "芳樟醇"})),
            new ScentRecord("benzyl_benzoate", "", y6.m_2.i(new String[]{"benzyl benzoate", "苯甲酸苄酯"})),
            new ScentRecord("citronellol", "", y6.m_2.i(new String[]{"citronellol", "香茅醇"})),
            new ScentRecord("hexyl_cinnamal", "", y6.m_2.i(new String[]{"hexyl cinnamal", "己基肉桂醛"})),
            new ScentRecord("limonene", "", y6.m_2.i(new String[]{"limonene", "柠檬烯", "d-limonene"})),
            new ScentRecord("methyl_2_octynoate", "", y6.m_2.i(new String[]{"methyl 2-octynoate", "甲基辛炔碳酸甲酯"})),
            new ScentRecord("alpha_isomethyl_ionone", "", y6.m_2.i(new String[]{"alpha-isomethyl ionone", "甲基紫罗兰酮"})),
            new ScentRecord("oakmoss", "", y6.m_2.i(new String[]{"oakmoss", "evernia prunastri", "橡苔"})),
            new ScentRecord("treemoss", "", y6.m_2.i(new String[]{"treemoss", "evernia furfuracea", "树苔"}))
    });

    /**
     * Hits from this list go through the id merge, so an id shared with the EU 26 list keeps
     * the EU 26 hit.
     */
    public static final List<ScentRecord> ifraRestrictedSubstances = y6.m_2.i(new ScentRecord[]{
            new ScentRecord("oakmoss", "橡苔属 IFRA 限用原料，成品须控浓度", y6.m_2.i(new String[]{"oakmoss", "橡苔"})),
            new ScentRecord("treemoss", "树苔属 IFRA 限用原料，成品须控浓度", y6.m_2.i(new String[]{"treemoss", "树苔"})),
            new ScentRecord("bergamot_oil_expressed", "冷压佛手柑含呋喃香豆素，日晒场景建议控量", y6.m_2.i(new String[]{"bergamot", "佛手柑"})),
            new ScentRecord("cinnamon_bark", "肉桂皮油刺激性较强，敏感肌慎用", y6.m_2.i(new String[]{"cinnamon", "肉桂", "cinnamomum"})),
            new ScentRecord("isoeugenol", "异丁香酚 IFRA 限用，注意标注", y6.m_2.i(new String[]{"isoeugenol", "异丁香酚"})),
            new ScentRecord("lilial", "Lilial 多地受限，不得作为新配方主推", y6.m_2.i(new String[]{"lilial", "butylphenyl methylpropional"})),
            new ScentRecord("lyral", "Lyral 多地禁限，触发硬提示", y6.m_2.i(new String[]{"lyral", "hydroxyisohexyl"}))
    });

    /**
     * Every match from this list becomes a block hit with rule IFRA_PROHIBITED, so any one of
     * these ingredients fails the verdict. Its ids differ from the EU 26 and restricted ids, so
     * the merge keeps these hits even when the same text also matched there.
     */
    public static final List<ScentRecord> ifraProhibitedSubstances = y6.m_2.i(new ScentRecord[]{
            new ScentRecord("hicc_lyral", "IFRA 禁用 · EU Annex II", y6.m_2.i(new String[]{"lyral", "hicc", "hydroxyisohexyl 3-cyclohexene carboxaldehyde", "羟基异己基环己烯甲醛"})),
            new ScentRecord("bmhca_lilial", "IFRA 禁用 · EU Annex II(2022)", y6.m_2.i(new String[]{"lilial", "butylphenyl methylpropional", "bmhca", "丁苯基甲基丙醛"})),
            new ScentRecord("atranol", "EU Annex II", y6.m_2.i(new String[]{"atranol", "阿托醛"})),
            new ScentRecord("chloroatranol", "EU Annex II", y6.m_2.i(new String[]{"chloroatranol", "氯阿托醛"})),
            new ScentRecord("musk_ambrette", "IFRA 禁用 · CN 禁用", y6.m_2.i(new String[]{"musk ambrette", "葵子麝香"})),
            new ScentRecord("musk_tibetene", "IFRA 禁用 · CN 禁用", y6.m_2.i(new String[]{"musk tibetene", "西藏麝香"})),
            new ScentRecord("musk_moskene", "IFRA 禁用 · CN 禁用", y6.m_2.i(new String[]{"musk moskene", "麝香莫斯可"})),
            new ScentRecord("methyl_coumarin_7", "IFRA 禁用", y6.m_2.i(new String[]{"7-methylcoumarin", "7-甲基香豆素"})),
            new ScentRecord("dihydrocoumarin", "IFRA 禁用", y6.m_2.i(new String[]{"dihydrocoumarin", "二氢香豆素"})),
            new ScentRecord("costus_root", "IFRA 禁用", y6.m_2.i(new String[]{"costus root", "木香根油"})),
            new ScentRecord("verbena_oil", "IFRA 禁用", y6.m_2.i(new String[]{"verbena oil", "lippia citriodora", "马鞭草油"})),
            new ScentRecord("fig_leaf_abs", "IFRA 禁用", y6.m_2.i(new String[]{"fig leaf absolute", "无花果叶净油"})),
            new ScentRecord("peru_balsam_crude", "IFRA 禁用(粗品)", y6.m_2.i(new String[]{"peru balsam", "秘鲁香脂"})),
            new ScentRecord("methyl_methacrylate", "IFRA 禁用", l5_2.c("methyl methacrylate")),
            new ScentRecord("diethyl_maleate", "IFRA 禁用", y6.m_2.i(new String[]{"diethyl maleate", "马来酸二乙酯"}))
    });

    /**
     * Matches become warn hits under the same IFRA_RESTRICTED rule as the restricted list. Several
     * ids here (coumarin, citral, eugenol, geraniol, farnesol and others) also appear in the EU 26
     * list, so the merge drops those hits. Their tips still appear, because the tip pass only
     * looks for a warn hit with the same id, and the EU 26 hit is one.
     */
    public static final List<ScentRecord> ifraLimitedSubstances = y6.m_2.i(new ScentRecord[]{
            new ScentRecord("oakmoss", "橡苔属 IFRA 限用原料，成品须控浓度", y6.m_2.i(new String[]{"oakmoss", "evernia prunastri", "橡苔"})),
            new ScentRecord("treemoss", "树苔属 IFRA 限用原料，成品须控浓度", y6.m_2.i(new String[]{"treemoss", "evernia furfuracea", "树苔"})),
            new ScentRecord("bergamot_expressed", "冷压佛手柑含呋喃香豆素，日晒场景建议控量", y6.m_2.i(new String[]{"bergamot", "佛手柑"})),
            new ScentRecord("furocoumarins", "呋喃香豆素有光毒性，避免日晒部位", y6.m_2.i(new String[]{"bergapten", "furocoumarin", "呋喃香豆素"})),
            new ScentRecord("cinnamon_bark", "肉桂类刺激性较强，敏感肌慎用", y6.m_2.i(new String[]{"cinnamon", "肉桂", "cinnamomum", "cinnamal", "肉桂醛"})),
            new ScentRecord("isoeugenol", "异丁香酚 IFRA 限用，注意标注", y6.m_2.i(new String[]{"isoeugenol", "异丁香酚"})),
            new ScentRecord("methyl_eugenol", "甲基丁香酚 EU Annex III 限量", y6.m_2.i(new String[]{"methyl eugenol", "methyleugenol", "甲基丁香酚"})),
            new ScentRecord("safrole", "黄樟素限量使用", y6.m_2.i(new String[]{"safrole", "黄樟素"})),
            new ScentRecord("estragole", "草蒿脑 IFRA 限用", y6.m_2.i(new String[]{"estragole", "草蒿脑"})),
            new ScentRecord("coumarin", "香豆素 IFRA 限用并需标注", y6.m_2.i(new String[]{"coumarin", "香豆素"})),
            new ScentRecord("citral", "柠檬醛 IFRA 限用，敏感肌注意", y6.m_2.i(new String[]{"citral", "柠檬醛"})),
            new ScentRecord("eugenol", "丁香酚 IFRA 限用", y6.m_2.i(new String[]{"eugenol", "丁香酚"})),
            new ScentRecord("geraniol", "香叶醇 IFRA 限用", y6.m_2.i(new String[]{"geraniol", "香叶醇"})),
            new ScentRecord("farnesol", "法尼醇 IFRA 限用", y6.m_2.i(new String[]{"farnesol", "法尼醇"})),
            new ScentRecord("cinnamyl_alcohol", "肉桂醇 IFRA 限用", y6.m_2.i(new String[]{"cinnamyl alcohol", "肉桂醇"})),
            new ScentRecord("benzyl_salicylate", "水杨酸苄酯 IFRA 限用", y6.m_2.i(new String[]{"benzyl salicylate", "水杨酸苄酯"})),
            new ScentRecord("tea_tree_oxidised", "茶树油氧化物易致敏，注意储存", y6.m_2.i(new String[]{"tea tree", "茶树"})),
            new ScentRecord("ylang_ylang", "依兰 IFRA 限用", y6.m_2.i(new String[]{"ylang", "依兰"})),
            new ScentRecord("rose_ketones", "大马酮类 IFRA 限用", y6.m_2.i(new String[]{"damascone", "damascenone", "大马酮"}))
    });

    /**
     * product.productCategory, product.projection and product.family are lowercased without a null
     * check, so callers must supply all three. temperatureC may be null, which only skips the heat
     * tip.
     */
    public static Verdict evaluate(ScentProduct product, Double temperatureC) {
        // Top, middle and base notes are combined with the description and name through helper
        // calls, then normalized once. Each list name is normalized the same way before it is
        // compared, so both sides are in the same form.
        String sourceText = normalize(y6.l_2.G(y6.l_2.O(y6.l_2.O(y6.l_2.O((Collection) product.topNotes, (Iterable) product.middleNotes), (Iterable) product.baseNotes), (Iterable) y6.m_2.i(new String[]{product.description, product.name})), " ", null, null, null, 62));

        // The EU 26 hits are collected here before any other list, so during the merge below they
        // win over later hits that share an id.
        List<IngredientHit> hits = new ArrayList<>();

        // ① EU 26 项过敏原
        for (ScentRecord item : euAllergens) {
            for (String v : (List<String>) item.names) {
                // Each record adds at most one hit: the first name variant that passes the check
                // adds it, and the break stops the inner loop. A product text containing both
                // "citral" and "柠檬醛" therefore still yields a single citral hit.
                if (U6.k_2.q(sourceText, normalize(v), false)) {
                    // The displayName comes from a helper over the names list and falls back to
                    // the record id only when that helper returns null.
                    String displayName = (String) y6.l_2.B(item.names);
                    if (displayName == null) {
                        displayName = item.id;
                    }
                    hits.add(new IngredientHit(item.id, displayName, Severity.warn, "EU26_ALLERGEN"));
                    break;
                }
            }
        }

        // ② IFRA 限禁用原料
        List<IngredientHit> ingredientBlocker = new ArrayList<>();
        List<ScentRecord> ifraItems = ifraRestrictedSubstances;
        for (ScentRecord item : ifraItems) {
            for (String v : (List<String>) item.names) {
                if (U6.k_2.q(sourceText, normalize(v), false)) {
                    // Only the lilial and lyral entries are raised to block here. Their ids differ
                    // from the EU 26 ids butylphenyl_methylpropional and
                    // hydroxyisohexyl_3_cyclohexene_carboxaldehyde, so the merge keeps these block
                    // hits next to any EU 26 warn hit for the same text.
                    Severity sev = "lilial".equals(item.id) || "lyral".equals(item.id) ? Severity.block : Severity.warn;
                    String displayName = (String) y6.l_2.B(item.names);
                    if (displayName == null) {
                        displayName = item.id;
                    }
                    ingredientBlocker.add(new IngredientHit(item.id, displayName, sev, "IFRA_RESTRICTED"));
                    break;
                }
            }
        }

        for (ScentRecord item : ifraProhibitedSubstances) {
            for (String v : (List<String>) item.names) {
                if (U6.k_2.q(sourceText, normalize(v), false)) {
                    String displayName = (String) y6.l_2.B(item.names);
                    if (displayName == null) {
                        displayName = item.id;
                    }
                    ingredientBlocker.add(new IngredientHit(item.id, displayName, Severity.block, "IFRA_PROHIBITED"));
                    break;
                }
            }
        }

        // Staged after the restricted and prohibited lists, so for a shared id such as oakmoss,
        // isoeugenol or cinnamon_bark an earlier hit takes its place in the merge.
        for (ScentRecord item : ifraLimitedSubstances) {
            for (String v : (List<String>) item.names) {
                if (U6.k_2.q(sourceText, normalize(v), false)) {
                    String displayName = (String) y6.l_2.B(item.names);
                    if (displayName == null) {
                        displayName = item.id;
                    }
                    ingredientBlocker.add(new IngredientHit(item.id, displayName, Severity.warn, "IFRA_RESTRICTED"));
                    break;
                }
            }
        }

        // EU 扩展致敏原（按 info 级别提示）
        for (String v : euExtensionAllergens) {
            // Unlike the record lists, each extension string is its own entry. Overlapping strings
            // such as "ylang" and "jasmine" can therefore each add a hit for the same text.
            if (U6.k_2.q(sourceText, normalize(v), false)) {
                // The id is built from the normalized string, e.g. "linalyl acetate" becomes part
                // of an eu_ext_ id. The info severity never affects hardOK and only drives the
                // extension tip.
                ingredientBlocker.add(new IngredientHit("eu_ext_" + normalize(v), v, Severity.info, "EU_EXT_ALLERGEN"));
            }
        }

        // 合并命中，同一 id 只保留先出现的一条
        for (IngredientHit next : ingredientBlocker) {
            // Staged hits are appended in list order: restricted, prohibited, limited, then
            // extension. A staged hit is skipped if any hit already in the list has a matching id,
            // whether that hit came from the EU 26 pass or from an earlier staged list.
            if (hits.isEmpty()) {
                hits.add(next);
            } else {
                boolean containsId = false;
                if (!hits.isEmpty()) {
                    for (IngredientHit hit : hits) {
                        if (M6.k_2.a(hit.ingredientId, next.ingredientId)) {
                            containsId = true;
                            break;
                        }
                    }
                }
                if (!containsId) {
                    hits.add(next);
                }
            }
        }

        String localCatalogStatus;
        // ③ 目录状态与库存
        String status = product.complianceStatus;
        // A null status is treated as an empty string, so it matches none of the status checks
        // below.
        if (status == null) {
            status = "";
        }
        // The comparisons are case-insensitive, so "Blocked" also blocks. Status hits are added
        // directly rather than merged, so the blocked and restricted hits both use the id "status"
        // without replacing each other.
        if (status.toLowerCase(Locale.ROOT).equals("blocked")) {
            hits.add(new IngredientHit("status", "compliance_status", Severity.block, "CATALOG_BLOCKED"));
        }

        if (status.toLowerCase(Locale.ROOT).equals("restricted")) {
            hits.add(new IngredientHit("status", "compliance_status", Severity.block, "CATALOG_RESTRICTED"));
        }
        Integer stock = product.stock;
        // A null stock counts as 1, so only an explicit zero or negative value adds the
        // OUT_OF_STOCK block.
        if ((stock != null ? stock : 1) <= 0) {
            hits.add(new IngredientHit("stock", "stock", Severity.block, "OUT_OF_STOCK"));
        }

        String category = product.productCategory.toLowerCase(Locale.ROOT);

        // car, candle, home, home_scent and diffuser map to CATEGORY_12, sleep maps to
        // CATEGORY_11, and every other category, including an empty one, maps to CATEGORY_4. The
        // mapped value is returned as the verdict's category field.
        switch (category) {
            case "car":
            case "candle":
            case "home":
            case "home_scent":
            case "diffuser":
                localCatalogStatus = "CATEGORY_12";
                break;
            case "sleep":
                localCatalogStatus = "CATEGORY_11";
                break;
            default:
                localCatalogStatus = "CATEGORY_4";
                break;
        }
        String ifraCat = localCatalogStatus.toUpperCase(Locale.ROOT);

        if (ifraCat.equals("PROHIBITED")) {
            hits.add(new IngredientHit("ifra_cat", ifraCat, Severity.block, "IFRA_CATEGORY"));
        }

        // 任一 block 级命中即不通过
        boolean hardOK = true;
        // A single block-level hit from any source makes hardOK false. Warn and info hits never
        // change it.
        if (!hits.isEmpty()) {
            for (IngredientHit h : hits) {
                if (h.severity == Severity.block) {
                    hardOK = false;
                    break;
                }
            }
        }

        // Tips are appended in a fixed order: status, EU 26, restricted, limited, extension,
        // unavailable, projection, category, then heat. This order decides which tips lead when
        // topTips is formed.
        List<String> tips = new ArrayList<>();
        if (status.toLowerCase(Locale.ROOT).equals("testing") || status.toLowerCase(Locale.ROOT).equals("draft")) {
            tips.add("本款信息完善中");
        }
        boolean hasEuAllergen = false;
        if (!hits.isEmpty()) {
            Iterator<IngredientHit> it5 = hits.iterator();
            while (true) {
                if (it5.hasNext()) {
                    if (((IngredientHit) it5.next()).rule.equals("EU26_ALLERGEN")) {
                        hasEuAllergen = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasEuAllergen) {
            tips.add("含常见致敏原，请查看瓶身说明");
        }
        // 限用原料以非 block 级别命中时给出对应提示
        for (ScentRecord ri : ifraRestrictedSubstances) {
            // Uses the same id comparison as the merge, so an EU 26 warn hit with id oakmoss also
            // triggers the restricted oakmoss tip. A lilial or lyral hit at block level gets no
            // tip here.
            boolean matched = false;
            if (!hits.isEmpty()) {
                for (IngredientHit hit2 : hits) {
                    if (M6.k_2.a(hit2.ingredientId, ri.id) && hit2.severity != Severity.block) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                tips.add(ri.tip);
            }
        }
        for (ScentRecord ri : ifraLimitedSubstances) {
            boolean matched = false;
            if (!hits.isEmpty()) {
                for (IngredientHit hit3 : hits) {
                    // This pass requires warn exactly, whereas the restricted pass accepts
                    // anything other than block. An id shared by both lists, such as oakmoss, can
                    // therefore add its tip text twice.
                    if (M6.k_2.a(hit3.ingredientId, ri.id) && hit3.severity == Severity.warn) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                tips.add(ri.tip);
            }
        }

        boolean hasEuExt = false;
        if (!hits.isEmpty()) {
            Iterator<IngredientHit> it8 = hits.iterator();
            while (true) {
                if (it8.hasNext()) {
                    if (((IngredientHit) it8.next()).rule.equals("EU_EXT_ALLERGEN")) {
                        hasEuExt = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasEuExt) {
            tips.add("含扩展致敏原名录成分，敏感肌先小面积试用");
        }

        boolean hasBannedHit = false;
        if (!hits.isEmpty()) {
            Iterator<IngredientHit> it9 = hits.iterator();
            while (true) {
                if (it9.hasNext()) {
                    IngredientHit it2 = (IngredientHit) it9.next();
                    // Only block-level hits are considered, and each one's rule is tested against
                    // IFRA, NMPA and BANNED through helper calls. The first hit that passes adds
                    // the "not for sale" tip once.
                    if (it2.severity == Severity.block && (U6.r_2.m(it2.rule, "IFRA", false) || U6.k_2.q(it2.rule, "NMPA", false) || U6.k_2.q(it2.rule, "BANNED", false))) {
                        hasBannedHit = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasBannedHit) {
            tips.add("本款暂不可售");
        }

        // Matching is case-insensitive: "Strong" and "HIGH" both add the spray-lightly tip.
        String castToLowercase = product.projection.toLowerCase(Locale.ROOT);
        if (castToLowercase.equals("strong") || castToLowercase.equals("high")) {
            tips.add("扩散偏强，正式场合建议少喷、远离衣领");
        }

        // The category was already lowercased above, so these checks see the same value that chose
        // the category mapping.
        String lowerCase3 = category.toLowerCase(Locale.ROOT);
        if (lowerCase3.equals("candle")) {
            tips.add("蜡烛请置于稳固耐热表面，远离儿童与宠物");
        }
        if (lowerCase3.equals("sleep")) {
            tips.add("香氛仅营造氛围，不替代医疗");
        }

        String lowerCase4 = product.family.toLowerCase(Locale.ROOT);
        // The heat tip needs both a citrus or fresh family and a known temperature of at least
        // 28.0. For example, 28.0 adds the tip, while 27.9 or null do not.
        if ((lowerCase4.equals("citrus") || lowerCase4.equals("fresh")) && temperatureC != null && temperatureC >= 28.0d) {
            tips.add("热天柑橘清新易挥发，可补喷手腕内侧");
        }

        // The full tips list passes through two helper calls, the outer one given 3, to form
        // topTips. The fixed append order above is what decides which tips come first.
        List<String> topTips = y6.l_2.V((Iterable) y6.l_2.v(tips), 3);
        boolean nmpaPersonalizedOk = hardOK && !status.toLowerCase(Locale.ROOT).equals("blocked");
        return new Verdict(hardOK, (ArrayList) hits, topTips, ifraCat, nmpaPersonalizedOk);
    }

    /**
     * A null text fails at the toLowerCase call. Lowercasing uses Locale.ROOT so the result does
     * not depend on the default locale.
     */
    public static String normalize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        // The lowercased text is passed through three helper calls, each pairing the space, hyphen
        // or underscore character with the empty string. The list names and the source text both
        // go through these same calls, so they are compared in the same form.
        return U6.r_2.j(U6.r_2.j(U6.r_2.j(lowerCase, " ", ""), "-", ""), "_", "");
    }
}
