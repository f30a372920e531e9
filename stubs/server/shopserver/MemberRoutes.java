package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopData.array;

/**
 * The member's delivery addresses (MemberApi, test code only), kept in the member's "addresses":
 * {"id","name","mobile","region","address","region_id","is_default","tag"} as MemberAddressViewModel
 * reads them. A saved address's "region" is the names of its region and the region's parents.
 */
class MemberRoutes {

    MemberRoutes(ShopServer server) {
        server.route("GET", "members/addresses", r -> array(r.member(), "addresses"));
        server.route("POST", "members/addresses", r -> {
            JsonObject address = new JsonObject();
            address.addProperty("id", server.data.newId());
            address.addProperty("is_default", false);
            return save(server.data, array(r.member(), "addresses"), address, r);
        });
        server.route("PUT", "members/addresses/{id}", r -> {
            JsonArray addresses = array(r.member(), "addresses");
            JsonObject address = address(addresses, r.pathInt(0));
            if (address == null) throw new ShopServer.ApiError(404, "地址不存在");
            return save(server.data, addresses, address, r);
        });
        server.route("DELETE", "members/addresses/{id}", r -> {
            JsonArray addresses = array(r.member(), "addresses");
            if (!addresses.remove(address(addresses, r.pathInt(0)))) throw new ShopServer.ApiError(404, "地址不存在");
            return new JsonObject();
        });
        server.route("PUT", "members/addresses/{id}/default", r -> {
            JsonArray addresses = array(r.member(), "addresses");
            JsonObject chosen = address(addresses, r.pathInt(0));
            if (chosen == null) throw new ShopServer.ApiError(404, "地址不存在");
            makeDefault(addresses, chosen);
            return new JsonObject();
        });
    }

    /** Fills the address from the request and keeps it; the member's only address, or one asked to be, is the default. */
    private static JsonObject save(ShopData data, JsonArray addresses, JsonObject address, ShopServer.Request r) {
        for (String key : new String[]{"name", "mobile", "address"}) {
            if (r.param(key).trim().isEmpty()) throw new ShopServer.ApiError(400, "缺少参数 " + key);
            address.addProperty(key, r.param(key).trim());
        }
        StringBuilder region = new StringBuilder();
        for (JsonObject level = data.get("regions", "id", r.param("region_id")); level != null;
             level = data.find("regions", "id", level.get("parent_id").getAsInt())) {
            region.insert(0, level.get("name").getAsString());
        }
        address.addProperty("region", region.toString());
        address.addProperty("region_id", Integer.parseInt(r.param("region_id")));
        address.addProperty("tag", r.optParam("tag") == null ? "" : r.optParam("tag"));
        if (!addresses.contains(address)) addresses.add(address);
        if (Boolean.parseBoolean(r.optParam("is_default")) || addresses.size() == 1) makeDefault(addresses, address);
        return address;
    }

    private static void makeDefault(JsonArray addresses, JsonObject chosen) {
        for (JsonElement address : addresses) address.getAsJsonObject().addProperty("is_default", address == chosen);
    }

    /** The address of the id among the member's, or null. */
    static JsonObject address(JsonArray addresses, int id) {
        for (JsonElement address : addresses) {
            if (address.getAsJsonObject().get("id").getAsInt() == id) return address.getAsJsonObject();
        }
        return null;
    }
}
