package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;
import static shopserver.ShopData.round;

/**
 * The stand-in server's cart (test code only): CartApi's routes and PromotionApi's
 * changeCartPromotion. A member's cart is its entry in data.json's "carts", items
 * {"sku_id","goods_id","num","checked","promotion_id"}; SKUs and stock are the goods' ("skus" of
 * "goods_details"). "cart_promotions" are single-goods MINUS (minus off each piece) and DISCOUNT
 * (price times discount), of which an item takes one, and a shop's FULL_MINUS (minus off once the
 * shop's checked goods reach full). Every route answers with the whole cart, as view() makes it.
 */
class CartRoutes {

    CartRoutes(ShopServer server, ShopData data) {
        server.route("GET", "trade/carts", r -> view(data, r.member()));
        server.route("POST", "trade/carts", r -> {
            JsonObject me = r.member();
            int skuId = Integer.parseInt(r.param("sku_id"));
            JsonObject sku = sku(data, skuId);
            if (sku == null) throw new ShopServer.ApiError(404, "商品不存在");
            JsonObject item = find(data, me, skuId);
            int num = (item == null ? 0 : item.get("num").getAsInt()) + Integer.parseInt(r.param("num"));
            checkNum(sku, num);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("sku_id", skuId);
                item.add("goods_id", sku.get("goods_id"));
                item.addProperty("checked", true);
                // A new item takes the goods' first single-goods promotion.
                Map<Integer, JsonObject> promotions = singlePromotions(data, sku.get("goods_id").getAsInt());
                item.addProperty("promotion_id", promotions.isEmpty() ? 0 : promotions.keySet().iterator().next());
                items(data, me).add(item);
            }
            item.addProperty("num", num);
            return view(data, me);
        });
        server.route("PUT", "trade/carts/sku/{sku_id}", r -> {
            JsonObject me = r.member();
            JsonObject item = get(data, me, r.pathInt(0));
            int num = Integer.parseInt(r.param("num"));
            checkNum(sku(data, r.pathInt(0)), num);
            item.addProperty("num", num);
            return view(data, me);
        });
        server.route("PUT", "trade/carts/sku/{sku_id}/checked", r -> {
            JsonObject me = r.member();
            JsonObject item = get(data, me, r.pathInt(0));
            boolean checked = r.param("checked").equals("1");
            if (checked && !error(data, item).isEmpty()) throw new ShopServer.ApiError(400, "商品已失效，不能选中");
            item.addProperty("checked", checked);
            return view(data, me);
        });
        server.route("PUT", "trade/carts/shop/{shop_id}/checked", r -> {
            JsonObject me = r.member();
            boolean found = false;
            for (JsonElement element : items(data, me)) {
                JsonObject item = element.getAsJsonObject();
                if (goods(data, item).get("shop_id").getAsInt() != r.pathInt(0)) continue;
                found = true;
                if (error(data, item).isEmpty()) item.addProperty("checked", r.param("checked").equals("1"));
            }
            if (!found) throw new ShopServer.ApiError(404, "购物车中没有该店铺的商品");
            return view(data, me);
        });
        server.route("PUT", "trade/carts/checked", r -> {
            JsonObject me = r.member();
            for (JsonElement element : items(data, me)) {
                JsonObject item = element.getAsJsonObject();
                if (error(data, item).isEmpty()) item.addProperty("checked", r.param("checked").equals("1"));
            }
            return view(data, me);
        });
        server.route("DELETE", "trade/carts/sku/{sku_ids}", r -> {
            JsonObject me = r.member();
            JsonArray items = items(data, me);
            // All or none: each id must be in the cart before any is removed.
            String[] ids = r.path(0).split(",");
            for (String skuId : ids) get(data, me, Integer.parseInt(skuId));
            for (String skuId : ids) items.remove(get(data, me, Integer.parseInt(skuId)));
            return view(data, me);
        });
        server.route("PUT", "promotions/cart/{sku_id}", r -> {
            JsonObject me = r.member();
            JsonObject item = get(data, me, r.pathInt(0));
            int promotionId = Integer.parseInt(r.param("promotion_id"));
            if (promotionId != 0 && !singlePromotions(data, item.get("goods_id").getAsInt()).containsKey(promotionId)) {
                throw new ShopServer.ApiError(400, "该商品不参加此活动");
            }
            item.addProperty("promotion_id", promotionId);
            return view(data, me);
        });
    }

    /** The member's cart items; a member with none gets an empty cart. */
    static JsonArray items(ShopData data, JsonObject member) {
        JsonObject cart = data.find("carts", "member_id", id(member));
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("member_id", id(member));
            data.array("carts").add(cart);
        }
        return array(cart, "items");
    }

    private static JsonObject find(ShopData data, JsonObject member, int skuId) {
        for (JsonElement item : items(data, member)) {
            if (item.getAsJsonObject().get("sku_id").getAsInt() == skuId) return item.getAsJsonObject();
        }
        return null;
    }

    /** The item of the member's own cart; another member's items are not found. */
    private static JsonObject get(ShopData data, JsonObject member, int skuId) {
        JsonObject item = find(data, member, skuId);
        if (item == null) throw new ShopServer.ApiError(404, "购物车中没有该商品");
        return item;
    }

    /** The SKU with its goods_id, or null once it is no longer sold. */
    static JsonObject sku(ShopData data, int skuId) {
        for (JsonElement details : data.array("goods_details")) {
            for (JsonElement sku : array(details.getAsJsonObject(), "skus")) {
                if (sku.getAsJsonObject().get("sku_id").getAsInt() == skuId) {
                    JsonObject found = sku.getAsJsonObject().deepCopy();
                    found.add("goods_id", details.getAsJsonObject().get("goods_id"));
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject goods(ShopData data, JsonObject item) {
        return data.get("goods", "goods_id", item.get("goods_id").getAsInt());
    }

    static void checkNum(JsonObject sku, int num) {
        if (num < 1) throw new ShopServer.ApiError(400, "数量至少为1件");
        int stock = sku == null ? 0 : sku.get("quantity").getAsInt();
        if (num > stock) throw new ShopServer.ApiError(400, "库存不足，最多可买" + stock + "件");
    }

    /** Why the item can't be bought, or "" when it can. */
    private static String error(ShopData data, JsonObject item) {
        JsonObject sku = sku(data, item.get("sku_id").getAsInt());
        if (sku == null) return "商品已下架";
        int stock = sku.get("quantity").getAsInt();
        if (stock == 0) return "商品已售罄";
        if (item.get("num").getAsInt() > stock) return "库存不足，仅剩" + stock + "件";
        return "";
    }

    /** The goods' single-goods promotions by id, in data order. */
    static Map<Integer, JsonObject> singlePromotions(ShopData data, int goodsId) {
        Map<Integer, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement element : data.array("cart_promotions")) {
            JsonObject promotion = element.getAsJsonObject();
            if (promotion.has("goods_ids") && array(promotion, "goods_ids").contains(new JsonPrimitive(goodsId))) {
                found.put(promotion.get("promotion_id").getAsInt(), promotion);
            }
        }
        return found;
    }

    /**
     * The cart as CartFragmentPresenter reads it: {"shops":[{"shop_id","shop_name","checked",
     * "promotions":[{"promotion_id","type","title","tip"}],"goods":[item]}],"all_checked",
     * "price":{"goods_price","discount_price","total_price","checked_num"}}; an item is
     * {"sku_id","goods_id","goods_name","goods_image","spec","price","num","checked",
     * "error_message","promotion_list":[{"promotion_id","is_check","title","type"}]}. Prices count
     * the checked items that can be bought; checked_num counts their pieces.
     */
    static JsonObject view(ShopData data, JsonObject member) {
        return view(data, items(data, member));
    }

    /** The view of these items; an item's own "price" (a seckill's) stands for its SKU's. */
    static JsonObject view(ShopData data, JsonArray items) {
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        Map<Integer, Double> subtotals = new LinkedHashMap<>();
        double goodsPrice = 0;
        int checkedNum = 0;
        boolean allChecked = true, anyValid = false;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject goods = goods(data, item);
            JsonObject sku = sku(data, item.get("sku_id").getAsInt());
            int shopId = goods.get("shop_id").getAsInt();
            JsonObject shop = shops.computeIfAbsent(shopId, key -> {
                JsonObject view = new JsonObject();
                view.addProperty("shop_id", key);
                view.add("shop_name", data.get("shops", "shop_id", key).get("shop_name"));
                view.addProperty("checked", true);
                view.add("goods", new JsonArray());
                return view;
            });
            String error = error(data, item);
            boolean checked = error.isEmpty() && item.get("checked").getAsBoolean();
            double price = item.has("price") ? item.get("price").getAsDouble() : sku != null ? sku.get("price").getAsDouble() : goods.get("price").getAsDouble();
            int num = item.get("num").getAsInt();
            double unit = price;
            JsonArray promotionList = new JsonArray();
            for (JsonObject promotion : singlePromotions(data, goods.get("goods_id").getAsInt()).values()) {
                boolean chosen = promotion.get("promotion_id").getAsInt() == item.get("promotion_id").getAsInt();
                if (chosen && promotion.get("type").getAsString().equals("MINUS")) unit = Math.max(price - promotion.get("minus").getAsDouble(), 0);
                if (chosen && promotion.get("type").getAsString().equals("DISCOUNT")) unit = price * promotion.get("discount").getAsDouble();
                JsonObject view = new JsonObject();
                view.add("promotion_id", promotion.get("promotion_id"));
                view.addProperty("is_check", chosen);
                view.add("title", promotion.get("title"));
                view.add("type", promotion.get("type"));
                promotionList.add(view);
            }
            JsonObject view = new JsonObject();
            view.add("sku_id", item.get("sku_id"));
            view.add("goods_id", goods.get("goods_id"));
            view.add("goods_name", goods.get("goods_name"));
            view.add("goods_image", sku != null && sku.has("image") ? sku.get("image") : goods.get("goods_image"));
            StringBuilder spec = new StringBuilder();
            if (sku != null) for (JsonElement value : array(sku, "spec_list")) spec.append(spec.length() > 0 ? " " : "").append(value.getAsJsonObject().get("spec_value").getAsString());
            view.addProperty("spec", spec.toString());
            view.addProperty("price", price);
            view.addProperty("num", num);
            view.addProperty("checked", checked);
            view.addProperty("error_message", error);
            view.add("promotion_list", promotionList);
            shop.getAsJsonArray("goods").add(view);
            if (!error.isEmpty()) continue;
            anyValid = true;
            subtotals.putIfAbsent(shopId, 0.0);
            if (checked) {
                goodsPrice += price * num;
                subtotals.put(shopId, subtotals.get(shopId) + unit * num);
                checkedNum += num;
            } else {
                allChecked = false;
                shop.addProperty("checked", false);
            }
        }
        double totalPrice = 0;
        JsonArray shopList = new JsonArray();
        for (JsonObject shop : shops.values()) {
            int shopId = shop.get("shop_id").getAsInt();
            double subtotal = subtotals.getOrDefault(shopId, 0.0);
            // A shop with nothing that can be bought is not checked.
            if (!subtotals.containsKey(shopId)) shop.addProperty("checked", false);
            JsonArray promotions = new JsonArray();
            for (JsonElement element : data.array("cart_promotions")) {
                JsonObject promotion = element.getAsJsonObject();
                if (!promotion.has("shop_id") || promotion.get("shop_id").getAsInt() != shopId) continue;
                double full = promotion.get("full").getAsDouble(), minus = promotion.get("minus").getAsDouble();
                boolean reached = subtotal >= full;
                if (reached) subtotal -= minus;
                JsonObject view = new JsonObject();
                view.add("promotion_id", promotion.get("promotion_id"));
                view.add("type", promotion.get("type"));
                view.add("title", promotion.get("title"));
                view.addProperty("tip", reached ? String.format("已减%.2f元", minus) : String.format("还差%.2f元", full - subtotal));
                promotions.add(view);
            }
            shop.add("promotions", promotions);
            totalPrice += subtotal;
            shopList.add(shop);
        }
        JsonObject price = new JsonObject();
        price.addProperty("goods_price", round(goodsPrice));
        price.addProperty("discount_price", round(goodsPrice - totalPrice));
        price.addProperty("total_price", round(totalPrice));
        price.addProperty("checked_num", checkedNum);
        JsonObject cart = new JsonObject();
        cart.add("shops", shopList);
        cart.addProperty("all_checked", anyValid && allChecked);
        cart.add("price", price);
        return cart;
    }
}
