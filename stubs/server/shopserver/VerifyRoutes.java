package shopserver;

import com.google.gson.JsonArray;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static shopserver.ShopData.array;
import static shopserver.ShopData.id;
import static shopserver.ShopData.now;

/**
 * The stand-in server's captcha, SMS-code, sign-in and security endpoints (test code only):
 * BaseApi.getImageVcode and PassportApi's find password, SMS codes, SMS login, register, connect
 * login and the member's password, pay password and phone. A captcha is good for one check. An
 * SMS code is kept for its phone and scene (FIND_PASSWORD, LOGIN, BIND_PHONE, UPDATE_PASSWORD,
 * UPDATE_PAY_PASSWORD, UPDATE_PHONE) and is good for one check, which lets one request of that
 * phone and scene through. No SMS leaves this machine: the codes, like what the captcha images
 * show, stay in this JVM's outbox (the system properties "shopserver.captchas" and
 * "shopserver.sms", maps by "uuid/scene" and "phone/scene"), where a test reads them as a user
 * reads the image or the phone.
 */
class VerifyRoutes {

    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final ShopData data;
    /** "uuid/scene" -> the code its image shows. */
    private final Map<String, String> captchas = outbox("shopserver.captchas");
    /** find-password session uuid -> its member. */
    private final Map<String, JsonObject> findPassword = new HashMap<>();
    /** "phone/scene" -> the SMS code sent to it. */
    private final Map<String, String> smsCodes = outbox("shopserver.sms");
    /** "phone/scene" whose code was checked and whose request has not come yet. */
    private final Set<String> checked = new HashSet<>();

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
            return sendSms(findPassword.get(session).get("tel").getAsString(), "FIND_PASSWORD");
        });
        server.route("PUT", "passport/find-pwd/password", r -> {
            JsonObject member = findPassword.get(r.param("uuid"));
            if (member == null) throw new ShopServer.ApiError(400, "请先验证账号");
            if (r.optParam("captcha") != null) checkCaptcha(r.param("uuid"), "FIND_PASSWORD", r.param("captcha"));
            useChecked(member.get("tel").getAsString(), "FIND_PASSWORD");
            findPassword.remove(r.param("uuid"));
            member.addProperty("password", r.param("password"));
            return new JsonObject();
        });
        sms(server);
        security(server);
        server.route("POST", "passport/connect/bind", r -> {
            JsonObject member = r.member();
            // Binding asks for the whole account; registering and SMS login take what they are given.
            for (String key : new String[]{"openid", "nickname", "face"}) r.param(key);
            bind(member, r);
            return new JsonObject();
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

    /** Sends (keeps) a new code for phone/scene. */
    private JsonObject sendSms(String phone, String scene) {
        smsCodes.put(phone + "/" + scene, code(6, "0123456789"));
        checked.remove(phone + "/" + scene);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "验证码已发送");
        return answer;
    }

    /** Lets the one request after a checked code through, once. */
    private void useChecked(String phone, String scene) {
        if (!checked.remove(phone + "/" + scene)) throw new ShopServer.ApiError(403, "请先验证手机号");
    }

    private void sms(ShopServer server) {
        // A code to a phone that the scene allows: the member's own for its edits, a free one for a new phone.
        server.route("POST", "passport/sms/send", r -> {
            String phone = r.param("mobile");
            String scene = r.param("scene");
            checkCaptcha(r.param("uuid"), scene, r.param("captcha"));
            if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(400, "手机号格式不正确");
            if (scene.equals("UPDATE_PASSWORD") || scene.equals("UPDATE_PAY_PASSWORD")) {
                if (!phone.equals(r.member().get("tel").getAsString())) throw new ShopServer.ApiError(400, "请输入本账号绑定的手机号");
            } else if (scene.equals("UPDATE_PHONE")) {
                r.member();
                if (data.find("members", "tel", phone) != null) throw new ShopServer.ApiError(400, "该手机号已被使用");
            } else if (!scene.equals("LOGIN") && !scene.equals("BIND_PHONE")) {
                throw new ShopServer.ApiError(400, "不支持的场景 " + scene);
            }
            return sendSms(phone, scene);
        });
        // Again, only to a phone and scene that a captcha let a code through to.
        server.route("POST", "passport/sms/resend", r -> {
            String key = r.param("mobile") + "/" + r.param("scene");
            if (!smsCodes.containsKey(key) && !checked.contains(key)) throw new ShopServer.ApiError(400, "请先获取验证码");
            return sendSms(r.param("mobile"), r.param("scene"));
        });
        server.route("POST", "passport/sms/check", r -> {
            String key = r.param("mobile") + "/" + r.param("scene");
            String code = smsCodes.get(key);
            if (code == null || !code.equals(r.param("sms_code").trim())) throw new ShopServer.ApiError(400, "短信验证码错误");
            smsCodes.remove(key);
            checked.add(key);
            JsonObject answer = new JsonObject();
            answer.addProperty("registered", data.find("members", "tel", r.param("mobile")) != null);
            return answer;
        });
        server.route("POST", "passport/sms/login", r -> {
            String scene = r.param("scene");
            if (!scene.equals("LOGIN") && !scene.equals("BIND_PHONE")) throw new ShopServer.ApiError(400, "不支持的场景 " + scene);
            JsonObject member = data.find("members", "tel", r.param("mobile"));
            if (member == null) throw new ShopServer.ApiError(404, "该手机号未注册");
            useChecked(r.param("mobile"), scene);
            if (r.optParam("unionid") != null) bind(member, r);
            return data.issueTokens(id(member));
        });
        server.route("POST", "passport/register", r -> register(r, "LOGIN"));
        server.route("POST", "passport/connect/register", r -> {
            checkCaptcha(r.param("uuid"), "BIND_PHONE", r.param("captcha"));
            return register(r, "BIND_PHONE");
        });
    }

    /** A new member for a checked phone, bound to the connect account of the request. */
    private JsonObject register(ShopServer.Request r, String scene) {
        String phone = r.param("mobile");
        if (data.find("members", "tel", phone) != null) throw new ShopServer.ApiError(400, "该手机号已注册");
        useChecked(phone, scene);
        JsonObject member = new JsonObject();
        member.addProperty("member_id", data.newId());
        member.addProperty("username", phone);
        member.addProperty("password", r.param("password"));
        member.addProperty("nikename", r.optParam("nickname") != null ? r.param("nickname") : phone);
        member.addProperty("face", r.optParam("face") != null ? r.param("face") : "");
        member.addProperty("sex", -1);
        member.addProperty("birthday", 0);
        member.addProperty("tel", phone);
        member.addProperty("create_time", now());
        JsonObject account = new JsonObject();
        account.addProperty("hydj", "0");
        for (String key : new String[]{"balance", "yongjin", "xjjf", "yeji", "team_grade"}) account.addProperty(key, 0);
        member.add("account", account);
        bind(member, r);
        data.array("members").add(member);
        return data.issueTokens(id(member));
    }

    /** Binds the request's connect account (type, unionid, ...) to the member, in place of its account of that type. */
    private void bind(JsonObject member, ShopServer.Request r) {
        for (JsonElement other : data.array("members")) {
            for (JsonElement connect : array(other.getAsJsonObject(), "connects")) {
                if (other != member && connect.getAsJsonObject().get("unionid").getAsString().equals(r.param("unionid"))) {
                    throw new ShopServer.ApiError(400, "该账号已绑定其他会员");
                }
            }
        }
        JsonArray connects = array(member, "connects");
        for (int i = connects.size() - 1; i >= 0; i--) {
            if (connects.get(i).getAsJsonObject().get("union_type").getAsString().equals(r.param("type"))) connects.remove(i);
        }
        JsonObject connect = new JsonObject();
        for (String key : new String[]{"unionid", "openid", "nickname", "face"}) {
            connect.addProperty(key, r.optParam(key) != null ? r.param(key) : "");
        }
        connect.addProperty("union_type", r.param("type"));
        connects.add(connect);
    }

    /** The logged-in member's edits: its phone's code checked first, then this screen's captcha. */
    private void security(ShopServer server) {
        server.route("PUT", "members/security/password", r -> edit(r, "UPDATE_PASSWORD", "password"));
        server.route("PUT", "members/security/pay-password", r -> edit(r, "UPDATE_PAY_PASSWORD", "pay_password"));
        server.route("PUT", "members/security/mobile", r -> {
            JsonObject me = r.member();
            checkCaptcha(r.param("uuid"), "UPDATE_PHONE", r.param("captcha"));
            if (data.find("members", "tel", r.param("mobile")) != null) throw new ShopServer.ApiError(400, "该手机号已被使用");
            useChecked(r.param("mobile"), "UPDATE_PHONE");
            me.addProperty("tel", r.param("mobile"));
            return data.memberView(me);
        });
    }

    private JsonObject edit(ShopServer.Request r, String scene, String key) {
        JsonObject me = r.member();
        checkCaptcha(r.param("uuid"), scene, r.param("captcha"));
        useChecked(me.get("tel").getAsString(), scene);
        me.addProperty(key, r.param("password"));
        return new JsonObject();
    }

    /** A map of this JVM's outbox, shared by every server and class loader in it. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> outbox(String name) {
        return (Map<String, String>) System.getProperties().computeIfAbsent(name, k -> new ConcurrentHashMap<String, String>());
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
