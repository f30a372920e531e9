package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's state (test code only): the data file's objects, kept and changed in
 * memory, plus the tokens it has issued and the files uploaded to it.
 */
class ShopData {

    final JsonObject root;
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, ShopServer.StoredFile> files = new HashMap<>();
    private int nextId = 1000;

    /** Loads the data file; "{server}" in it stands for this server's own address. */
    ShopData(File dataFile, String ownUrl) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        root = new JsonParser().parse(text.replace("{server}", ownUrl)).getAsJsonObject();
    }

    JsonArray array(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name) || owner.get(name).isJsonNull()) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    /** The element of the named list whose key equals value, or null. */
    JsonObject find(String list, String key, Object value) {
        for (JsonElement element : array(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(String.valueOf(value))) return object;
        }
        return null;
    }

    JsonObject get(String list, String key, Object value) {
        JsonObject object = find(list, key, value);
        if (object == null) throw new ShopServer.ApiError(404, "不存在: " + list + " " + value);
        return object;
    }

    int newId() {
        return nextId++;
    }

    /** The amount to the cent. */
    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Newest first: the list as stored, in reverse. */
    static List<JsonElement> newestFirst(JsonArray items) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement item : items) list.add(0, item);
        return list;
    }

    // ---- members and tokens ----

    JsonObject memberOfToken(String token) {
        Integer id = token == null ? null : accessTokens.get(token);
        return id == null ? null : find("members", "member_id", id);
    }

    /** A new token pair for the member: {"accessToken","refreshToken"}. */
    JsonObject issueTokens(int memberId) {
        JsonObject tokens = new JsonObject();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, memberId);
        refreshTokens.put(refresh, memberId);
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    /** Trades a known access or refresh token for a new pair; the old one stops working. */
    JsonObject refreshTokens(String token) {
        Integer id = accessTokens.remove(token);
        if (id == null) id = refreshTokens.remove(token);
        if (id == null) throw new ShopServer.ApiError(401, "登录已失效，请重新登录");
        return issueTokens(id);
    }

    static int id(JsonObject member) {
        return member.get("member_id").getAsInt();
    }

    /** The member as MemberViewModel.map reads it. */
    JsonObject memberView(JsonObject member) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"username", "nikename", "face", "sex", "birthday", "address", "email", "tel",
                "region_id", "distributor_level", "distributor_level_n", "is_promotor"}) {
            if (member.has(key)) view.add(key, member.get(key));
        }
        view.addProperty("custom_type", "MEMBER");
        JsonObject account = member.getAsJsonObject("account").deepCopy();
        account.addProperty("member_id", id(member));
        view.add("account", account);
        return view;
    }

    // ---- goods ----

    /** A goods list item: {"goods_id","goods_name","goods_image","price","original_price","comment_num","feedback_rate","shop_id"}. */
    static JsonObject goodsItem(JsonObject goods) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"goods_id", "goods_name", "goods_image", "price", "original_price", "comment_num", "feedback_rate", "shop_id"}) {
            item.add(key, goods.get(key));
        }
        return item;
    }

    /** The shop as ShopViewModel.map reads it, counts included. */
    JsonObject shopView(JsonObject shop) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"shop_id", "shop_name", "shop_logo", "shop_description", "open_time", "self_operated", "collect_num"}) {
            view.add(key, shop.get(key));
        }
        int goodsNum = 0;
        for (JsonElement goods : array("goods")) {
            if (goods.getAsJsonObject().get("shop_id").getAsInt() == shop.get("shop_id").getAsInt()) goodsNum++;
        }
        view.addProperty("goods_num", goodsNum);
        return view;
    }
}
