package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

/**
 * The stand-in server's chat websocket (test code only), as ChatService speaks it: the client
 * sends {"member_id","token","type":"REGISTER"} on open, then
 * {"type":"SINGLE_SENDING","token",..,"chat_record_vo":{record}}. A record is stored and pushed,
 * flat, to the receiver's sockets only; every frame sent is a JSON object.
 */
class ChatServer extends WebSocketServer {

    private final ShopData data;
    private final CountDownLatch started = new CountDownLatch(1);
    private Exception startFailure;

    ChatServer(InetSocketAddress address, ShopData data) {
        super(address);
        this.data = data;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await();
        if (startFailure != null) throw new IllegalStateException("chat websocket did not start", startFailure);
    }

    /** A side of a conversation: a shop by its id, a member or ADMIN by the member id. */
    static String key(String type, int memberId, int shopId) {
        return type.equals("SHOP") ? "SHOP:" + shopId : type + ":" + memberId;
    }

    static String sendKey(JsonObject record) {
        return side(record, "send_");
    }

    static String receiveKey(JsonObject record) {
        return side(record, "receive_");
    }

    private static String side(JsonObject record, String prefix) {
        return key(record.get(prefix + "person_type").getAsString(), record.get(prefix + "person_id").getAsInt(),
                record.has(prefix + "shop_id") ? record.get(prefix + "shop_id").getAsInt() : 0);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        synchronized (data) {
            JsonObject frame = new JsonParser().parse(message).getAsJsonObject();
            JsonObject member = data.memberOfToken(frame.has("token") ? frame.get("token").getAsString() : null);
            if (member == null) {
                conn.close(4001, "登录已失效，请重新登录");
                return;
            }
            int memberId = ShopData.id(member);
            String type = frame.get("type").getAsString();
            if (type.equals("REGISTER")) {
                conn.setAttachment(memberId);
            } else if (type.equals("SINGLE_SENDING")) {
                JsonObject record = frame.getAsJsonObject("chat_record_vo").deepCopy();
                if (record.get("send_person_id").getAsInt() != memberId) {
                    conn.close(4003, "发送人与登录会员不符");
                    return;
                }
                if (!record.has("create_time") || record.get("create_time").getAsString().isEmpty()) {
                    record.addProperty("create_time", String.valueOf(ShopData.now()));
                }
                record.addProperty("is_read", 0);
                data.array("chat_records").add(record);
                // A new message brings a deleted friend back to the receiver's list.
                ShopData.array(data.root.getAsJsonObject("hidden_friends"), receiveKey(record)).remove(new JsonPrimitive(sendKey(record)));
                int receiver = record.get("receive_person_id").getAsInt();
                for (WebSocket socket : getConnections()) {
                    Integer owner = socket.getAttachment();
                    if (socket != conn && owner != null && owner == receiver) socket.send(record.toString());
                }
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            conn.close(1011, String.valueOf(ex.getMessage()));
        } else {
            startFailure = ex;
            started.countDown();
        }
    }
}
