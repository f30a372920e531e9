package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopData.array;
import static shopserver.ShopData.now;

/**
 * The stand-in server's goods page (test code only), from data.json:
 * <ul>
 * <li>"comments": {"comment_id","goods_id","member_id","grade" (3 good, 2 medium, 1 bad),"star",
 * "content","images","reply","buy_time","create_time"}, oldest first; a goods' "comment_num" and
 * "feedback_rate" count them;</li>
 * <li>a member's collected goods: the member's "collect_goods", goods ids;</li>
 * <li>the shops' coupons, "coupons": {"coupon_id","shop_id","price","base_price","start_time",
 * "end_time"}, and the ones a member has received: the member's "coupons",
 * {"coupon_id","is_used","receive_time"}, each coupon once;</li>
 * <li>a goods' promotions: its single-goods and its shop's "cart_promotions" and its "seckill"
 * entries {"seckill_id","goods_id","seckill_price","quantity"} (the seckill's own stock);</li>
 * <li>VIP goods ("vip": true on the goods): one piece, for a member who is not yet VIP (account
 * "hydj" "0");</li>
 * <li>buy now: the member's "buy_now", one item {"sku_id","goods_id","num","checked",
 * "promotion_id","activity_id","distribution_id","price"}, which the checkout shows instead of the
 * cart's checked goods; the cart is not touched.</li>
 * </ul>
 */
class GoodsDetailRoutes {

    private final ShopData data;

    GoodsDetailRoutes(ShopServer server, ShopData data) {
        this.data = data;
        // grade: one grade only; have_image=1: only comments with images. Newest first.
        server.route("GET", "goods/{goods_id}/comments", r -> {
            int goodsId = data.get("goods", "goods_id", r.pathInt(0)).get("goods_id").getAsInt();
            int grade = r.intParam("grade", 0);
            boolean images = r.intParam("have_image", 0) == 1;
            List<JsonElement> comments = new ArrayList<>();
            for (JsonElement element : ShopData.newestFirst(data.array("comments"))) {
                JsonObject comment = element.getAsJsonObject();
                if (comment.get("goods_id").getAsInt() != goodsId) continue;
                if (grade != 0 && comment.get("grade").getAsInt() != grade) continue;
                if (images && array(comment, "images").size() == 0) continue;
                comments.add(commentView(data, comment));
            }
            return ShopServer.page(comments, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "members/collection/goods/{goods_id}", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("message", array(r.member(), "collect_goods").contains(new JsonPrimitive(r.pathInt(0))));
            return answer;
        });
        server.route("POST", "members/collection/goods/{goods_id}", r -> {
            JsonArray collected = array(r.member(), "collect_goods");
            JsonObject goods = data.get("goods", "goods_id", r.pathInt(0));
            if (!collected.contains(goods.get("goods_id"))) collected.add(goods.get("goods_id"));
            return new JsonObject();
        });
        server.route("DELETE", "members/collection/goods/{goods_id}", r -> {
            array(r.member(), "collect_goods").remove(new JsonPrimitive(r.pathInt(0)));
            return new JsonObject();
        });
        // The shop's coupons (all shops' without shop_id), with the requesting member's state.
        server.route("GET", "promotions/coupons", r -> {
            JsonObject me = data.memberOfToken(r.exchange.getRequestHeaders().getFirst(ShopServer.TOKEN_HEADER));
            String shopId = r.optParam("shop_id");
            JsonArray coupons = new JsonArray();
            for (JsonElement element : data.array("coupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (shopId == null || coupon.get("shop_id").getAsString().equals(shopId)) coupons.add(couponView(data, coupon, me));
            }
            return coupons;
        });
        server.route("POST", "members/coupons/{coupon_id}", r -> {
            JsonObject me = r.member();
            JsonObject coupon = data.get("coupons", "coupon_id", r.pathInt(0));
            if (received(me, r.pathInt(0)) != null) throw new ShopServer.ApiError(400, "您已领取过该优惠券");
            if (coupon.get("end_time").getAsLong() < now()) throw new ShopServer.ApiError(400, "优惠券已过期");
            giveCoupon(me, r.pathInt(0));
            return couponView(data, coupon, me);
        });
        // The seckill_id's slot (when it is this goods') as PromotionDetailViewModel reads it, with
        // the goods' promotions under "promotions".
        server.route("GET", "promotions/goods/{goods_id}", r -> {
            JsonObject goods = data.get("goods", "goods_id", r.pathInt(0));
            int goodsId = goods.get("goods_id").getAsInt();
            JsonObject answer = new JsonObject();
            JsonObject seckill = seckill(r.intParam("seckill_id", 0));
            if (seckill != null && seckill.get("goods_id").getAsInt() == goodsId) {
                answer.add("promotion_id", seckill.get("seckill_id"));
                answer.addProperty("promotion_type", "SECKILL");
                answer.addProperty("title", "限时抢购");
                answer.add("price", seckill.get("seckill_price"));
                answer.add("quantity", seckill.get("quantity"));
                answer.addProperty("start_time", slotStart(seckill.get("time_range").getAsInt()));
                answer.addProperty("end_time", slotEnd(data, seckill.get("time_range").getAsInt()));
            }
            JsonArray promotions = new JsonArray();
            for (JsonObject promotion : CartRoutes.singlePromotions(data, goodsId).values()) promotions.add(promotionView(promotion.get("promotion_id"), promotion.get("type").getAsString(), promotion.get("title").getAsString()));
            for (JsonElement element : data.array("cart_promotions")) {
                JsonObject promotion = element.getAsJsonObject();
                if (promotion.has("shop_id") && promotion.get("shop_id").getAsInt() == goods.get("shop_id").getAsInt()) {
                    promotions.add(promotionView(promotion.get("promotion_id"), promotion.get("type").getAsString(), promotion.get("title").getAsString()));
                }
            }
            for (JsonElement slot : data.array("seckill")) {
                for (JsonElement element : slot.getAsJsonObject().getAsJsonArray("goods")) {
                    JsonObject entry = element.getAsJsonObject();
                    if (entry.get("goods_id").getAsInt() != goodsId) continue;
                    promotions.add(promotionView(entry.get("seckill_id"), "SECKILL", String.format("%02d:00场抢购价%.2f元",
                            slot.getAsJsonObject().get("time_range").getAsInt(), entry.get("seckill_price").getAsDouble())));
                }
            }
            PromotionRoutes.groupBuyPromotions(data, goodsId).forEach(promotions::add);
            answer.add("promotions", promotions);
            return answer;
        });
        server.route("GET", "members/vip/{goods_id}", r -> {
            checkVip(r.member(), data.get("goods", "goods_id", r.pathInt(0)), 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", true);
            return answer;
        });
        // activity_id: the goods' seckill_id (its seckill price, within its own stock);
        // distribution_id: the member whose distribution shop sells it.
        server.route("POST", "trade/carts/buy", r -> {
            JsonObject me = r.member();
            int skuId = Integer.parseInt(r.param("sku_id"));
            int num = Integer.parseInt(r.param("num"));
            JsonObject sku = CartRoutes.sku(data, skuId);
            if (sku == null) throw new ShopServer.ApiError(404, "商品不存在");
            CartRoutes.checkNum(sku, num);
            int goodsId = sku.get("goods_id").getAsInt();
            checkVip(me, data.get("goods", "goods_id", goodsId), num);
            JsonObject item = new JsonObject();
            item.addProperty("sku_id", skuId);
            item.addProperty("goods_id", goodsId);
            item.addProperty("num", num);
            item.addProperty("checked", true);
            item.addProperty("promotion_id", 0);
            int activityId = r.intParam("activity_id", 0);
            JsonObject seckill = seckill(activityId);
            if (seckill != null && seckill.get("goods_id").getAsInt() == goodsId) {
                if (num > seckill.get("quantity").getAsInt()) throw new ShopServer.ApiError(400, "抢购库存不足，仅剩" + seckill.get("quantity").getAsInt() + "件");
                item.addProperty("activity_id", activityId);
                item.add("price", seckill.get("seckill_price"));
            } else if (activityId != 0) {
                throw new ShopServer.ApiError(400, "该商品不参加此活动");
            }
            int distributionId = r.intParam("distribution_id", 0);
            if (distributionId != 0) {
                JsonObject distributor = data.find("members", "member_id", distributionId);
                if (distributor == null || !array(distributor, "shop_goods").contains(new JsonPrimitive(goodsId))) {
                    throw new ShopServer.ApiError(400, "该店铺不分销此商品");
                }
                item.addProperty("distribution_id", distributionId);
            }
            me.add("buy_now", item);
            // Answered as CartRoutes.view shows a cart.
            JsonArray items = new JsonArray();
            items.add(item);
            return CartRoutes.view(data, items);
        });
    }

    /** A VIP goods is one piece, for a member who is not VIP yet. */
    private static void checkVip(JsonObject member, JsonObject goods, int num) {
        if (!goods.has("vip") || !goods.get("vip").getAsBoolean()) return;
        if (!member.getAsJsonObject("account").get("hydj").getAsString().equals("0")) throw new ShopServer.ApiError(400, "您已是VIP会员");
        if (num != 1) throw new ShopServer.ApiError(400, "VIP商品限购1件");
    }

    /** The seckill goods entry with its slot's "time_range", or null. */
    private JsonObject seckill(int seckillId) {
        for (JsonElement slot : data.array("seckill")) {
            for (JsonElement entry : slot.getAsJsonObject().getAsJsonArray("goods")) {
                if (entry.getAsJsonObject().get("seckill_id").getAsInt() != seckillId) continue;
                JsonObject found = entry.getAsJsonObject().deepCopy();
                found.add("time_range", slot.getAsJsonObject().get("time_range"));
                return found;
            }
        }
        return null;
    }

    /** Today's start of the slot, in seconds. */
    static long slotStart(int timeRange) {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + timeRange * 3600L;
    }

    /** A slot lasts until the next one starts, the last one until the day ends. */
    static long slotEnd(ShopData data, int timeRange) {
        int next = 24;
        for (JsonElement slot : data.array("seckill")) {
            int start = slot.getAsJsonObject().get("time_range").getAsInt();
            if (start > timeRange && start < next) next = start;
        }
        return slotStart(next);
    }

    static JsonObject promotionView(JsonElement id, String type, String title) {
        JsonObject view = new JsonObject();
        view.add("promotion_id", id);
        view.addProperty("type", type);
        view.addProperty("title", title);
        return view;
    }

    /** The comment as GoodsCommentViewModel reads it, with its member's face and name. */
    static JsonObject commentView(ShopData data, JsonObject comment) {
        JsonObject view = comment.deepCopy();
        JsonObject member = data.get("members", "member_id", comment.get("member_id").getAsInt());
        view.add("member_face", member.get("face"));
        view.add("member_name", member.get("nikename"));
        return view;
    }

    /** The member's record of the coupon, or null. */
    static JsonObject received(JsonObject member, int couponId) {
        for (JsonElement mine : array(member, "coupons")) {
            if (mine.getAsJsonObject().get("coupon_id").getAsInt() == couponId) return mine.getAsJsonObject();
        }
        return null;
    }

    /** The coupon as CouponViewModel reads it; member may be null (no one logged in). */
    static JsonObject couponView(ShopData data, JsonObject coupon, JsonObject member) {
        JsonObject view = coupon.deepCopy();
        view.add("shop_name", data.get("shops", "shop_id", coupon.get("shop_id").getAsInt()).get("shop_name"));
        view.addProperty("is_expired", coupon.get("end_time").getAsLong() < now());
        JsonObject mine = member == null ? null : received(member, coupon.get("coupon_id").getAsInt());
        view.addProperty("is_received", mine != null);
        view.addProperty("is_used", mine != null && mine.get("is_used").getAsBoolean());
        return view;
    }

    /** The member gets the coupon, unless it is already the member's. */
    static void giveCoupon(JsonObject member, int couponId) {
        if (received(member, couponId) != null) return;
        JsonObject mine = new JsonObject();
        mine.addProperty("coupon_id", couponId);
        mine.addProperty("is_used", false);
        mine.addProperty("receive_time", now());
        array(member, "coupons").add(mine);
    }
}
