package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopData.array;
import static shopserver.ShopData.now;

/**
 * The stand-in server's lists of the member centre (test code only): the member's received
 * coupons by state (the member's "coupons" {"coupon_id","is_used","receive_time"} with the shops'
 * "coupons"), and the member's collected goods ("collect_goods") and shops ("collect_shops"),
 * newest first.
 */
class MemberListRoutes {

    MemberListRoutes(ShopServer server, ShopData data) {
        // status 0 unused, 1 used, 2 expired: used follows is_used, expired is an unused coupon
        // past its end_time. The member's own coupons carry no is_received, which the row's
        // button would read as one still to receive.
        server.route("GET", "members/coupons", r -> {
            int status = r.intParam("status", 0);
            JsonObject me = r.member();
            JsonArray coupons = new JsonArray();
            for (JsonElement element : ShopData.newestFirst(array(me, "coupons"))) {
                JsonObject mine = element.getAsJsonObject();
                JsonObject coupon = data.get("coupons", "coupon_id", mine.get("coupon_id").getAsInt());
                boolean used = mine.get("is_used").getAsBoolean();
                boolean expired = coupon.get("end_time").getAsLong() < now();
                if (status != (used ? 1 : expired ? 2 : 0)) continue;
                JsonObject view = GoodsDetailRoutes.couponView(data, coupon, me);
                view.remove("is_received");
                coupons.add(view);
            }
            return coupons;
        });
        server.route("GET", "members/collection/goods", r -> {
            JsonArray goods = new JsonArray();
            for (JsonElement id : ShopData.newestFirst(array(r.member(), "collect_goods"))) {
                goods.add(ShopData.goodsItem(data.get("goods", "goods_id", id.getAsInt())));
            }
            return goods;
        });
        server.route("GET", "members/collection/shop", r -> {
            JsonArray shops = new JsonArray();
            for (JsonElement id : ShopData.newestFirst(array(r.member(), "collect_shops"))) {
                shops.add(data.shopView(data.get("shops", "shop_id", id.getAsInt())));
            }
            return shops;
        });
    }
}
