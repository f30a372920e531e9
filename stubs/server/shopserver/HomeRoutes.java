package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The start-up ad (AdApi), the category tree (CategoryApi) and the app's latest version
 * (GoodsApi.getAppVersion), from data.json's "start_ad", "categories" and "app_version". Test
 * code only.
 */
class HomeRoutes {

    HomeRoutes(ShopServer server, ShopData data) {
        server.route("GET", "pages/start-ad", r -> data.root.has("start_ad") ? data.root.get("start_ad") : new JsonObject());
        server.route("GET", "categories", r -> children(data.array("categories"), 0));
        server.route("GET", "app/version", r -> data.root.get("app_version"));
    }

    /** The categories under parentId, each {"category_id","name","children":[...]}. */
    private static JsonArray children(JsonArray categories, int parentId) {
        JsonArray result = new JsonArray();
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("parent_id").getAsInt() != parentId) continue;
            JsonObject node = category.deepCopy();
            node.remove("parent_id");
            node.add("children", children(categories, category.get("category_id").getAsInt()));
            result.add(node);
        }
        return result;
    }
}
