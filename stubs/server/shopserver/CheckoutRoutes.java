package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;
import static shopserver.ShopData.now;

/**
 * The stand-in server's checkout and payment (TradeApi, PaymentApi; test code only), from
 * data.json:
 * <ul>
 * <li>the goods checked out, by "way": CART, the checked items of the member's cart; BUY_NOW, the
 * member's "buy_now" item (GoodsDetailRoutes). Their prices are the cart's (CartRoutes.view), one
 * shop at a time;</li>
 * <li>a member's "checkout": the checkout's choices, {"way","address_id","payment_type" (12 online),
 * "receive_time" (14 any day, 15 workdays, 16 rest days),"coupons":{shop_id: coupon_id}};</li>
 * <li>a member's "receipt": the invoice the checkout starts from, {"type" (PERSON, COMPANY),
 * "receipt_title","duty_invoice"}; none without it;</li>
 * <li>"freights": a shop's freight {"shop_id","price","free_price","regions":{province id: price}},
 * charged to an address in the province (else the price) unless the shop's goods reach free_price;</li>
 * <li>"full_gifts": {"shop_id","full","gift_name","gift_image","coupon_id"}: once the shop's goods
 * reach full, the order comes with the gift and the coupon;</li>
 * <li>a coupon of the member's "coupons" (GoodsDetailRoutes) takes its price off one order of its
 * shop whose goods reach its base_price.</li>
 * </ul>
 */
class CheckoutRoutes {

    static final String WAY_BUY_NOW = "BUY_NOW";
    private static final int[] RECEIVE_TIMES = {14, 15, 16};
    private static final String[] RECEIVE_TIME_TEXTS = {"工作日、双休日与节假日均可送货", "只工作日送货", "只双休日、节假日送货"};

    private final ShopData data;

    CheckoutRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "trade/checkout", r -> {
            JsonObject me = r.member();
            params(me).addProperty("way", r.param("way"));
            return checkout(me);
        });
        // An address of the member's own, which the checkout then delivers to.
        server.route("PUT", "trade/checkout-params/address-id/{id}", r -> {
            JsonObject me = r.member();
            if (address(me, r.pathInt(0)) == null) throw new ShopServer.ApiError(404, "地址不存在");
            params(me).addProperty("address_id", r.pathInt(0));
            return checkout(me);
        });
        server.route("PUT", "trade/checkout-params/payment-type", r -> {
            JsonObject me = r.member();
            int payment = Integer.parseInt(r.param("payment_type"));
            int receive = Integer.parseInt(r.param("receive_time"));
            if (payment != 12 || receiveText(receive) == null) throw new ShopServer.ApiError(400, "请选择支付方式和送货时间");
            params(me).addProperty("payment_type", payment);
            params(me).addProperty("receive_time", receive);
            return checkout(me);
        });
        // The member's received coupons of the shop of these goods (sku_ids), for the checkout's goods:
        // {"usable":[..],"unusable":[..]}, each as CouponViewModel reads it, "is_checked" the chosen one.
        server.route("GET", "trade/checkout-params/coupons", r -> {
            JsonObject me = r.member();
            JsonObject shop = shopOf(me, r.param("sku_ids"));
            JsonObject answer = new JsonObject();
            answer.add("usable", new JsonArray());
            answer.add("unusable", new JsonArray());
            if (shop == null) return answer;
            int chosen = chosenCoupon(me, shop.get("shop_id").getAsInt());
            for (JsonObject coupon : coupons(me, shop.get("shop_id").getAsInt())) {
                JsonObject view = couponView(coupon);
                view.addProperty("is_checked", coupon.get("coupon_id").getAsInt() == chosen);
                answer.getAsJsonArray(usable(coupon, shop.get("total_price").getAsDouble()) ? "usable" : "unusable").add(view);
            }
            return answer;
        });
        // coupon_id 0: none for the shop's order.
        server.route("PUT", "trade/checkout-params/coupon", r -> {
            JsonObject me = r.member();
            int shopId = Integer.parseInt(r.param("shop_id"));
            int couponId = Integer.parseInt(r.param("coupon_id"));
            JsonObject coupons = object(params(me), "coupons");
            if (couponId == 0) {
                coupons.remove(String.valueOf(shopId));
                return checkout(me);
            }
            JsonObject coupon = null;
            for (JsonObject mine : coupons(me, shopId)) if (mine.get("coupon_id").getAsInt() == couponId) coupon = mine;
            if (coupon == null) throw new ShopServer.ApiError(400, "优惠券不可用");
            JsonObject shop = null;
            for (JsonObject each : shops(me)) if (each.get("shop_id").getAsInt() == shopId) shop = each;
            if (shop == null || !usable(coupon, shop.get("total_price").getAsDouble())) {
                throw new ShopServer.ApiError(400, "未达到优惠券使用门槛");
            }
            coupons.addProperty(String.valueOf(shopId), couponId);
            return checkout(me);
        });
        server.route("GET", "trade/receipt", r -> receipt(r.member()));
        // type PERSON or COMPANY; a company's invoice needs its name and tax number.
        server.route("PUT", "trade/receipt", r -> {
            JsonObject me = r.member();
            String type = r.param("type");
            JsonObject receipt = new JsonObject();
            receipt.addProperty("type", type);
            if (type.equals("PERSON")) {
                receipt.addProperty("receipt_title", "个人");
                receipt.addProperty("duty_invoice", "");
            } else if (type.equals("COMPANY")) {
                String title = r.param("receipt_title").trim(), duty = r.param("duty_invoice").trim();
                if (title.isEmpty()) throw new ShopServer.ApiError(400, "请输入单位名称");
                if (duty.isEmpty()) throw new ShopServer.ApiError(400, "请输入纳税人识别号");
                receipt.addProperty("receipt_title", title);
                receipt.addProperty("duty_invoice", duty);
            } else {
                throw new ShopServer.ApiError(400, "发票类型错误");
            }
            me.add("receipt", receipt);
            return receipt(me);
        });
        server.route("DELETE", "trade/receipt", r -> {
            JsonObject me = r.member();
            me.remove("receipt");
            return receipt(me);
        });
    }

    // ---- the checkout ----

    /** The owner's object of that name, made empty when missing. */
    private static JsonObject object(JsonObject owner, String name) {
        if (!owner.has(name) || owner.get(name).isJsonNull()) owner.add(name, new JsonObject());
        return owner.getAsJsonObject(name);
    }

    private static JsonObject params(JsonObject member) {
        return object(member, "checkout");
    }

    private static int param(JsonObject member, String key, int defaultValue) {
        JsonObject params = params(member);
        return params.has(key) ? params.get(key).getAsInt() : defaultValue;
    }

    private static JsonObject address(JsonObject member, int id) {
        for (JsonElement address : array(member, "addresses")) {
            if (address.getAsJsonObject().get("id").getAsInt() == id) return address.getAsJsonObject();
        }
        return null;
    }

    /** The address chosen for the checkout, else the default one, else the first; null without any. */
    private static JsonObject address(JsonObject member) {
        JsonObject chosen = address(member, param(member, "address_id", -1));
        if (chosen != null) return chosen;
        JsonArray addresses = array(member, "addresses");
        for (JsonElement address : addresses) if (address.getAsJsonObject().get("is_default").getAsBoolean()) return address.getAsJsonObject();
        return addresses.size() == 0 ? null : addresses.get(0).getAsJsonObject();
    }

    /** The items checked out, by shop id: the cart's checked ones, or the one bought now. */
    private Map<Integer, JsonArray> items(JsonObject member) {
        JsonArray items = new JsonArray();
        if (WAY_BUY_NOW.equals(params(member).has("way") ? params(member).get("way").getAsString() : "")) {
            if (member.has("buy_now")) items.add(member.get("buy_now"));
        } else {
            for (JsonElement item : CartRoutes.items(data, member)) if (item.getAsJsonObject().get("checked").getAsBoolean()) items.add(item);
        }
        Map<Integer, JsonArray> shops = new LinkedHashMap<>();
        for (JsonElement item : items) {
            int shopId = data.get("goods", "goods_id", item.getAsJsonObject().get("goods_id").getAsInt()).get("shop_id").getAsInt();
            shops.computeIfAbsent(shopId, key -> new JsonArray()).add(item);
        }
        return shops;
    }

    /**
     * Each shop of the checkout as the cart shows it, with its checked goods that can be bought
     * alone, its promotions, and the cart's "goods_price" and "total_price" (after promotions).
     */
    private List<JsonObject> shops(JsonObject member) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonArray items : items(member).values()) {
            JsonObject view = CartRoutes.view(data, items);
            JsonObject shop = view.getAsJsonArray("shops").get(0).getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement element : shop.getAsJsonArray("goods")) if (element.getAsJsonObject().get("checked").getAsBoolean()) goods.add(element);
            if (goods.size() == 0) continue;
            shop.add("goods", goods);
            shop.add("goods_price", view.getAsJsonObject("price").get("goods_price"));
            shop.add("total_price", view.getAsJsonObject("price").get("total_price"));
            shops.add(shop);
        }
        return shops;
    }

    /** The shop of the checkout that sells these goods, or null. */
    private JsonObject shopOf(JsonObject member, String skuIds) {
        for (JsonObject shop : shops(member)) {
            for (JsonElement goods : shop.getAsJsonArray("goods")) {
                for (String skuId : skuIds.split(",")) {
                    if (goods.getAsJsonObject().get("sku_id").getAsString().equals(skuId.trim())) return shop;
                }
            }
        }
        return null;
    }

    /**
     * The checkout as OrderCreatePresenter reads it: {"address","payment_type","receive_time",
     * "receipt","hint","shops":[{"shop_id","shop_name","goods","promotions":[{"title","tip"}],
     * "coupon","coupon_num","gift":{"name","image"},"gift_coupon","goods_price","discount_price",
     * "freight_price","total_price"}],"price":{"goods_price","discount_price","freight_price",
     * "total_price"}}; a shop's coupon, gift and gift_coupon are there when it has them. A chosen
     * coupon that the goods no longer reach is dropped.
     */
    private JsonObject checkout(JsonObject member) {
        JsonObject address = address(member);
        JsonArray shops = new JsonArray();
        double goodsPrice = 0, discountPrice = 0, freightPrice = 0, totalPrice = 0;
        StringBuilder hint = new StringBuilder();
        for (JsonObject shop : shops(member)) {
            int shopId = shop.get("shop_id").getAsInt();
            double subtotal = shop.get("total_price").getAsDouble();
            JsonObject coupon = null;
            int usable = 0;
            for (JsonObject mine : coupons(member, shopId)) {
                if (!usable(mine, subtotal)) continue;
                usable++;
                if (mine.get("coupon_id").getAsInt() == chosenCoupon(member, shopId)) coupon = mine;
            }
            if (coupon == null) object(params(member), "coupons").remove(String.valueOf(shopId));
            else shop.add("coupon", couponView(coupon));
            shop.addProperty("coupon_num", usable);
            double couponPrice = coupon == null ? 0 : Math.min(coupon.get("price").getAsDouble(), subtotal);
            double freight = freight(shopId, address, subtotal);
            JsonObject freightRule = data.find("freights", "shop_id", shopId);
            if (freight > 0 && freightRule != null) {
                hint.append(hint.length() > 0 ? "；" : "").append(String.format("%s再买%.2f元免运费", shop.get("shop_name").getAsString(),
                        freightRule.get("free_price").getAsDouble() - subtotal));
            }
            JsonObject gift = gift(shopId, subtotal);
            if (gift != null) {
                JsonObject view = new JsonObject();
                view.add("name", gift.get("gift_name"));
                view.add("image", gift.get("gift_image"));
                shop.add("gift", view);
                if (gift.has("coupon_id")) shop.add("gift_coupon", couponView(data.get("coupons", "coupon_id", gift.get("coupon_id").getAsInt())));
            }
            double shopGoods = shop.get("goods_price").getAsDouble();
            shop.addProperty("discount_price", round(shopGoods - subtotal + couponPrice));
            shop.addProperty("freight_price", freight);
            shop.addProperty("total_price", round(subtotal - couponPrice + freight));
            goodsPrice += shopGoods;
            discountPrice += shopGoods - subtotal + couponPrice;
            freightPrice += freight;
            totalPrice += subtotal - couponPrice + freight;
            shops.add(shop);
        }
        JsonObject checkout = new JsonObject();
        checkout.add("address", address);
        checkout.addProperty("payment_type", param(member, "payment_type", 12));
        checkout.addProperty("receive_time", param(member, "receive_time", 14));
        checkout.add("receipt", member.get("receipt"));
        checkout.addProperty("hint", hint.toString());
        checkout.add("shops", shops);
        JsonObject price = new JsonObject();
        price.addProperty("goods_price", round(goodsPrice));
        price.addProperty("discount_price", round(discountPrice));
        price.addProperty("freight_price", round(freightPrice));
        price.addProperty("total_price", round(totalPrice));
        checkout.add("price", price);
        return checkout;
    }

    /** The shop's freight to the address: none without an address or once the goods reach its free_price. */
    private double freight(int shopId, JsonObject address, double subtotal) {
        JsonObject rule = data.find("freights", "shop_id", shopId);
        if (rule == null || address == null || subtotal >= rule.get("free_price").getAsDouble()) return 0;
        JsonObject region = data.find("regions", "id", address.get("region_id").getAsInt());
        while (region != null && region.get("parent_id").getAsInt() != 0) region = data.find("regions", "id", region.get("parent_id").getAsInt());
        JsonObject regions = object(rule, "regions");
        String province = region == null ? "" : region.get("id").getAsString();
        return regions.has(province) ? regions.get(province).getAsDouble() : rule.get("price").getAsDouble();
    }

    /** The shop's gift that the goods reach, the largest, or null. */
    private JsonObject gift(int shopId, double subtotal) {
        JsonObject found = null;
        for (JsonElement element : data.array("full_gifts")) {
            JsonObject gift = element.getAsJsonObject();
            if (gift.get("shop_id").getAsInt() != shopId || subtotal < gift.get("full").getAsDouble()) continue;
            if (found == null || gift.get("full").getAsDouble() > found.get("full").getAsDouble()) found = gift;
        }
        return found;
    }

    // ---- coupons ----

    private static int chosenCoupon(JsonObject member, int shopId) {
        JsonObject coupons = object(params(member), "coupons");
        return coupons.has(String.valueOf(shopId)) ? coupons.get(String.valueOf(shopId)).getAsInt() : 0;
    }

    /** The shop's coupons that the member has received and not used, and that have not expired. */
    private List<JsonObject> coupons(JsonObject member, int shopId) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement element : array(member, "coupons")) {
            JsonObject mine = element.getAsJsonObject();
            JsonObject coupon = data.find("coupons", "coupon_id", mine.get("coupon_id").getAsInt());
            if (coupon == null || mine.get("is_used").getAsBoolean() || coupon.get("shop_id").getAsInt() != shopId) continue;
            if (coupon.get("end_time").getAsLong() < now()) continue;
            coupons.add(coupon);
        }
        return coupons;
    }

    /** Started, and the goods reach its threshold. */
    private static boolean usable(JsonObject coupon, double subtotal) {
        return coupon.get("start_time").getAsLong() <= now() && subtotal >= coupon.get("base_price").getAsDouble();
    }

    /** The coupon as CouponViewModel reads it, for the member who holds it. */
    private JsonObject couponView(JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        view.add("shop_name", data.get("shops", "shop_id", coupon.get("shop_id").getAsInt()).get("shop_name"));
        view.addProperty("is_expired", coupon.get("end_time").getAsLong() < now());
        view.addProperty("is_received", true);
        view.addProperty("is_used", false);
        return view;
    }

    // ---- the invoice ----

    private static String receiveText(int receiveTime) {
        for (int i = 0; i < RECEIVE_TIMES.length; i++) if (RECEIVE_TIMES[i] == receiveTime) return RECEIVE_TIME_TEXTS[i];
        return null;
    }

    /** The member's invoice, {"type","receipt_title","duty_invoice"}; {"type":"NONE"} without one. */
    private static JsonObject receipt(JsonObject member) {
        if (member.has("receipt")) return member.getAsJsonObject("receipt");
        JsonObject none = new JsonObject();
        none.addProperty("type", "NONE");
        return none;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
