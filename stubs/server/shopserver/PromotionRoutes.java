package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopData.array;
import static shopserver.ShopData.now;

/**
 * The stand-in server's promotions (PromotionApi, test code only), from data.json:
 * <ul>
 * <li>"group_buys": {"gb_id","goods_id","gb_price","group_num" (pieces to a group),"buy_num"
 * (pieces joined),"start_time","end_time"};</li>
 * <li>"points_goods": {"goods_id","point","quantity" (pieces left),"sold_num"}; a member's points
 * are the sum of its "points" records (consum_point_type 1 adds, 0 takes away), and an exchange
 * adds one that takes the goods' points away.</li>
 * </ul>
 * Each lists by the top category of its goods, which the categories routes name. The goods page
 * lists a goods' running group buys among its promotions (groupBuyPromotions).
 */
class PromotionRoutes {

    private final ShopData data;

    PromotionRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "promotions/group-buy/categories", r -> categories("group_buys"));
        server.route("GET", "promotions/group-buy/goods", r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject groupBuy : inCategory("group_buys", r.intParam("category_id", 0))) {
                JsonObject goods = data.get("goods", "goods_id", groupBuy.get("goods_id").getAsInt());
                JsonObject item = groupBuy.deepCopy();
                item.add("goods_name", goods.get("goods_name"));
                item.add("original_price", goods.get("price"));
                items.add(item);
            }
            return ShopServer.page(items, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "promotions/points/categories", r -> categories("points_goods"));
        server.route("GET", "promotions/points/goods", r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject entry : inCategory("points_goods", r.intParam("category_id", 0))) {
                JsonObject item = ShopData.goodsItem(data.get("goods", "goods_id", entry.get("goods_id").getAsInt()));
                item.add("point", entry.get("point"));
                item.addProperty("sale_percent", salePercent(entry));
                items.add(item);
            }
            return ShopServer.page(items, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        // Exchange one piece for the goods' points; refused when the member's points fall short.
        server.route("POST", "promotions/points/{goods_id}", r -> {
            JsonObject me = r.member();
            JsonObject entry = data.get("points_goods", "goods_id", r.pathInt(0));
            int point = entry.get("point").getAsInt(), points = points(me);
            if (entry.get("quantity").getAsInt() < 1) throw new ShopServer.ApiError(400, "已兑完");
            if (points < point) throw new ShopServer.ApiError(400, "积分不足，还差" + (point - points) + "积分");
            entry.addProperty("quantity", entry.get("quantity").getAsInt() - 1);
            entry.addProperty("sold_num", entry.get("sold_num").getAsInt() + 1);
            JsonObject record = new JsonObject();
            record.addProperty("reason", "积分兑换 " + data.get("goods", "goods_id", r.pathInt(0)).get("goods_name").getAsString());
            record.addProperty("time", now());
            record.addProperty("consum_point_type", 0);
            record.addProperty("consum_point", String.valueOf(point));
            array(me, "points").add(record);
            JsonObject answer = new JsonObject();
            answer.addProperty("point", points - point);
            return answer;
        });
    }

    /** The goods' running group buys as the goods page lists its promotions: {"promotion_id","type":"GROUPBUY","title"}. */
    static List<JsonObject> groupBuyPromotions(ShopData data, int goodsId) {
        List<JsonObject> promotions = new ArrayList<>();
        for (JsonElement element : data.array("group_buys")) {
            JsonObject groupBuy = element.getAsJsonObject();
            if (groupBuy.get("goods_id").getAsInt() != goodsId || groupBuy.get("start_time").getAsLong() > now() || groupBuy.get("end_time").getAsLong() <= now()) continue;
            promotions.add(GoodsDetailRoutes.promotionView(groupBuy.get("gb_id"), "GROUPBUY",
                    String.format("%d人团，拼团价%.2f元", groupBuy.get("group_num").getAsInt(), groupBuy.get("gb_price").getAsDouble())));
        }
        return promotions;
    }

    /** The member's points: what its records add, less what they take away. */
    static int points(JsonObject member) {
        int points = 0;
        for (JsonElement element : array(member, "points")) {
            JsonObject record = element.getAsJsonObject();
            points += (record.get("consum_point_type").getAsInt() == 0 ? -1 : 1) * record.get("consum_point").getAsInt();
        }
        return points;
    }

    /** The share of the entry's pieces sold, in percent: sold_num of sold_num and the stock left (quantity). */
    static int salePercent(JsonObject entry) {
        int sold = entry.get("sold_num").getAsInt(), left = entry.get("quantity").getAsInt();
        return sold + left == 0 ? 0 : sold * 100 / (sold + left);
    }

    /** The top category (parent_id 0) of a goods' category. */
    static JsonObject top(ShopData data, int categoryId) {
        JsonObject category = data.get("categories", "category_id", categoryId);
        while (category.get("parent_id").getAsInt() != 0) category = data.get("categories", "category_id", category.get("parent_id").getAsInt());
        return category;
    }

    private int topOfGoods(JsonObject entry) {
        return top(data, data.get("goods", "goods_id", entry.get("goods_id").getAsInt()).get("category_id").getAsInt()).get("category_id").getAsInt();
    }

    /** The top categories that the list's goods are in, {"category_id","name"}, in the categories' order. */
    private JsonArray categories(String list) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : data.array("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("parent_id").getAsInt() == 0 && !inCategory(list, category.get("category_id").getAsInt()).isEmpty()) {
                JsonObject view = new JsonObject();
                view.add("category_id", category.get("category_id"));
                view.add("name", category.get("name"));
                categories.add(view);
            }
        }
        return categories;
    }

    /** The list's entries whose goods are in the top category; all of them for 0. */
    private List<JsonObject> inCategory(String list, int categoryId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.array(list)) {
            if (categoryId == 0 || topOfGoods(element.getAsJsonObject()) == categoryId) found.add(element.getAsJsonObject());
        }
        return found;
    }
}
