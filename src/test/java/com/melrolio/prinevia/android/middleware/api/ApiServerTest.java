package com.melrolio.prinevia.android.middleware.api;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.lib.base.BaseApplication;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's HTTP layer (ApiManager, the Retrofit interfaces) and chat socket against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    /** MD5 of the seeded members' password "123456", as the app sends passwords. */
    private static final String PASSWORD = "e10adc3949ba59abbe56e057f20f883e";

    @Before
    public void startServer() throws Exception {
        TestServer.ensureStarted();
    }

    private static JSONObject login(String username) throws Exception {
        return new JSONObject(ApiManager.PASSPORT_API.login(username, PASSWORD).blockingFirst().string());
    }

    @Test
    public void loginRefusesWrongPasswordAndServesTheTokensMember() throws Exception {
        assertEquals(401, TestModules.status(ApiManager.PASSPORT_API.login("alice", "00000000000000000000000000000000")));

        JSONObject tokens = login("alice");
        TokenManager tokenManager = new TokenManager(BaseApplication.appContext);
        tokenManager.updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        JSONObject member = new JSONObject(ApiManager.API_MEMBER.memberInfo().blockingFirst().string());
        assertEquals("alice", member.getString("username"));
        assertEquals(3, member.getJSONObject("account").getInt("member_id"));
    }

    @Test
    public void unknownTokenIsRefusedWithCodeAndMessage() throws Exception {
        new TokenManager(BaseApplication.appContext).updateToken("unknown", "unknown");
        try {
            ApiManager.API_MEMBER.memberInfo().blockingFirst();
            fail("an unknown token was served");
        } catch (HttpException e) {
            assertEquals(401, e.code());
            JSONObject error = new JSONObject(e.response().errorBody().string());
            assertTrue(error.has("code") && error.has("message"));
        }
    }

    @Test
    public void pagePastTheEndIsEmpty() throws Exception {
        JSONObject first = new JSONObject(ApiManager.API_GOODS.searchGoodsList(1, 30, new HashMap<>()).blockingFirst().string());
        assertTrue(first.getJSONArray("data").length() > 0);
        JSONObject past = new JSONObject(ApiManager.API_GOODS.searchGoodsList(99, 30, new HashMap<>()).blockingFirst().string());
        assertEquals(0, past.getJSONArray("data").length());
    }

    /** A chat socket as ChatService opens it: REGISTER with the member's token on open. */
    private static class ChatClient extends WebSocketClient {
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();
        final int memberId;
        final String token;

        ChatClient(String username, int memberId) throws Exception {
            super(URI.create(UrlManager.build().getWebSocketUrl()));
            this.memberId = memberId;
            this.token = login(username).getString("accessToken");
            connectBlocking();
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            send("{\"member_id\":" + memberId + ",\"token\":\"" + token + "\",\"type\":\"REGISTER\"}");
        }

        void sendTo(int receiver, String content) {
            send("{\"member_id\":" + memberId + ",\"token\":\"" + token + "\",\"type\":\"SINGLE_SENDING\",\"chat_record_vo\":"
                    + "{\"content\":\"" + content + "\",\"content_type\":1,\"create_time\":\"1700000000\",\"is_read\":1,"
                    + "\"receive_shop_id\":-1,\"receive_person_id\":" + receiver + ",\"receive_person_name\":\"\",\"receive_person_type\":\"MEMBER\","
                    + "\"send_shop_id\":-1,\"send_person_name\":\"\",\"send_person_type\":\"MEMBER\",\"send_person_id\":" + memberId + "}}");
        }

        /** The next frame; generous, for a loaded machine: it ends as soon as a frame arrives. */
        JSONObject next() throws Exception {
            String message = received.poll(60, TimeUnit.SECONDS);
            assertTrue("no message arrived", message != null);
            return new JSONObject(message);
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    @Test
    public void chatMessageReachesOnlyItsReceiver() throws Exception {
        ChatClient alice = new ChatClient("alice", 3);
        ChatClient bob = new ChatClient("bob", 4);
        ChatClient carol = new ChatClient("carol", 5);
        // Each socket's frames are handled in order, so once alice has heard from bob and carol,
        // both are registered.
        bob.sendTo(3, "from bob");
        carol.sendTo(3, "from carol");
        alice.next();
        alice.next();

        alice.sendTo(4, "hello bob");
        JSONObject record = bob.next();
        assertEquals("hello bob", record.getString("content"));
        assertEquals(3, record.getInt("send_person_id"));
        assertTrue("the flat record, not the envelope", !record.has("chat_record_vo"));
        // Each socket gets its frames in the order the server sends them: had alice's message gone
        // to alice or carol, it would come before bob's answer.
        bob.sendTo(3, "answer");
        bob.sendTo(5, "answer");
        assertEquals("answer", alice.next().getString("content"));
        assertEquals("answer", carol.next().getString("content"));
        alice.close();
        bob.close();
        carol.close();
    }
}
