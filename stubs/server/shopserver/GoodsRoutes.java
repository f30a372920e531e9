package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopData.array;

/**
 * The stand-in server's goods detail endpoints of GoodsApi (test code only): a goods with its
 * intro, spec parameters ({"name","value"}) and stock, its gallery and its SKUs, from data.json's
 * "goods" and "goods_details".
 */
class GoodsRoutes {

    private final ShopData data;

    GoodsRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "goods/{goods_id}", r -> {
            JsonObject goods = data.get("goods", "goods_id", r.pathInt(0));
            JsonObject detail = ShopData.goodsItem(goods);
            detail.add("buy_count", goods.get("buy_count"));
            detail.add("intro", details(r).get("intro"));
            detail.add("params", array(details(r), "params"));
            int quantity = 0;
            for (JsonElement sku : array(details(r), "skus")) quantity += sku.getAsJsonObject().get("quantity").getAsInt();
            detail.addProperty("quantity", quantity);
            return detail;
        });
        server.route("GET", "goods/{goods_id}/gallery", r -> {
            JsonArray gallery = new JsonArray();
            for (JsonElement image : array(details(r), "gallery")) {
                JsonObject item = new JsonObject();
                item.add("image", image);
                gallery.add(item);
            }
            return gallery;
        });
        // A SKU shows the goods' image unless it has its own.
        server.route("GET", "goods/{goods_id}/skus", r -> {
            JsonObject goods = data.get("goods", "goods_id", r.pathInt(0));
            JsonArray skus = new JsonArray();
            for (JsonElement element : array(details(r), "skus")) {
                JsonObject sku = element.getAsJsonObject().deepCopy();
                sku.add("goods_id", goods.get("goods_id"));
                if (!sku.has("image")) sku.add("image", goods.get("goods_image"));
                skus.add(sku);
            }
            return skus;
        });
    }

    /** The goods_details entry of the path's goods. */
    private JsonObject details(ShopServer.Request r) {
        return data.get("goods_details", "goods_id", r.pathInt(0));
    }
}
