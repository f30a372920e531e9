package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;
import static shopserver.ShopData.now;
import static shopserver.ShopData.round;
import static shopserver.ShopServer.page;

/**
 * The stand-in server's orders, after-sales and the member's comments (OrderApi, AfterSaleApi,
 * MemberApi.postComment; test code only), from data.json:
 * <ul>
 * <li>"orders", one shop each, kept as the app reads them: {"order_sn","member_id","shop_id",
 * "shop_name","order_status" (WAIT_PAY, WAIT_SHIP, WAIT_ROG, COMPLETE, CANCELLED),"pay_status"
 * (PAY_NO, PAY_YES),"is_comment","goods_list":[{"goods_id","sku_id","goods_name","goods_image",
 * "spec","price","num"}],"goods_price","shipping_price","discount_price","coupon_price",
 * "payed_price" (due, or paid),"total_xjjf","real_pay_xjjf","consignee":{"name","mobile","region",
 * "address"},"payment_name","pay_time","create_time","shipping_type","logi_name","ship_no",
 * "traces":[{"time","message","type" (1 signed)}] oldest first,"receipt_type","receipt_title",
 * "receipt_content","duty_invoice","cancel_reason"}. create() and pay() make and pay one.
 * Shipping is the seller's act, which the app doesn't offer: wait-receive orders are seeded;</li>
 * <li>"after_sales": {"sn","member_id","order_sn","sku_id", the goods' fields,"service_type"
 * (1 refund, 0 return),"reason","description","account_type" (WECHAT, ALIPAY, UNION),
 * "return_account","bank_name","bank_deposit_name","bank_account_name","bank_account_number",
 * "status","create_time"}, one per goods of an order; the reasons: "after_sale_reasons";</li>
 * <li>a posted comment joins the goods' "comments" (GoodsDetailRoutes), whose "comment_num" and
 * "feedback_rate" follow.</li>
 * </ul>
 */
class OrderRoutes {

    private static final String[] STATES = {"WAIT_PAY", "WAIT_SHIP", "WAIT_ROG", "COMPLETE", "CANCELLED"};
    private static final String[] STATE_TEXTS = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    private final ShopData data;

    OrderRoutes(ShopServer server, ShopData data) {
        this.data = data;
        // order_status: one of STATES, or ALL. Newest first.
        server.route("GET", "trade/orders", r -> {
            JsonObject me = r.member();
            String status = r.optParam("order_status");
            List<JsonElement> orders = new ArrayList<>();
            for (JsonElement element : ShopData.newestFirst(data.array("orders"))) {
                JsonObject order = element.getAsJsonObject();
                if (order.get("member_id").getAsInt() != id(me)) continue;
                if (status != null && !status.equals("ALL") && !status.equals(order.get("order_status").getAsString())) continue;
                orders.add(view(order));
            }
            return page(orders, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "trade/orders/{order_sn}", r -> view(order(r)));
        server.route("POST", "trade/orders/{order_sn}/cancel", r -> {
            JsonObject order = order(r);
            if (!is(order, "WAIT_PAY")) throw new ShopServer.ApiError(400, "只有待付款的订单可以取消");
            String reason = r.param("reason").trim();
            if (reason.isEmpty()) throw new ShopServer.ApiError(400, "请选择取消原因");
            order.addProperty("order_status", "CANCELLED");
            order.addProperty("cancel_reason", reason);
            return view(order);
        });
        server.route("POST", "trade/orders/{order_sn}/rog", r -> {
            JsonObject order = order(r);
            if (!is(order, "WAIT_ROG")) throw new ShopServer.ApiError(400, "只有待收货的订单可以确认收货");
            order.addProperty("order_status", "COMPLETE");
            order.addProperty("complete_time", now());
            return view(order);
        });
        // The shipping company, number and trace, newest first.
        server.route("GET", "trade/orders/{order_sn}/express", r -> {
            JsonObject order = order(r);
            if (order.get("ship_no").getAsString().isEmpty()) throw new ShopServer.ApiError(400, "订单尚未发货");
            JsonObject express = new JsonObject();
            express.add("logi_name", order.get("logi_name"));
            express.add("ship_no", order.get("ship_no"));
            JsonArray traces = new JsonArray();
            for (JsonElement trace : ShopData.newestFirst(array(order, "traces"))) traces.add(trace);
            express.add("traces", traces);
            return express;
        });
        afterSales(server);
        comments(server);
    }

    // ---- orders ----

    /**
     * A new unpaid order of the member at the shop, kept in "orders": goods are items with
     * {"goods_id","sku_id","goods_name","goods_image","spec","price","num"} (a cart view's goods
     * carry them), address a member's address. The amount due is the goods' total plus shipping,
     * less the discount and the coupon. The caller may set the other fields (payment, receipt, ...).
     */
    static JsonObject create(ShopData data, JsonObject member, int shopId, JsonArray goods, JsonObject address,
                             double shippingPrice, double discountPrice, double couponPrice) {
        JsonObject order = new JsonObject();
        order.addProperty("order_sn", String.format("%d%05d", now(), data.newId()));
        order.addProperty("member_id", id(member));
        order.addProperty("shop_id", shopId);
        order.add("shop_name", data.get("shops", "shop_id", shopId).get("shop_name"));
        order.addProperty("order_status", "WAIT_PAY");
        order.addProperty("pay_status", "PAY_NO");
        order.addProperty("is_comment", false);
        JsonArray list = new JsonArray();
        double goodsPrice = 0;
        for (JsonElement element : goods) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"goods_id", "sku_id", "goods_name", "goods_image", "spec", "price", "num"}) {
                item.add(key, element.getAsJsonObject().get(key));
            }
            goodsPrice += item.get("price").getAsDouble() * item.get("num").getAsInt();
            list.add(item);
        }
        order.add("goods_list", list);
        order.addProperty("goods_price", round(goodsPrice));
        order.addProperty("shipping_price", shippingPrice);
        order.addProperty("discount_price", discountPrice);
        order.addProperty("coupon_price", couponPrice);
        order.addProperty("payed_price", round(Math.max(goodsPrice + shippingPrice - discountPrice - couponPrice, 0)));
        order.addProperty("total_xjjf", 0.0);
        order.addProperty("real_pay_xjjf", "");
        JsonObject consignee = new JsonObject();
        for (String key : new String[]{"name", "mobile", "region", "address"}) consignee.add(key, address.get(key));
        order.add("consignee", consignee);
        order.addProperty("payment_name", "");
        order.addProperty("pay_time", 0);
        order.addProperty("create_time", now());
        order.addProperty("shipping_type", "快递配送");
        order.addProperty("logi_name", "");
        order.addProperty("ship_no", "");
        order.add("traces", new JsonArray());
        order.addProperty("receipt_type", "不开发票");
        order.addProperty("receipt_title", "");
        order.addProperty("receipt_content", "");
        order.addProperty("duty_invoice", "");
        order.addProperty("cancel_reason", "");
        data.array("orders").add(order);
        return order;
    }

    /** Marks the unpaid order paid (its 黔币 too): it waits for shipping. */
    static void pay(JsonObject order, String paymentName) {
        if (!is(order, "WAIT_PAY")) throw new ShopServer.ApiError(400, "订单不是待付款状态");
        order.addProperty("order_status", "WAIT_SHIP");
        order.addProperty("pay_status", "PAY_YES");
        order.addProperty("payment_name", paymentName);
        order.addProperty("pay_time", now());
        order.addProperty("real_pay_xjjf", String.valueOf(order.get("total_xjjf").getAsDouble()));
    }

    /** The member's order by its sn; another member's is not found. */
    static JsonObject order(ShopData data, JsonObject member, String orderSn) {
        JsonObject order = data.find("orders", "order_sn", orderSn);
        if (order == null || order.get("member_id").getAsInt() != id(member)) throw new ShopServer.ApiError(404, "订单不存在");
        return order;
    }

    private JsonObject order(ShopServer.Request r) {
        return order(data, r.member(), r.path(0));
    }

    private static boolean is(JsonObject order, String status) {
        return order.get("order_status").getAsString().equals(status);
    }

    private static boolean paid(JsonObject order) {
        return is(order, "WAIT_SHIP") || is(order, "WAIT_ROG") || is(order, "COMPLETE");
    }

    private JsonObject afterSale(String orderSn, int skuId) {
        for (JsonElement element : data.array("after_sales")) {
            JsonObject afterSale = element.getAsJsonObject();
            if (afterSale.get("order_sn").getAsString().equals(orderSn) && afterSale.get("sku_id").getAsInt() == skuId) return afterSale;
        }
        return null;
    }

    /**
     * The order as OrderItemViewModel and the detail read it: the stored order less its member and
     * trace, with "order_status_text", the newest "trace", "order_action" {"allow_cancel",
     * "allow_pay","allow_rog","allow_express","allow_comment","allow_apply_service"} and each
     * goods' "allow_apply_service". Cancel only while unpaid; after-sale once per goods, once paid.
     */
    private JsonObject view(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("member_id");
        JsonArray traces = (JsonArray) view.remove("traces");
        if (traces != null && traces.size() > 0) view.add("trace", traces.get(traces.size() - 1));
        String status = order.get("order_status").getAsString();
        for (int i = 0; i < STATES.length; i++) if (STATES[i].equals(status)) view.addProperty("order_status_text", STATE_TEXTS[i]);
        boolean anyService = false;
        for (JsonElement element : view.getAsJsonArray("goods_list")) {
            JsonObject goods = element.getAsJsonObject();
            boolean allow = paid(order) && afterSale(order.get("order_sn").getAsString(), goods.get("sku_id").getAsInt()) == null;
            goods.addProperty("allow_apply_service", allow);
            anyService |= allow;
        }
        JsonObject action = new JsonObject();
        action.addProperty("allow_cancel", status.equals("WAIT_PAY"));
        action.addProperty("allow_pay", status.equals("WAIT_PAY"));
        action.addProperty("allow_rog", status.equals("WAIT_ROG"));
        action.addProperty("allow_express", !order.get("ship_no").getAsString().isEmpty());
        action.addProperty("allow_comment", status.equals("COMPLETE") && !order.get("is_comment").getAsBoolean());
        action.addProperty("allow_apply_service", anyService);
        view.add("order_action", action);
        return view;
    }

    // ---- after-sales ----

    private void afterSales(ShopServer server) {
        // The goods row and the reasons of an after-sale the goods may still have.
        server.route("GET", "after-sales/apply/{order_sn}/{sku_id}", r -> {
            JsonObject order = order(r);
            JsonObject answer = new JsonObject();
            answer.add("goods", serviceGoods(order, r.pathInt(1)));
            answer.add("reasons", data.array("after_sale_reasons"));
            return answer;
        });
        server.route("POST", "after-sales", r -> {
            JsonObject me = r.member();
            JsonObject order = order(data, me, r.param("order_sn"));
            JsonObject goods = serviceGoods(order, Integer.parseInt(r.param("sku_id")));
            int type = Integer.parseInt(r.param("service_type"));
            if (type != 0 && type != 1) throw new ShopServer.ApiError(400, "请选择服务类型");
            String reason = r.param("reason");
            boolean known = false;
            for (JsonElement element : data.array("after_sale_reasons")) known |= element.getAsString().equals(reason);
            if (!known) throw new ShopServer.ApiError(400, "请选择申请原因");
            String account = r.param("account_type");
            String[] fields = account.equals("UNION") ? new String[]{"bank_name", "bank_deposit_name", "bank_account_name", "bank_account_number"}
                    : account.equals("WECHAT") || account.equals("ALIPAY") ? new String[]{"return_account"} : null;
            if (fields == null) throw new ShopServer.ApiError(400, "请选择退款方式");
            JsonObject afterSale = new JsonObject();
            afterSale.addProperty("sn", String.format("AS%d%05d", now(), data.newId()));
            afterSale.addProperty("member_id", id(me));
            afterSale.add("order_sn", order.get("order_sn"));
            for (String key : new String[]{"sku_id", "goods_id", "goods_name", "goods_image", "spec", "price", "num"}) afterSale.add(key, goods.get(key));
            afterSale.addProperty("service_type", type);
            afterSale.addProperty("reason", reason);
            afterSale.addProperty("description", r.optParam("description") == null ? "" : r.optParam("description").trim());
            afterSale.addProperty("account_type", account);
            for (String key : fields) {
                String value = r.optParam(key) == null ? "" : r.optParam(key).trim();
                if (value.isEmpty()) throw new ShopServer.ApiError(400, "请填写收款账户信息");
                afterSale.addProperty(key, value);
            }
            afterSale.addProperty("status", "APPLY");
            afterSale.addProperty("create_time", now());
            data.array("after_sales").add(afterSale);
            return afterSaleView(afterSale);
        });
        server.route("GET", "after-sales", r -> {
            JsonObject me = r.member();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement element : ShopData.newestFirst(data.array("after_sales"))) {
                if (element.getAsJsonObject().get("member_id").getAsInt() == id(me)) list.add(afterSaleView(element.getAsJsonObject()));
            }
            return page(list, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "after-sales/{sn}", r -> {
            JsonObject afterSale = data.find("after_sales", "sn", r.path(0));
            if (afterSale == null || afterSale.get("member_id").getAsInt() != id(r.member())) throw new ShopServer.ApiError(404, "售后单不存在");
            return afterSaleView(afterSale);
        });
    }

    /** The paid order's goods that has no after-sale yet. */
    private JsonObject serviceGoods(JsonObject order, int skuId) {
        if (!paid(order)) throw new ShopServer.ApiError(400, "订单付款后才能申请售后");
        for (JsonElement element : order.getAsJsonArray("goods_list")) {
            if (element.getAsJsonObject().get("sku_id").getAsInt() != skuId) continue;
            if (afterSale(order.get("order_sn").getAsString(), skuId) != null) throw new ShopServer.ApiError(400, "该商品已申请过售后");
            return element.getAsJsonObject();
        }
        throw new ShopServer.ApiError(404, "订单中没有该商品");
    }

    /** The after-sale with "status_text" and "service_type_text". */
    private static JsonObject afterSaleView(JsonObject afterSale) {
        JsonObject view = afterSale.deepCopy();
        view.remove("member_id");
        String status = afterSale.get("status").getAsString();
        view.addProperty("status_text", status.equals("APPLY") ? "待审核" : status.equals("PASS") ? "审核通过" : status.equals("REFUSE") ? "审核未通过" : "已完成");
        view.addProperty("service_type_text", afterSale.get("service_type").getAsInt() == 1 ? "仅退款" : "退货退款");
        return view;
    }

    // ---- comments ----

    private void comments(ShopServer server) {
        // The member's comments, newest first, with their goods.
        server.route("GET", "members/comments", r -> {
            JsonObject me = r.member();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement element : ShopData.newestFirst(data.array("comments"))) {
                JsonObject comment = element.getAsJsonObject();
                if (comment.get("member_id").getAsInt() != id(me)) continue;
                JsonObject view = GoodsDetailRoutes.commentView(data, comment);
                JsonObject goods = data.get("goods", "goods_id", comment.get("goods_id").getAsInt());
                view.add("goods_name", goods.get("goods_name"));
                view.add("goods_image", goods.get("goods_image"));
                list.add(view);
            }
            return page(list, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        // comments: [{"sku_id","star" (1-5),"content","images":[url]}], one for each goods of the
        // complete, uncommented order; des_star, service_star, logistics_star: the shop's (1-5).
        server.route("POST", "members/comments", r -> {
            JsonObject me = r.member();
            JsonObject order = order(data, me, r.param("order_sn"));
            if (!is(order, "COMPLETE") || order.get("is_comment").getAsBoolean()) throw new ShopServer.ApiError(400, "该订单不能评价");
            JsonObject shopComment = new JsonObject();
            for (String key : new String[]{"des_star", "service_star", "logistics_star"}) {
                shopComment.addProperty(key, star(r.param(key)));
            }
            JsonArray posted = new JsonParser().parse(r.param("comments")).getAsJsonArray();
            JsonArray goodsList = order.getAsJsonArray("goods_list");
            if (posted.size() != goodsList.size()) throw new ShopServer.ApiError(400, "请评价订单中的每个商品");
            List<JsonObject> comments = new ArrayList<>();
            for (JsonElement element : goodsList) {
                JsonObject goods = element.getAsJsonObject();
                JsonObject mine = null;
                for (JsonElement item : posted) {
                    if (item.getAsJsonObject().get("sku_id").getAsInt() == goods.get("sku_id").getAsInt()) mine = item.getAsJsonObject();
                }
                if (mine == null) throw new ShopServer.ApiError(400, "请评价订单中的每个商品");
                String content = mine.get("content").getAsString().trim();
                if (content.isEmpty()) throw new ShopServer.ApiError(400, "请填写评价内容");
                int star = star(mine.get("star").getAsString());
                JsonObject comment = new JsonObject();
                comment.addProperty("comment_id", data.newId());
                comment.add("goods_id", goods.get("goods_id"));
                comment.addProperty("member_id", id(me));
                comment.addProperty("grade", star >= 4 ? 3 : star == 3 ? 2 : 1);
                comment.addProperty("star", star);
                comment.addProperty("content", content);
                comment.add("images", mine.has("images") ? mine.get("images") : new JsonArray());
                comment.addProperty("reply", "");
                comment.add("buy_time", order.get("pay_time").getAsLong() > 0 ? order.get("pay_time") : order.get("create_time"));
                comment.addProperty("create_time", now());
                comments.add(comment);
            }
            for (JsonObject comment : comments) {
                data.array("comments").add(comment);
                countComments(comment.get("goods_id").getAsInt());
            }
            order.addProperty("is_comment", true);
            order.add("shop_comment", shopComment);
            return view(order);
        });
    }

    private static int star(String value) {
        int star = Integer.parseInt(value);
        if (star < 1 || star > 5) throw new ShopServer.ApiError(400, "请选择1到5星");
        return star;
    }

    /** The goods' comment_num and feedback_rate (good comments of all, in percent) from its comments. */
    private void countComments(int goodsId) {
        int all = 0, good = 0;
        for (JsonElement element : data.array("comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("goods_id").getAsInt() != goodsId) continue;
            all++;
            if (comment.get("grade").getAsInt() == 3) good++;
        }
        JsonObject goods = data.get("goods", "goods_id", goodsId);
        goods.addProperty("comment_num", String.valueOf(all));
        goods.addProperty("feedback_rate", Math.round(good * 100.0 / all) + "%");
    }
}
