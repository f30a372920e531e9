package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;
import static shopserver.ShopData.now;
import static shopserver.ShopServer.page;

/**
 * The stand-in server's endpoints (test code only), one per method of the app's Retrofit
 * interfaces, grouped as the interfaces are. Amounts and timestamps (epoch seconds) follow the
 * parsers in the app; passwords arrive as the MD5 hex of the password, as data.json keeps them.
 */
class ShopRoutes {

    private final ShopData data;

    ShopRoutes(ShopServer server, ShopData data) {
        this.data = data;
        passport(server);
        pages(server);
        goods(server);
        member(server);
        accounts(server);
        endorse(server);
        base(server);
        chat(server);
        new VerifyRoutes(server, data);
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    /** The pay password once the member has set one, else the login password. */
    static void checkPassword(JsonObject member, String password) {
        String key = member.has("pay_password") ? "pay_password" : "password";
        if (!member.get(key).getAsString().equalsIgnoreCase(password)) throw new ShopServer.ApiError(403, "密码错误");
    }

    /** WeChat's prepay order as WechatHelper reads it; WeChat itself, not this server, would report it paid. */
    static JsonObject wechatPrepay(ShopData data) {
        JsonObject pay = new JsonObject();
        // appid, partnerid and sign are left as empty strings here, and the prepayid is made up
        // locally from newId(); an order from WeChat Pay itself carries the app's id, the
        // merchant's id, a prepay id issued by WeChat and a real signature.
        pay.addProperty("appid", "");
        pay.addProperty("partnerid", "");
        pay.addProperty("prepayid", "prepay" + data.newId());
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        pay.addProperty("timestamp", String.valueOf(now()));
        pay.addProperty("sign", "");
        return pay;
    }

    private static double amount(String value) {
        double amount = Double.parseDouble(value);
        if (!(amount > 0)) throw new ShopServer.ApiError(400, "金额必须大于0");
        return amount;
    }

    private static void add(JsonObject owner, String key, double delta) {
        owner.addProperty(key, owner.get(key).getAsDouble() + delta);
    }

    private static void count(JsonObject owner, String key, int delta) {
        owner.addProperty(key, owner.get(key).getAsInt() + delta);
    }

    // ---- PassportApi, MemberApi.refreshToken ----

    private void passport(ShopServer server) {
        server.route("POST", "passport/login", r -> {
            JsonObject member = data.find("members", "username", r.param("username"));
            if (member == null || !member.get("password").getAsString().equalsIgnoreCase(r.param("password"))) {
                throw new ShopServer.ApiError(401, "用户名或密码错误");
            }
            return data.issueTokens(id(member));
        });
        server.route("POST", "passport/token", r -> data.refreshTokens(r.param("token")));
    }

    // ---- ExtraApi, PromotionApi ----

    private void pages(ShopServer server) {
        server.route("GET", "pages/floor", r -> {
            JsonObject floor = new JsonObject();
            floor.add("page_data", data.array("floors"));
            return floor;
        });
        server.route("GET", "pages/banners", r -> data.array("banners"));
        server.route("GET", "pages/menus", r -> data.array("menus"));
        server.route("GET", "promotions/seckill/time-line", r -> {
            // Today's slots that are not over, in time order, so that the first is the running one,
            // or the next one while none runs; a slot lasts until the next one starts, the last one
            // until the day ends. distance_time: the seconds until the running slot ends, 0 for
            // the others (not started).
            List<JsonElement> ordered = list(data.array("seckill"));
            ordered.sort(Comparator.comparingInt(slot -> slot.getAsJsonObject().get("time_range").getAsInt()));
            JsonArray slots = new JsonArray();
            for (JsonElement element : ordered) {
                JsonObject slot = element.getAsJsonObject();
                long start = GoodsDetailRoutes.slotStart(slot.get("time_range").getAsInt());
                long end = GoodsDetailRoutes.slotEnd(data, slot.get("time_range").getAsInt());
                if (end <= now()) continue;
                JsonObject view = new JsonObject();
                view.add("time_range", slot.get("time_range"));
                view.addProperty("time_text", String.format("%02d:00", slot.get("time_range").getAsInt()));
                view.addProperty("distance_time", start <= now() && now() < end ? end - now() : 0);
                slots.add(view);
            }
            return slots;
        });
        server.route("GET", "promotions/seckill/goods", r -> {
            List<JsonElement> items = new ArrayList<>();
            JsonObject slot = data.find("seckill", "time_range", r.param("range_time"));
            String category = r.optParam("category_id");
            if (slot != null) {
                for (JsonElement element : slot.getAsJsonArray("goods")) {
                    JsonObject goods = data.get("goods", "goods_id", element.getAsJsonObject().get("goods_id").getAsInt());
                    if (category != null && !goods.get("category_id").getAsString().equals(category)) continue;
                    JsonObject item = ShopData.goodsItem(goods);
                    item.add("seckill_price", element.getAsJsonObject().get("seckill_price"));
                    item.add("seckill_id", element.getAsJsonObject().get("seckill_id"));
                    item.addProperty("sale_percent", PromotionRoutes.salePercent(element.getAsJsonObject()));
                    items.add(item);
                }
            }
            return page(items, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
    }

    // ---- GoodsApi, ShopApi ----

    /** Goods by the search filter: GoodsSearchRoutes.matches, shop_id, sort (price_asc, price_desc, buynum_desc). */
    private List<JsonElement> search(ShopServer.Request r, List<JsonElement> goodsList) {
        String shopId = r.optParam("shop_id");
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement element : goodsList) {
            JsonObject goods = element.getAsJsonObject();
            if (!GoodsSearchRoutes.matches(data, r, goods)) continue;
            if (shopId != null && !goods.get("shop_id").getAsString().equals(shopId)) continue;
            items.add(goods);
        }
        String sort = r.optParam("sort");
        if ("price_asc".equals(sort)) items.sort(Comparator.comparingDouble(g -> g.getAsJsonObject().get("price").getAsDouble()));
        if ("price_desc".equals(sort)) items.sort(Comparator.comparingDouble(g -> -g.getAsJsonObject().get("price").getAsDouble()));
        if ("buynum_desc".equals(sort)) items.sort(Comparator.comparingInt(g -> -g.getAsJsonObject().get("buy_count").getAsInt()));
        // new_desc, recommend_desc: the goods tagged "new" or "recommend" first, the rest after them.
        if ("new_desc".equals(sort) || "recommend_desc".equals(sort)) {
            JsonPrimitive tag = new JsonPrimitive(sort.substring(0, sort.indexOf('_')));
            items.sort(Comparator.comparingInt(g -> array(g.getAsJsonObject(), "tags").contains(tag) ? 0 : 1));
        }
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement goods : items) result.add(ShopData.goodsItem(goods.getAsJsonObject()));
        return result;
    }

    private List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private void goods(ShopServer server) {
        server.route("GET", "goods/search", r -> page(search(r, list(data.array("goods"))), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        server.route("GET", "goods/shop/{shop_id}/num", r -> {
            int shopId = data.get("shops", "shop_id", r.pathInt(0)).get("shop_id").getAsInt();
            JsonObject num = new JsonObject();
            for (String tag : new String[]{"hot", "new", "recommend"}) num.addProperty(tag + "_num", 0);
            for (JsonElement element : data.array("goods")) {
                JsonObject goods = element.getAsJsonObject();
                if (goods.get("shop_id").getAsInt() != shopId) continue;
                for (JsonElement tag : array(goods, "tags")) count(num, tag.getAsString() + "_num", 1);
            }
            return num;
        });
        server.route("GET", "shops/{shop_id}", r -> data.shopView(data.get("shops", "shop_id", r.pathInt(0))));
        server.route("GET", "members/collection/shop/{shop_id}", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("message", array(r.member(), "collect_shops").contains(new JsonPrimitive(r.pathInt(0))));
            return answer;
        });
        server.route("POST", "members/collection/shop/{shop_id}", r -> {
            JsonArray collected = array(r.member(), "collect_shops");
            JsonObject shop = data.get("shops", "shop_id", r.pathInt(0));
            if (!collected.contains(shop.get("shop_id"))) {
                collected.add(shop.get("shop_id"));
                count(shop, "collect_num", 1);
            }
            return ok();
        });
        server.route("DELETE", "members/collection/shop/{shop_id}", r -> {
            JsonObject shop = data.get("shops", "shop_id", r.pathInt(0));
            if (array(r.member(), "collect_shops").remove(shop.get("shop_id"))) {
                count(shop, "collect_num", -1);
            }
            return ok();
        });
        // The member's own distribution shop: the goods ids in the member's shop_goods.
        server.route("GET", "shops/member/goods", r -> {
            List<JsonElement> own = new ArrayList<>();
            for (JsonElement goodsId : array(r.member(), "shop_goods")) own.add(data.get("goods", "goods_id", goodsId.getAsInt()));
            return page(search(r, own), r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("DELETE", "shops/member/goods/{goods_id}", r -> {
            if (!array(r.member(), "shop_goods").remove(new JsonPrimitive(r.pathInt(0)))) {
                throw new ShopServer.ApiError(404, "店铺里没有该商品");
            }
            return ok();
        });
    }

    // ---- MemberApi: the member ----

    private void member(ShopServer server) {
        server.route("GET", "members", r -> data.memberView(r.member()));
        server.route("PUT", "members", r -> {
            JsonObject me = r.member();
            me.addProperty("nikename", r.param("nickname"));
            if (r.optParam("region_id") != null) me.addProperty("region_id", r.intParam("region_id", 0));
            if (r.optParam("sex") != null) me.addProperty("sex", r.intParam("sex", 0));
            me.addProperty("birthday", Long.parseLong(r.param("birthday")));
            for (String key : new String[]{"address", "email", "tel", "face"}) me.addProperty(key, r.param(key));
            return data.memberView(me);
        });
        server.route("GET", "members/check-username/{uname}", r -> {
            r.member();
            JsonObject member = data.find("members", "username", r.path(0));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", member != null);
            if (member == null) {
                answer.addProperty("erro", "用户不存在");
            } else {
                answer.addProperty("nickname", member.get("nikename").getAsString());
                answer.addProperty("member_id", String.valueOf(id(member)));
            }
            return answer;
        });
        server.route("GET", "members/connect", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement type : data.array("connect_types")) {
                JsonObject state = new JsonObject();
                state.add("union_type", type);
                state.addProperty("is_bind", false);
                state.addProperty("nickname", "");
                for (JsonElement connect : array(r.member(), "connects")) {
                    if (connect.getAsJsonObject().get("union_type").equals(type)) {
                        state.addProperty("is_bind", true);
                        state.add("nickname", connect.getAsJsonObject().get("nickname"));
                    }
                }
                list.add(state);
            }
            return list;
        });
        server.route("DELETE", "members/connect/{type}", r -> {
            JsonArray connects = array(r.member(), "connects");
            for (int i = 0; i < connects.size(); i++) {
                if (connects.get(i).getAsJsonObject().get("union_type").getAsString().equals(r.path(0))) {
                    connects.remove(i);
                    return ok();
                }
            }
            throw new ShopServer.ApiError(404, "未绑定该账号");
        });
        server.route("GET", "members/points", r -> page(ShopData.newestFirst(array(r.member(), "points")), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        server.route("GET", "members/promotor", r -> {
            JsonObject me = r.member();
            return me.has("promotor") && !me.get("promotor").isJsonNull() ? me.get("promotor") : "";
        });
        server.route("POST", "members/promotor", r -> {
            JsonObject promotor = new JsonObject();
            for (String key : new String[]{"tel", "real_name", "idcard_front_photo", "idcard_back_photo"}) promotor.addProperty(key, r.param(key));
            promotor.addProperty("create_time", now());
            promotor.add("update_time", null);
            promotor.addProperty("status", "0");
            promotor.addProperty("remarks", "");
            r.member().add("promotor", promotor);
            return promotor;
        });
        server.route("GET", "members/order-record", r -> page(ShopData.newestFirst(array(r.member(), "order_records")), r.intParam("page_no", 1), r.intParam("page_size", 10)));
    }

    // ---- MemberApi: money ----

    /** Takes the amount from the member's commission (yongjin) after checking the password. */
    private double takeYongjin(JsonObject member, String password, String amount) {
        checkPassword(member, password);
        double money = amount(amount);
        JsonObject account = member.getAsJsonObject("account");
        if (account.get("yongjin").getAsDouble() < money) throw new ShopServer.ApiError(400, "佣金不足");
        add(account, "yongjin", -money);
        return money;
    }

    private void accounts(ShopServer server) {
        server.route("POST", "members/withdraw/apply", r -> {
            JsonObject me = r.member();
            double money = takeYongjin(me, r.param("password"), r.param("apply_money"));
            JsonObject apply = new JsonObject();
            apply.addProperty("id", String.valueOf(data.newId()));
            apply.addProperty("status", "0");
            apply.addProperty("inspect_time", now());
            apply.add("payment_time", null);
            apply.addProperty("apply_money", money);
            apply.addProperty("remarks", "");
            array(me, "withdraws").add(apply);
            return ok();
        });
        server.route("GET", "members/withdraw/apply-history", r -> page(ShopData.newestFirst(array(r.member(), "withdraws")), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        server.route("POST", "members/yongjin/to-balance", r -> {
            JsonObject me = r.member();
            double money = takeYongjin(me, r.param("password"), r.param("money"));
            add(me.getAsJsonObject("account"), "balance", money);
            JsonObject charge = new JsonObject();
            charge.addProperty("pay_way", "佣金");
            charge.addProperty("create_date", now());
            charge.addProperty("balance", money);
            charge.addProperty("xjjf", 0.0);
            charge.addProperty("remarks", "佣金转余额");
            array(me, "charges").add(charge);
            return ok();
        });
        // WeChat pay is a payment service: the order is created unpaid, and the balance only grows
        // once paid, which this stand-in never reports.
        server.route("POST", "members/balance/charge", r -> {
            r.member();
            amount(r.param("price"));
            return wechatPrepay(data);
        });
        server.route("GET", "members/balance/charge-record", r -> page(ShopData.newestFirst(array(r.member(), "charges")), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        server.route("POST", "members/coin/transfer", r -> {
            JsonObject me = r.member();
            checkPassword(me, r.param("password"));
            JsonObject acceptor = data.find("members", "username", r.param("acceptor_user_name"));
            if (acceptor == null || acceptor == me) throw new ShopServer.ApiError(400, "接收人不存在");
            String type = r.param("type");
            double balance = amount(r.param("balance"));
            // 黔币 (type 1) is the account's xjjf, the one figure that the wallet and the member tab
            // show; 黔呗 and 注册币 are kept in "coins".
            String purse = type.equals("1") ? "account" : "coins";
            String key = type.equals("1") ? "xjjf" : type;
            JsonObject coins = me.getAsJsonObject(purse);
            if (!coins.has(key) || coins.get(key).getAsDouble() < balance) throw new ShopServer.ApiError(400, "余额不足");
            add(coins, key, -balance);
            add(acceptor.getAsJsonObject(purse), key, balance);
            JsonObject transfer = new JsonObject();
            transfer.addProperty("trans_user_name", me.get("username").getAsString());
            transfer.addProperty("acceptor_user_name", acceptor.get("username").getAsString());
            transfer.addProperty("type", type);
            transfer.addProperty("balance", r.param("balance"));
            transfer.addProperty("create_date", now());
            data.array("transfers").add(transfer);
            return ok();
        });
        server.route("GET", "members/coin/transfer-record", r -> {
            String username = r.member().get("username").getAsString();
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement transfer : ShopData.newestFirst(data.array("transfers"))) {
                JsonObject t = transfer.getAsJsonObject();
                if (t.get("trans_user_name").getAsString().equals(username) || t.get("acceptor_user_name").getAsString().equals(username)) mine.add(t);
            }
            return page(mine, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
    }

    // ---- MemberApi: promotion (endorse) and stores ----

    private void endorse(ShopServer server) {
        server.route("GET", "members/endorse", r -> {
            JsonObject me = r.member();
            JsonObject endorse = me.getAsJsonObject("endorse").deepCopy();
            endorse.add("yongjin", me.getAsJsonObject("account").get("yongjin"));
            JsonObject parent = data.find("members", "member_id", me.get("parent_id").getAsInt());
            endorse.addProperty("parentFace", parent == null ? "" : parent.get("face").getAsString());
            return endorse;
        });
        server.route("GET", "members/endorse/members", r -> {
            int me = id(r.member());
            List<JsonElement> promoted = new ArrayList<>();
            for (JsonElement element : data.array("members")) {
                JsonObject member = element.getAsJsonObject();
                if (member.get("parent_id").getAsInt() != me) continue;
                JsonObject item = new JsonObject();
                item.add("face", member.get("face"));
                item.add("nickname", member.get("nikename"));
                item.add("uname", member.get("username"));
                item.add("create_time", member.get("create_time"));
                promoted.add(item);
            }
            return page(promoted, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
        server.route("GET", "members/endorse/sales", r -> page(ShopData.newestFirst(array(r.member(), "sales")), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        server.route("GET", "members/endorse/qiquan", r -> array(r.member(), "qiquan"));
        server.route("POST", "members/stores", r -> {
            JsonObject me = r.member();
            JsonObject owner = data.get("members", "member_id", Integer.parseInt(r.param("member_id")));
            JsonObject store = new JsonObject();
            store.addProperty("member_id", String.valueOf(id(owner)));
            store.add("uname", owner.get("username"));
            store.addProperty("promotor_id", String.valueOf(id(me)));
            // The region and its parents fill province, city, county and town (level 1 to 4).
            String[] levels = {"shop_province", "shop_city", "shop_county", "shop_town"};
            for (String level : levels) {
                store.addProperty(level + "_id", "-1");
                store.addProperty(level, "");
            }
            for (JsonObject region = data.get("regions", "id", r.param("region_id")); region != null;
                 region = data.find("regions", "id", region.get("parent_id").getAsInt())) {
                String level = levels[region.get("level").getAsInt() - 1];
                store.addProperty(level + "_id", region.get("id").getAsString());
                store.add(level, region.get("name"));
            }
            store.addProperty("addr_details", r.param("addr_details"));
            store.addProperty("create_time", now());
            store.add("update_time", null);
            store.addProperty("store_status", "0");
            for (String key : new String[]{"shop_name", "shop_door_header", "shop_pics"}) store.addProperty(key, r.param(key));
            store.addProperty("remarks", "");
            data.array("stores").add(store);
            return store;
        });
        server.route("GET", "members/stores", r -> {
            String me = String.valueOf(id(r.member()));
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement store : ShopData.newestFirst(data.array("stores"))) {
                if (store.getAsJsonObject().get("promotor_id").getAsString().equals(me)) mine.add(store);
            }
            return page(mine, r.intParam("page_no", 1), r.intParam("page_size", 10));
        });
    }

    // ---- BaseApi ----

    private void base(ShopServer server) {
        server.route("GET", "regions/{id}/children", r -> {
            JsonArray children = new JsonArray();
            for (JsonElement region : data.array("regions")) {
                if (region.getAsJsonObject().get("parent_id").getAsInt() == r.pathInt(0)) children.add(region);
            }
            return children;
        });
        server.route("POST", "uploaders", r -> {
            r.member();
            ShopServer.StoredFile file = r.files.get("file");
            if (file == null) throw new ShopServer.ApiError(400, "缺少文件 file");
            String name = data.newId() + "-" + r.fileNames.get("file").replaceAll("[^\\w.-]", "_");
            data.files.put(name, file);
            JsonObject answer = new JsonObject();
            answer.addProperty("url", r.ownUrl() + "files/" + name);
            return answer;
        });
        // The data file's pictures: a plain square in a colour of its own per name.
        server.route("GET", "img/{name}", r -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.getHSBColor((r.path(0).hashCode() & 0xff) / 255f, 0.5f, 0.85f));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new ShopServer.StoredFile("image/png", png.toByteArray());
        });
        server.route("GET", "files/{name}", r -> {
            ShopServer.StoredFile file = data.files.get(r.path(0));
            if (file == null) throw new ShopServer.ApiError(404, "文件不存在");
            return file;
        });
    }

    // ---- MessageApi ----

    /** The requesting member's own side of a conversation: user_id must be the token's member. */
    private String userKey(ShopServer.Request r) {
        int me = id(r.member());
        String type = r.param("user_type");
        int shopId = r.intParam("user_shop_id", 0);
        boolean mine = Integer.parseInt(r.param("user_id")) == me
                && (!type.equals("SHOP") || data.get("shops", "shop_id", shopId).get("service_member_id").getAsInt() == me)
                && (!type.equals("ADMIN") || data.root.get("admin_member_id").getAsInt() == me);
        if (!mine) throw new ShopServer.ApiError(403, "无权查看该会话");
        return ChatServer.key(type, me, shopId);
    }

    private String friendKey(ShopServer.Request r) {
        return ChatServer.key(r.param("friend_type"), Integer.parseInt(r.param("friend_id")), r.intParam("friend_shop_id", 0));
    }

    /** The records between two sides, oldest first. */
    private List<JsonObject> records(String userKey, String friendKey) {
        List<JsonObject> between = new ArrayList<>();
        for (JsonElement element : data.array("chat_records")) {
            JsonObject record = element.getAsJsonObject();
            String send = ChatServer.sendKey(record), receive = ChatServer.receiveKey(record);
            if (send.equals(userKey) && receive.equals(friendKey) || send.equals(friendKey) && receive.equals(userKey)) between.add(record);
        }
        return between;
    }

    /** A side as the lists show it: {"name","logo","member_id","shop_id","type"}. */
    private JsonObject side(String type, int memberId, int shopId) {
        JsonObject side = new JsonObject();
        if (type.equals("SHOP")) {
            JsonObject shop = data.get("shops", "shop_id", shopId);
            side.add("name", shop.get("shop_name"));
            side.add("logo", shop.get("shop_logo"));
        } else {
            JsonObject member = data.get("members", "member_id", memberId);
            side.add("name", member.get("nikename"));
            side.add("logo", member.get("face"));
        }
        side.addProperty("member_id", memberId);
        side.addProperty("shop_id", shopId);
        side.addProperty("type", type);
        return side;
    }

    /** The conversations of one side, latest first, each with its unread "number" and last "record_vo". */
    private JsonArray conversations(String userKey) {
        JsonArray hidden = array(data.root.getAsJsonObject("hidden_friends"), userKey);
        Map<String, JsonObject> byFriend = new LinkedHashMap<>();
        for (JsonElement element : data.array("chat_records")) {
            JsonObject record = element.getAsJsonObject();
            boolean sent = ChatServer.sendKey(record).equals(userKey);
            if (!sent && !ChatServer.receiveKey(record).equals(userKey)) continue;
            String prefix = sent ? "receive_" : "send_";
            String friend = sent ? ChatServer.receiveKey(record) : ChatServer.sendKey(record);
            if (hidden.contains(new JsonPrimitive(friend))) continue;
            JsonObject entry = byFriend.remove(friend);
            if (entry == null) {
                entry = side(record.get(prefix + "person_type").getAsString(), record.get(prefix + "person_id").getAsInt(),
                        record.has(prefix + "shop_id") ? Math.max(record.get(prefix + "shop_id").getAsInt(), 0) : 0);
                entry.addProperty("number", 0);
            }
            if (!sent && record.get("is_read").getAsInt() == 0) count(entry, "number", 1);
            entry.add("record_vo", record);
            byFriend.put(friend, entry);
        }
        JsonArray list = new JsonArray();
        for (JsonObject entry : byFriend.values()) list.add(entry);
        JsonArray latestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) latestFirst.add(list.get(i));
        return latestFirst;
    }

    private static JsonObject result(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0000");
        answer.addProperty("message", "ok");
        answer.add("result", value);
        return answer;
    }

    /** The sides the member answers as customer service: each shop it serves, and ADMIN. */
    private List<JsonObject> serviceSides(JsonObject me) {
        List<JsonObject> sides = new ArrayList<>();
        for (JsonElement shop : data.array("shops")) {
            if (shop.getAsJsonObject().get("service_member_id").getAsInt() == id(me)) {
                sides.add(side("SHOP", id(me), shop.getAsJsonObject().get("shop_id").getAsInt()));
            }
        }
        if (data.root.get("admin_member_id").getAsInt() == id(me)) sides.add(side("ADMIN", id(me), 0));
        return sides;
    }

    private void chat(ShopServer server) {
        server.route("GET", "chat/problem/type", r -> data.array("problem_types"));
        server.route("GET", "chat/problem/query-problem", r -> {
            String typeId = r.optParam("type_id");
            String content = r.optParam("content");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement element : data.array("problems")) {
                JsonObject problem = element.getAsJsonObject();
                if (typeId != null && !problem.get("type_id").getAsString().equals(typeId)) continue;
                if (content != null && !problem.get("problem_title").getAsString().contains(content)) continue;
                found.add(problem);
            }
            // The most searched first; a search counts for each problem it finds.
            found.sort(Comparator.comparingInt(p -> -p.getAsJsonObject().get("search_num").getAsInt()));
            if (content != null) {
                for (JsonElement problem : found) {
                    problem.getAsJsonObject().addProperty("search_num", String.valueOf(problem.getAsJsonObject().get("search_num").getAsInt() + 1));
                }
            }
            return page(found, r.intParam("page_no", 1), r.intParam("page_size", 5));
        });
        server.route("GET", "chat/record/findRecord", r -> {
            List<JsonElement> latestFirst = new ArrayList<>();
            for (JsonObject record : records(userKey(r), friendKey(r))) latestFirst.add(0, record);
            return page(latestFirst, r.intParam("page_no", 1), r.intParam("page_size", 20));
        });
        server.route("PUT", "chat/record/read-message", r -> {
            String friend = friendKey(r);
            for (JsonObject record : records(userKey(r), friend)) {
                if (ChatServer.sendKey(record).equals(friend)) record.addProperty("is_read", 1);
            }
            return ok();
        });
        server.route("PUT", "chat/record/delete-record", r -> {
            List<JsonObject> between = records(userKey(r), friendKey(r));
            JsonArray all = data.array("chat_records");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (between.contains(all.get(i).getAsJsonObject())) all.remove(i);
            }
            return ok();
        });
        server.route("PUT", "chat/friends/delete", r -> {
            array(data.root.getAsJsonObject("hidden_friends"), userKey(r)).add(friendKey(r));
            return ok();
        });
        server.route("GET", "chat/friends", r -> {
            JsonObject answer = new JsonObject();
            answer.add("result", conversations(ChatServer.key("MEMBER", id(r.member()), 0)));
            return answer;
        });
        server.route("GET", "chat/friends/number", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("result", conversations(ChatServer.key("MEMBER", id(r.member()), 0)).size());
            return answer;
        });
        server.route("GET", "chat/custom/init", r -> {
            JsonObject me = r.member();
            List<JsonObject> sides = serviceSides(me);
            if (sides.isEmpty()) throw new ShopServer.ApiError(403, "您不是客服");
            JsonObject service = new JsonObject();
            service.add("nickname", me.get("nikename"));
            service.add("face", me.get("face"));
            service.add("type", sides.get(0).get("type"));
            JsonObject answer = new JsonObject();
            answer.add("result", service);
            return answer;
        });
        server.route("GET", "chat/custom/list", r -> {
            JsonArray groups = new JsonArray();
            for (JsonObject group : serviceSides(r.member())) {
                JsonArray customers = conversations(ChatServer.key(group.get("type").getAsString(), group.get("member_id").getAsInt(), group.get("shop_id").getAsInt()));
                int unread = 0;
                for (JsonElement customer : customers) unread += customer.getAsJsonObject().get("number").getAsInt();
                group.addProperty("number", unread);
                group.add("custom_vos", customers);
                groups.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.add("result", groups);
            return answer;
        });
        server.route("GET", "chat/custom/admin", r -> {
            r.member();
            return result(side("ADMIN", data.root.get("admin_member_id").getAsInt(), 0));
        });
        server.route("GET", "chat/custom/shop/{shop_id}", r -> {
            r.member();
            JsonObject shop = data.get("shops", "shop_id", r.pathInt(0));
            return result(side("SHOP", shop.get("service_member_id").getAsInt(), r.pathInt(0)));
        });
    }
}
