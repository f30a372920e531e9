package shopserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The web pages under the app's wap_base_url that the app opens, as plain HTML: the start-up ad's
 * page (data.json's "start_ad"), a member's register page (the invite link of the user share), a
 * shop's page (the shop's QR code, wap_seller_url) and a goods' page (the goods poster's QR code);
 * and the update package that "app_version" names, a small placeholder file served under files/.
 * Test code only.
 */
class WapRoutes {

    WapRoutes(ShopServer server, ShopData data) {
        JsonObject version = data.root.getAsJsonObject("app_version");
        String url = version.get("url").getAsString();
        data.files.put(url.substring(url.lastIndexOf('/') + 1), new ShopServer.StoredFile("application/vnd.android.package-archive",
                ("示例商店 " + version.get("version_name").getAsString() + " 安装包（占位文件）").getBytes(StandardCharsets.UTF_8)));

        server.route("GET", "wap/ad.html", r -> {
            JsonObject ad = data.root.getAsJsonObject("start_ad");
            return page(ad.get("ad_title").getAsString(), "<img src=\"" + escape(ad.get("ad_image").getAsString()) + "\">");
        });
        server.route("GET", "wap/register", r -> {
            JsonObject member = data.get("members", "member_id", r.param("user_id"));
            return page("注册", "<p>" + escape(member.get("nikename").getAsString()) + " 邀请你注册示例商店</p>"
                    + "<p><a href=\"" + escape(url) + "\">下载 App</a></p>");
        });
        server.route("GET", "wap/shop/{id}", r -> {
            JsonObject shop = data.get("shops", "shop_id", r.path(0));
            return page(shop.get("shop_name").getAsString(), "<img src=\"" + escape(shop.get("shop_logo").getAsString()) + "\">"
                    + "<p>" + escape(shop.get("shop_description").getAsString()) + "</p>");
        });
        server.route("GET", "wap/goods/{id}", r -> {
            JsonObject goods = data.get("goods", "goods_id", r.path(0));
            return page(goods.get("goods_name").getAsString(), "<img src=\"" + escape(goods.get("goods_image").getAsString()) + "\">"
                    + "<p>¥" + escape(goods.get("price").getAsString()) + "</p>");
        });
    }

    private static ShopServer.StoredFile page(String title, String body) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n<body><h1>"
                + escape(title) + "</h1>\n" + body + "\n</body></html>\n";
        return new ShopServer.StoredFile("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
