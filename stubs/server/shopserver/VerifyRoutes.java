package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;

/**
 * The stand-in server's captcha, find-password and connect-login endpoints (test code only):
 * BaseApi.getImageVcode, PassportApi.checkFindPasswordAccount / sendFindPasswordSms /
 * connectLogin. A captcha is good for one check; an SMS code is kept for
 * its find-password session (no SMS leaves this machine).
 */
class VerifyRoutes {

    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final ShopData data;
    /** "uuid/scene" -> the code its image shows. */
    private final Map<String, String> captchas = new HashMap<>();
    /** find-password session uuid -> its member. */
    private final Map<String, JsonObject> findPassword = new HashMap<>();
    /** find-password session uuid -> the SMS code sent for it. */
    final Map<String, String> smsCodes = new HashMap<>();

    VerifyRoutes(ShopServer server, ShopData data) {
        this.data = data;
        server.route("GET", "captchas/{uuid}/{scene}", r -> {
            String code = code(4, LETTERS);
            captchas.put(r.path(0) + "/" + r.path(1), code);
            return image(code);
        });
        server.route("GET", "passport/find-pwd", r -> {
            checkCaptcha(r.param("uuid"), "FIND_PASSWORD", r.param("captcha"));
            JsonObject member = data.find("members", "username", r.param("account"));
            if (member == null) throw new ShopServer.ApiError(404, "账号不存在");
            String session = UUID.randomUUID().toString().replace("-", "");
            findPassword.put(session, member);
            JsonObject answer = new JsonObject();
            answer.addProperty("uuid", session);
            answer.add("mobile", member.get("tel"));
            return answer;
        });
        server.route("POST", "passport/find-pwd/send", r -> {
            String session = r.param("uuid");
            if (!findPassword.containsKey(session)) throw new ShopServer.ApiError(400, "请先验证账号");
            checkCaptcha(session, "FIND_PASSWORD", r.param("captcha"));
            smsCodes.put(session, code(6, "0123456789"));
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "验证码已发送");
            return answer;
        });
        server.route("POST", "passport/connect/login", r -> {
            String type = r.param("type");
            String openid = r.param("openid");
            for (JsonElement element : data.array("members")) {
                JsonObject member = element.getAsJsonObject();
                for (JsonElement connect : array(member, "connects")) {
                    JsonObject c = connect.getAsJsonObject();
                    if (c.get("union_type").getAsString().equalsIgnoreCase(type)
                            && (openid.equals(c.get("unionid").getAsString()) || openid.equals(c.get("openid").getAsString()))) {
                        return data.issueTokens(id(member));
                    }
                }
            }
            throw new ShopServer.ApiError(401, "该账号未绑定");
        });
    }

    private String code(int length, String alphabet) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return code.toString();
    }

    /** The captcha of uuid/scene must equal code (any case); it is used up either way. */
    private void checkCaptcha(String uuid, String scene, String code) {
        String expected = captchas.remove(uuid + "/" + scene);
        if (expected == null || !expected.equalsIgnoreCase(code.trim())) throw new ShopServer.ApiError(400, "图片验证码错误");
    }

    private static ShopServer.StoredFile image(String code) throws IOException {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 100, 40);
        graphics.setColor(Color.DARK_GRAY);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        graphics.drawString(code, 12, 30);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new ShopServer.StoredFile("image/png", png.toByteArray());
    }
}
