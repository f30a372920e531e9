package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopData.array;
import static shopserver.ShopServer.page;

/**
 * The stand-in server's storefront endpoints (test code only): the shop search with each shop's
 * first goods, a member's own distribution shop, a shop's categories and its goods by tag ("hot",
 * "new", "recommend" in the goods' "tags"). Shop 0 is the requesting member's own shop, whose goods
 * are the member's "shop_goods".
 */
class ShopFrontRoutes {

    /** The goods a shop list row shows. */
    private static final int ROW_GOODS = 3;

    private final ShopData data;

    ShopFrontRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "shops", r -> {
            String keyword = r.optParam("keyword");
            List<JsonElement> shops = new ArrayList<>();
            for (JsonElement element : data.array("shops")) {
                JsonObject shop = element.getAsJsonObject();
                if (keyword != null && !shop.get("shop_name").getAsString().contains(keyword)) continue;
                JsonObject row = data.shopView(shop);
                JsonArray goods = new JsonArray();
                for (JsonObject item : goods(r, shop.get("shop_id").getAsInt())) {
                    if (goods.size() < ROW_GOODS) goods.add(ShopData.goodsItem(item));
                }
                row.add("goods_list", goods);
                shops.add(row);
            }
            return page(shops, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "shops/member/info", r -> {
            JsonObject me = r.member();
            JsonObject shop = new JsonObject();
            shop.addProperty("shop_id", 0);
            shop.addProperty("shop_name", me.get("nikename").getAsString() + "的店铺");
            shop.add("shop_logo", me.get("face"));
            shop.addProperty("shop_description", "");
            shop.add("open_time", me.get("create_time"));
            shop.addProperty("self_operated", false);
            shop.addProperty("collect_num", 0);
            shop.addProperty("goods_num", array(me, "shop_goods").size());
            return shop;
        });
        // The platform's top categories that hold the shop's goods, each with the goods' own
        // (last level) categories below it.
        server.route("GET", "shops/{shop_id}/cats", r -> {
            Map<JsonObject, JsonArray> tree = new LinkedHashMap<>();
            for (JsonObject goods : goods(r, r.pathInt(0))) {
                JsonObject leaf = data.get("categories", "category_id", goods.get("category_id").getAsInt());
                JsonArray children = tree.computeIfAbsent(PromotionRoutes.top(data, leaf.get("category_id").getAsInt()), key -> new JsonArray());
                if (!children.contains(category(leaf, null))) children.add(category(leaf, null));
            }
            JsonArray cats = new JsonArray();
            tree.forEach((top, children) -> cats.add(category(top, children)));
            return cats;
        });
        server.route("GET", "goods/tags/{mark}/goods", r -> {
            JsonArray tagged = new JsonArray();
            for (JsonObject goods : goods(r, r.intParam("shop_id", 0))) {
                if (tagged.size() < r.intParam("num", 10) && array(goods, "tags").contains(new JsonPrimitive(r.path(0)))) {
                    tagged.add(ShopData.goodsItem(goods));
                }
            }
            return tagged;
        });
    }

    /** The shop's goods as data.json keeps them; shop 0 is the requesting member's own shop. */
    private List<JsonObject> goods(ShopServer.Request r, int shopId) {
        List<JsonObject> goods = new ArrayList<>();
        if (shopId == 0) {
            for (JsonElement goodsId : array(r.member(), "shop_goods")) goods.add(data.get("goods", "goods_id", goodsId.getAsInt()));
            return goods;
        }
        data.get("shops", "shop_id", shopId);
        for (JsonElement element : data.array("goods")) {
            if (element.getAsJsonObject().get("shop_id").getAsInt() == shopId) goods.add(element.getAsJsonObject());
        }
        return goods;
    }

    /** {"category_id","name","children"}; children is left out when null. */
    private static JsonObject category(JsonObject category, JsonArray children) {
        JsonObject view = new JsonObject();
        view.add("category_id", category.get("category_id"));
        view.add("name", category.get("name"));
        if (children != null) view.add("children", children);
        return view;
    }
}
