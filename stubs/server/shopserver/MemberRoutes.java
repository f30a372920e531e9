package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopData.array;

/**
 * The member's delivery addresses (MemberApi, test code only), kept in the member's "addresses":
 * {"id","name","mobile","region","address","region_id","is_default"} as MemberAddressViewModel
 * reads them.
 */
class MemberRoutes {

    MemberRoutes(ShopServer server) {
        server.route("GET", "members/addresses", r -> array(r.member(), "addresses"));
        server.route("DELETE", "members/addresses/{id}", r -> {
            JsonArray addresses = array(r.member(), "addresses");
            if (!addresses.remove(address(addresses, r.pathInt(0)))) throw new ShopServer.ApiError(404, "地址不存在");
            return new JsonObject();
        });
        server.route("PUT", "members/addresses/{id}/default", r -> {
            JsonArray addresses = array(r.member(), "addresses");
            JsonObject chosen = address(addresses, r.pathInt(0));
            if (chosen == null) throw new ShopServer.ApiError(404, "地址不存在");
            for (JsonElement address : addresses) address.getAsJsonObject().addProperty("is_default", address == chosen);
            return new JsonObject();
        });
    }

    private static JsonObject address(JsonArray addresses, int id) {
        for (JsonElement address : addresses) {
            if (address.getAsJsonObject().get("id").getAsInt() == id) return address.getAsJsonObject();
        }
        return null;
    }
}
