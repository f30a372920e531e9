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
import static shopserver.ShopData.round;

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
 * reach full, the order comes with the gift and, once paid, the coupon;</li>
 * <li>a coupon of the member's "coupons" (GoodsDetailRoutes) takes its price off one order of its
 * shop whose goods reach its base_price, and is used up by it.</li>
 * </ul>
 * Submitting makes one order per shop in OrderRoutes' "orders", with a "trade_sn" shared by the
 * orders of one checkout; a payment pays the order, or every order of the trade, by its sn.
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
            if (MemberRoutes.address(array(me, "addresses"), r.pathInt(0)) == null) throw new ShopServer.ApiError(404, "地址不存在");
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
        server.route("POST", "trade/create", r -> create(r.member(), r.param("way")));
        // The member's pay password (or login password), then the balance pays the orders of the sn.
        server.route("POST", "payment/balance", r -> {
            JsonObject me = r.member();
            ShopRoutes.checkPassword(me, r.param("password"));
            List<JsonObject> orders = unpaid(me, r.param("sn"));
            double due = due(orders);
            JsonObject account = me.getAsJsonObject("account");
            if (account.get("balance").getAsDouble() < due) throw new ShopServer.ApiError(400, "余额不足");
            account.addProperty("balance", round(account.get("balance").getAsDouble() - due));
            for (JsonObject order : orders) {
                OrderRoutes.pay(order, "余额支付");
                if (order.has("gift_coupon_id")) GoodsDetailRoutes.giveCoupon(me, order.get("gift_coupon_id").getAsInt());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "支付成功");
            return answer;
        });
        // A payment service's parameters for the orders of the sn: WeChat's prepay order, Alipay's
        // order string. Only the service's own answer would report them paid, which no stand-in gives.
        server.route("POST", "payment/{plugin}", r -> {
            List<JsonObject> orders = unpaid(r.member(), r.param("sn"));
            if (r.path(0).equals("weixinPayPlugin")) return ShopRoutes.wechatPrepay(data);
            if (!r.path(0).equals("alipayDirectPlugin")) throw new ShopServer.ApiError(400, "不支持的支付方式");
            JsonObject pay = new JsonObject();
            pay.addProperty("order_info", String.format("out_trade_no=%s&total_amount=%.2f&subject=%s",
                    r.param("sn"), due(orders), orders.get(0).get("shop_name").getAsString()));
            return pay;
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

    /** The address chosen for the checkout, else the default one, else the first; null without any. */
    private static JsonObject address(JsonObject member) {
        JsonArray addresses = array(member, "addresses");
        JsonObject chosen = MemberRoutes.address(addresses, param(member, "address_id", -1));
        if (chosen != null) return chosen;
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
            if (freight > 0) {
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
            shop.addProperty("coupon_price", couponPrice);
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
        JsonObject view = GoodsDetailRoutes.couponView(data, coupon, null);
        view.addProperty("is_received", true);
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

    // ---- submit and pay ----

    /**
     * One unpaid order per shop of the way's goods (OrderRoutes.create), with the checkout's
     * address, freight, discounts, coupon, delivery time, invoice and gift; their coupons are used
     * up, their stock taken, and the goods leave the cart (or buy now). Refused without an address
     * and when a goods' stock (and a seckill's own) no longer covers it, though the checkout, which
     * shows the goods the cart can buy, no longer shows it. The answer is the trade as
     * OrderItemViewModel reads it, for the cashier: {"order_sn" (the trade_sn),"payed_price","total_xjjf"}.
     */
    private JsonObject create(JsonObject member, String way) {
        params(member).addProperty("way", way);
        JsonObject address = address(member);
        if (address == null) throw new ShopServer.ApiError(400, "请选择收货地址");
        List<JsonObject> items = new ArrayList<>();
        // A goods no longer sold can't be checked out; the cart shows it as such.
        for (JsonArray shopItems : items(member).values()) {
            for (JsonElement item : shopItems) if (sku(item.getAsJsonObject().get("sku_id").getAsInt()) != null) items.add(item.getAsJsonObject());
        }
        if (items.isEmpty()) throw new ShopServer.ApiError(400, "没有要结算的商品");
        for (JsonObject item : items) {
            String name = data.get("goods", "goods_id", item.get("goods_id").getAsInt()).get("goods_name").getAsString();
            for (JsonObject stock : stocks(item)) {
                if (stock == null) throw new ShopServer.ApiError(400, name + "的抢购已结束");
                if (item.get("num").getAsInt() > stock.get("quantity").getAsInt()) {
                    throw new ShopServer.ApiError(400, name + "库存不足，仅剩" + stock.get("quantity").getAsInt() + "件");
                }
            }
        }
        JsonObject checkout = checkout(member);
        String tradeSn = String.format("T%d%05d", now(), data.newId());
        JsonObject receipt = member.has("receipt") ? member.getAsJsonObject("receipt") : null;
        for (JsonElement element : checkout.getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject();
            double couponPrice = shop.get("coupon_price").getAsDouble();
            JsonObject order = OrderRoutes.create(data, member, shop.get("shop_id").getAsInt(), shop.getAsJsonArray("goods"), address,
                    shop.get("freight_price").getAsDouble(), round(shop.get("discount_price").getAsDouble() - couponPrice), couponPrice);
            order.addProperty("trade_sn", tradeSn);
            order.addProperty("receive_time", receiveText(checkout.get("receive_time").getAsInt()));
            if (receipt != null) {
                order.addProperty("receipt_type", "纸质发票");
                order.add("receipt_title", receipt.get("receipt_title"));
                order.addProperty("receipt_content", "商品明细");
                order.add("duty_invoice", receipt.get("duty_invoice"));
            }
            if (shop.has("gift")) order.add("gift", shop.get("gift"));
            if (shop.has("gift_coupon")) order.add("gift_coupon_id", shop.getAsJsonObject("gift_coupon").get("coupon_id"));
            if (shop.has("coupon")) GoodsDetailRoutes.received(member, shop.getAsJsonObject("coupon").get("coupon_id").getAsInt()).addProperty("is_used", true);
        }
        for (JsonObject item : items) {
            int num = item.get("num").getAsInt();
            for (JsonObject stock : stocks(item)) {
                stock.addProperty("quantity", stock.get("quantity").getAsInt() - num);
                // A seckill's entry also counts what it sold (its sale percent).
                if (stock.has("sold_num")) stock.addProperty("sold_num", stock.get("sold_num").getAsInt() + num);
            }
        }
        if (WAY_BUY_NOW.equals(way)) member.remove("buy_now");
        else for (JsonObject item : items) CartRoutes.items(data, member).remove(item);
        params(member).add("coupons", new JsonObject());
        JsonObject trade = new JsonObject();
        trade.addProperty("order_sn", tradeSn);
        trade.add("payed_price", checkout.getAsJsonObject("price").get("total_price"));
        trade.addProperty("total_xjjf", 0.0);
        return trade;
    }

    /** The stocks that the item takes from: its SKU's and, for a seckill, the seckill's own (null when gone). */
    private List<JsonObject> stocks(JsonObject item) {
        List<JsonObject> stocks = new ArrayList<>();
        stocks.add(sku(item.get("sku_id").getAsInt()));
        if (item.has("activity_id")) stocks.add(seckill(item.get("activity_id").getAsInt()));
        return stocks;
    }

    /** The SKU as the goods' details keep it, or null. */
    private JsonObject sku(int skuId) {
        for (JsonElement details : data.array("goods_details")) {
            for (JsonElement sku : array(details.getAsJsonObject(), "skus")) {
                if (sku.getAsJsonObject().get("sku_id").getAsInt() == skuId) return sku.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seckill goods entry, with its own stock, or null. */
    private JsonObject seckill(int seckillId) {
        for (JsonElement slot : data.array("seckill")) {
            for (JsonElement entry : slot.getAsJsonObject().getAsJsonArray("goods")) {
                if (entry.getAsJsonObject().get("seckill_id").getAsInt() == seckillId) return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's unpaid orders of the sn: the order's own, or a trade's. */
    private List<JsonObject> unpaid(JsonObject member, String sn) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : data.array("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("member_id").getAsInt() != id(member) || !order.get("order_status").getAsString().equals("WAIT_PAY")) continue;
            if (order.get("order_sn").getAsString().equals(sn) || (order.has("trade_sn") && order.get("trade_sn").getAsString().equals(sn))) orders.add(order);
        }
        if (orders.isEmpty()) throw new ShopServer.ApiError(404, "订单不存在或已支付");
        return orders;
    }

    private static double due(List<JsonObject> orders) {
        double due = 0;
        for (JsonObject order : orders) due += order.get("payed_price").getAsDouble();
        return round(due);
    }
}
