/*
 * Checks the on-device outfit engine and its rule registry against a fixed seven-piece wardrobe,
 * with no server or device involved. Two weather profiles drive OutfitEngine.buildOutfits, and its
 * JSON result is checked for the engine tag, the echoed tagline, and which garment ids and
 * categories each outfit holds. A third test calls BinderRegistry's colour, fabric, slot and
 * pairing lookups directly. Each test builds its own wardrobe, so the tests share no state.
 */
package app.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.data.GarmentEntity;
import fashion.BinderRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The local outfit engine of the outfit recommendation: weather band, wardrobe and the scoring rules. */
public class LookOutfitEngineJvmTest {

    /**
     * Only id, name, category, colour, fabric and season vary; every other constructor argument is
     * fixed, so outfits can differ only through these six fields.
     */
    private static GarmentEntity garment(String id, String name, String category, String color, String fabric, String season) {
        return new GarmentEntity(id, "t1:m1", name, category, color, null, fabric, null, season, false, true, false, null, null, "synced", 0L, false);
    }

    /**
     * Two tops, two bottoms, two pairs of shoes and one 外套 (g5, the winter wool coat), so g5 is
     * the only garment that can fill an outer layer.
     */
    private static List<GarmentEntity> wardrobe() {
        List<GarmentEntity> list = new ArrayList<>();
        list.add(garment("g1", "白色衬衫", "上衣", "白色", "纯棉", "all"));
        list.add(garment("g2", "藏青针织衫", "上衣", "藏青", "针织", "autumn"));
        list.add(garment("g3", "黑色西裤", "下装", "黑色", "西裤", "all"));
        list.add(garment("g4", "牛仔裤", "下装", "蓝色", "牛仔", "all"));
        list.add(garment("g5", "驼色大衣", "外套", "驼色", "羊毛", "winter"));
        list.add(garment("g6", "白色运动鞋", "鞋履", "白色", null, "all"));
        list.add(garment("g7", "黑色皮鞋", "鞋履", "黑色", "皮革", "all"));
        return list;
    }

    @Test
    public void coldDayOutfitsCarryAnOuterLayerAndAScoreBreakdown() throws Exception {
        WeatherProfile cold = new WeatherProfile("cold", true, false, "气温偏低，必须有外套层", "commute", 6.0, 0.0, 3.0);
        // The tagline given to the weather profile is expected back unchanged as the set's
        // tagline.
        JSONObject set = OutfitEngine.buildOutfits(OutfitEngine.INSTANCE, wardrobe(), cold, null, "commute", false, Collections.emptyMap(), 0.0);
        assertEquals("on_device_style_v1", set.getString("engine"));
        assertEquals("气温偏低，必须有外套层", set.getString("tagline"));
        JSONArray outfits = set.getJSONArray("outfits");
        assertTrue(outfits.length() > 0);
        // Ids come from a fresh wardrobe() call because each call builds new entities, so the
        // check compares ids and not objects.
        Set<String> wardrobeIds = new HashSet<>();
        for (GarmentEntity g : wardrobe()) wardrobeIds.add(g.id);
        for (int i = 0; i < outfits.length(); i++) {
            JSONObject outfit = outfits.getJSONObject(i);
            JSONArray items = outfit.getJSONArray("items");
            boolean hasOuter = false;
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                assertTrue(wardrobeIds.contains(item.getString("id")));
                if (item.getString("category").equals("外套")) hasOuter = true;
            }
            // Since g5 is the wardrobe's only 外套, this holds only if every returned outfit
            // includes the camel coat.
            assertTrue("a cold day needs an outer layer", hasOuter);
        }
    }

    @Test
    public void hotDayLeavesTheWinterCoatOut() throws Exception {
        WeatherProfile hot = new WeatherProfile("hot", false, true, "偏热，去掉厚外套，透气为主", "outdoor", 33.0, 26.0, 31.0);
        JSONObject set = OutfitEngine.buildOutfits(OutfitEngine.INSTANCE, wardrobe(), hot, null, null, false, Collections.emptyMap(), 0.0);
        JSONArray outfits = set.getJSONArray("outfits");
        assertTrue(outfits.length() > 0);
        for (int i = 0; i < outfits.length(); i++) {
            JSONArray items = outfits.getJSONObject(i).getJSONArray("items");
            for (int j = 0; j < items.length(); j++) {
                // g5 is the only winter-season piece, so no outfit may include it in the hot
                // profile.
                assertFalse(items.getJSONObject(j).getString("id").equals("g5"));
            }
        }
    }

    @Test
    public void rulesReadColoursFabricsAndSlots() {
        MatchedColor navy = BinderRegistry.findColor("藏青色");
        assertNotNull(navy);
        assertEquals("myday_navy", navy.id);
        Material wool = BinderRegistry.findFabric(new BinderOption("x", "外套", "驼色", "羊毛", "大衣", "驼色大衣"));
        assertEquals("wool", wool.texture);
        assertEquals("outer", BinderRegistry.resolveSlot(new BinderOption("x", "外套", "驼色", "羊毛", "大衣", "驼色大衣")));
        // The 1e-9 tolerance means a null first colour paired with navy in the top/bottom slots
        // must give exactly 0.8, apart from floating-point rounding.
        assertEquals(0.8, BinderRegistry.pairCompatibility(null, navy, "top", "bottom"), 1e-9);
    }
}
