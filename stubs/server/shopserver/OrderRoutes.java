package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static shopserver.ShopData.array;

/**
 * The stand-in server's trade and order endpoints (test code only): TradeApi. The member's cart is
 * the member's "cart" list, one entry per sku {"sku_id","goods_id","num","checked"}; the member's
 * addresses are its "addresses" list, as MemberAddressViewModel reads them.
 */
class OrderRoutes {

    private final ShopData data;

    OrderRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "trade/checkout", r -> checkout(r.member()));
    }

    /**
     * The checked goods of the member's cart, grouped by shop as OrderItemViewModel reads them
     * ("shops"), the default address (else the first, else none) and the prices; an empty choice is
     * refused.
     */
    private JsonObject checkout(JsonObject member) {
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        double goodsPrice = 0;
        for (JsonElement element : array(member, "cart")) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.get("checked").getAsBoolean()) continue;
            JsonObject goods = data.get("goods", "goods_id", entry.get("goods_id").getAsInt());
            int shopId = goods.get("shop_id").getAsInt();
            JsonObject shop = shops.get(shopId);
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("shop_id", shopId);
                shop.add("shop_name", data.get("shops", "shop_id", shopId).get("shop_name"));
                shop.add("goods_list", new JsonArray());
                shops.put(shopId, shop);
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"goods_id", "goods_name", "goods_image", "price"}) item.add(key, goods.get(key));
            item.add("sku_id", entry.get("sku_id"));
            item.addProperty("spec", entry.has("spec") ? entry.get("spec").getAsString() : "");
            item.add("num", entry.get("num"));
            shop.getAsJsonArray("goods_list").add(item);
            goodsPrice += goods.get("price").getAsDouble() * entry.get("num").getAsInt();
        }
        if (shops.isEmpty()) throw new ShopServer.ApiError(400, "请选择要结算的商品");

        JsonObject checkout = new JsonObject();
        JsonArray addresses = array(member, "addresses");
        for (JsonElement address : addresses) {
            if (address.getAsJsonObject().has("is_default") && address.getAsJsonObject().get("is_default").getAsBoolean()) {
                checkout.add("address", address);
            }
        }
        if (!checkout.has("address") && addresses.size() > 0) checkout.add("address", addresses.get(0));
        JsonArray list = new JsonArray();
        shops.values().forEach(list::add);
        checkout.add("shops", list);
        JsonObject price = new JsonObject();
        double total = Math.round(goodsPrice * 100) / 100.0;
        price.addProperty("goods_price", total);
        price.addProperty("discount_price", 0);
        price.addProperty("freight_price", 0);
        price.addProperty("total_price", total);
        price.addProperty("total_xjjf", 0);
        checkout.add("price", price);
        return checkout;
    }
}
