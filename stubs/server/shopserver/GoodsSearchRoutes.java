package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stand-in server's goods search (test code only): which goods a search matches, the filter
 * options of a search's goods, and the hot keywords. A goods' brand and attributes are its entry
 * in data.json's "goods_filters" ({"goods_id","brand_id","attrs":{name: value}}), the brands are
 * "brands", the hot keywords "hot_keywords".
 */
class GoodsSearchRoutes {

    /** A filter on an attribute is the parameter ATTR + the attribute's name. */
    static final String ATTR = "attr_";

    GoodsSearchRoutes(ShopServer server, ShopData data) {
        server.route("GET", "goods/search/filters", r -> filters(data, r));
        server.route("GET", "pages/hot-keywords", r -> data.array("hot_keywords"));
    }

    /**
     * Whether the goods matches the request's keyword (in its name), category (the goods' own or
     * one of its parents), brand and attributes (attr_<name>).
     */
    static boolean matches(ShopData data, ShopServer.Request r, JsonObject goods) {
        String keyword = r.optParam("keyword");
        if (keyword != null && !goods.get("goods_name").getAsString().contains(keyword)) return false;
        String category = r.optParam("category");
        if (category != null && !inCategory(data, goods.get("category_id").getAsInt(), Integer.parseInt(category))) return false;
        JsonObject filter = goodsFilter(data, goods);
        String brand = r.optParam("brand");
        if (brand != null && !(filter.has("brand_id") && brand.equals(filter.get("brand_id").getAsString()))) return false;
        for (Map.Entry<String, String> param : r.query.entrySet()) {
            if (!param.getKey().startsWith(ATTR)) continue;
            JsonElement value = filter.getAsJsonObject("attrs").get(param.getKey().substring(ATTR.length()));
            if (value == null || !value.getAsString().equals(param.getValue())) return false;
        }
        return true;
    }

    private static boolean inCategory(ShopData data, int categoryId, int wanted) {
        for (JsonObject category = data.find("categories", "category_id", categoryId); category != null;
             category = data.find("categories", "category_id", category.get("parent_id").getAsInt())) {
            if (category.get("category_id").getAsInt() == wanted) return true;
        }
        return false;
    }

    /** The goods' brand and attributes; a goods without them has an empty entry. */
    private static JsonObject goodsFilter(ShopData data, JsonObject goods) {
        JsonObject filter = data.find("goods_filters", "goods_id", goods.get("goods_id").getAsInt());
        if (filter == null) filter = new JsonObject();
        if (!filter.has("attrs")) filter.add("attrs", new JsonObject());
        return filter;
    }

    /**
     * The options that narrow the request's goods: [{"name","key","values":[{"name","value"}]}],
     * the categories (in the tree's order), the brands (by name) and each attribute (its values
     * as the goods bring them).
     */
    private static JsonArray filters(ShopData data, ShopServer.Request r) {
        Map<String, String> categories = new TreeMap<>();
        Map<String, String> brands = new TreeMap<>();
        Map<String, Map<String, String>> attrs = new LinkedHashMap<>();
        for (JsonElement element : data.array("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (!matches(data, r, goods)) continue;
            categories.put(goods.get("category_id").getAsString(), "");
            JsonObject filter = goodsFilter(data, goods);
            if (filter.has("brand_id")) {
                JsonObject brand = data.get("brands", "brand_id", filter.get("brand_id").getAsInt());
                brands.put(brand.get("name").getAsString(), brand.get("brand_id").getAsString());
            }
            for (Map.Entry<String, JsonElement> attr : filter.getAsJsonObject("attrs").entrySet()) {
                attrs.computeIfAbsent(attr.getKey(), k -> new LinkedHashMap<>()).put(attr.getValue().getAsString(), attr.getValue().getAsString());
            }
        }
        Map<String, String> categoryNames = new LinkedHashMap<>();
        for (JsonElement element : data.array("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (categories.containsKey(category.get("category_id").getAsString())) {
                categoryNames.put(category.get("name").getAsString(), category.get("category_id").getAsString());
            }
        }
        JsonArray groups = new JsonArray();
        group(groups, "分类", "category", categoryNames);
        group(groups, "品牌", "brand", brands);
        for (Map.Entry<String, Map<String, String>> attr : attrs.entrySet()) group(groups, attr.getKey(), ATTR + attr.getKey(), attr.getValue());
        return groups;
    }

    private static void group(JsonArray groups, String name, String key, Map<String, String> values) {
        if (values.isEmpty()) return;
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("key", key);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> value : values.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", value.getKey());
            item.addProperty("value", value.getValue());
            items.add(item);
        }
        group.add("values", items);
        groups.add(group);
    }
}
