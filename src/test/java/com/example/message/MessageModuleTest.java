/*
 * Robolectric tests of the message module's screens, each opened through its router path with its
 * real injected components and checked against the test server's data. Peer is a second member's
 * WebSocket client: it logs in over the passport API, registers on open, queues every frame it
 * receives, and sends chat records built by hand as JSON. Several tests need the right ordering: a
 * Peer sends or connects first, TestModules.login sets the app's member, and only then is a screen
 * opened, so the screen's first load already sees the message. Every wait goes through
 * TestModules.waitFor, which idles the main looper while the server answers on other threads.
 */
package com.example.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.example.message.activity.CustomerServiceMessageListActivity;
import com.example.message.activity.MessageCenterActivity;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity;
import com.example.message.activity.dialogue.MemberDialogueActivity;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.lib.base.BaseActivity;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.UrlManager;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel;
import com.melrolio.prinevia.android.middleware.service.ChatService;
import com.melrolio.prinevia.android.middleware.utils.JWebSocketClient;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The message module's screens, injected by the real components, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessageModuleTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    private static JSONObject tokens(String username) throws Exception {
        // Same login call and password hash as TestModules.login, but only the returned token JSON
        // is kept and no app state changes.
        return new JSONObject(ApiManager.PASSPORT_API.login(username, "e10adc3949ba59abbe56e057f20f883e").blockingFirst().string());
    }

    /** Another member's chat socket: registered on open, keeping what it receives. */
    private static class Peer extends JWebSocketClient {
        /**
         * The socket thread adds frames while the test thread polls with a timeout, so a blocking
         * queue hands them across safely.
         */
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();
        final int memberId;
        final String token;

        Peer(String username, int memberId) throws Exception {
            // The URL comes from UrlManager, which reads the settings TestServer exported, so the
            // peer reaches the same server as the app.
            super(URI.create(UrlManager.Companion.build().getWebSocketUrl()));
            this.memberId = memberId;
            // The token is fetched before connecting because onOpen, which sends it, can run as
            // soon as the handshake completes.
            this.token = tokens(username).getString("accessToken");
            // connectBlocking returns only after the handshake, so the REGISTER frame is sent
            // before any sendTo call that follows the constructor.
            connectBlocking();
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            send("{\"member_id\":" + memberId + ",\"token\":\"" + token + "\",\"type\":\"REGISTER\"}");
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        void sendTo(int receiver, String content) {
            // A member-to-member message: receiver type MEMBER and shop id 0.
            sendTo(receiver, "MEMBER", 0, content);
        }

        void sendTo(int receiver, String receiverType, int shopId, String content) {
            // Frames carry the sender's id and token on each send; content_type 1 is sent for
            // every message, and the content is inserted as written.
            send("{\"member_id\":" + memberId + ",\"token\":\"" + token + "\",\"type\":\"SINGLE_SENDING\",\"chat_record_vo\":{\"content\":\""
                    + content + "\",\"content_type\":1,\"receive_person_id\":" + receiver + ",\"receive_person_type\":\"" + receiverType
                    + "\",\"receive_shop_id\":" + shopId + ",\"send_person_id\":" + memberId + ",\"send_person_type\":\"MEMBER\"}}");
        }
    }

    /** Opens the screen by its route, with the route's "bundle" parameter where it has one. */
    private static <T extends Activity> T open(String path, Bundle bundle) throws Exception {
        Postcard route = JRouter.prepare().create(path);
        // TestModules.open pushes the route and builds whichever activity the router started, so T
        // must match that screen's class.
        return TestModules.open(bundle == null ? route : route.withBundle("bundle", bundle));
    }

    /**
     * friendKey differs by screen: "model" for the customer-service dialogue, "objectModel" for
     * the member dialogue.
     */
    private static Bundle chat(ServiceUserListModel me, String friendKey, ServiceUserListItemModel friend) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("memberModel", me);
        bundle.putSerializable(friendKey, friend);
        return bundle;
    }

    private static ServiceUserListItemModel member(String name, int memberId) {
        return new ServiceUserListItemModel(name, "", memberId, "MEMBER", 0, 0, new com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo());
    }

    private static List<String> texts(Activity activity) {
        // Only visible views count, so text inside hidden parts of the screen never satisfies a
        // wait.
        return TestModules.texts(activity.getWindow().getDecorView(), true);
    }

    /** Lets answers arrive through the main looper, until the screen shows the texts. */
    private static void awaitShown(Activity activity, String... text) throws Exception {
        // Every given text must be present at the same time; their order on screen does not
        // matter.
        TestModules.waitFor(() -> texts(activity).containsAll(Arrays.asList(text)));
    }

    @Test
    public void screensOpenInjectedWithTheirLayouts() throws Exception {
        ServiceUserListModel shopService = new ServiceUserListModel(2, 1, "店铺客服", "", "SHOP", 0, new ArrayList<>());
        ServiceUserListModel alice = new ServiceUserListModel(3, 0, "爱丽丝", "", "MEMBER", 0, new ArrayList<>());
        // The screens open one after another, and each open pops its own started intent, so the
        // list follows the route order.
        List<BaseActivity<?, ?>> screens = Arrays.asList(open("/message/center", null),
                open("/customer/service/message/list", null), open("/robot/service/dialogue", null),
                open("/customer/service/dialogue", chat(shopService, "model", member("爱丽丝", 3))),
                open("/dialogue/member/chat", chat(alice, "objectModel", member("鲍勃", 4))));
        for (BaseActivity<?, ?> screen : screens) {
            // A null binding would mean the screen's layout was never bound through its injected
            // setup.
            assertNotNull(screen.getClass().getSimpleName(), screen.getMViewBinding());
            assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void robotShowsProblemTypesAndAnswers() throws Exception {
        RobotServiceDialogueActivity robot = open("/robot/service/dialogue", null);
        // The problem types and a sample question come from the server, so the screen is awaited
        // rather than read at once.
        awaitShown(robot, "订单问题", "售后问题", "订单什么时候发货");
        // Tapping the question's text view sends it, and the answer is awaited next.
        TestModules.withText(robot.getWindow().getDecorView(), "订单什么时候发货").performClick();
        awaitShown(robot, "付款后48小时内发货。");
    }

    @Test
    public void messageCenterListsTheMembersConversationsWithUnreadNumbers() throws Exception {
        Peer bob = new Peer("bob", 4);
        // The peer sends to member 5 before that member logs in, so the message is already on the
        // server when the center loads.
        bob.sendTo(5, "卡萝尔你好");
        TestModules.login("carol");
        MessageCenterActivity center = open("/message/center", null);
        // The center should show the sender's name, the message and an unread count of 1 for the
        // single message.
        awaitShown(center, "鲍勃", "卡萝尔你好", "1");
        bob.close();
    }

    @Test
    public void serviceInboxShowsTheShopsCustomers() throws Exception {
        Peer alice = new Peer("alice", 3);
        alice.sendTo(2, "SHOP", 2, "请问有货吗");
        TestModules.login("shopkeeper");
        CustomerServiceMessageListActivity inbox = open("/customer/service/message/list", null);
        // The shop groups show first, and their children appear only once expanded.
        awaitShown(inbox, "店铺客服", "（店铺客服）", "示例自营店", "山间小铺");
        // An ExpandableListView creates no child rows for collapsed groups, so the first two
        // groups are expanded before the customer row is awaited.
        for (int group = 0; group < 2; group++) inbox.getMViewBinding().listElv.expandGroup(group);
        awaitShown(inbox, "爱丽丝", "请问有货吗");
        alice.close();
    }

    @Test
    public void sentMessageReachesTheOtherMembersOpenDialogue() throws Exception {
        Peer alice = new Peer("alice", 3);
        TestModules.login("bob");
        // startCommand(0, 1) runs the service's onStartCommand once with no intent; the service is
        // expected to open the logged-in member's socket.
        ServiceController<ChatService> service = Robolectric.buildService(ChatService.class).create().startCommand(0, 1);
        MemberDialogueActivity dialogue = open("/dialogue/member/chat",
                chat(new ServiceUserListModel(4, 0, "鲍勃", "", "MEMBER", 0, new ArrayList<>()), "objectModel", member("爱丽丝", 3)));
        // Sending from the dialogue is only tried once the service's client has connected.
        TestModules.waitFor(() -> service.get().getClient() != null && service.get().getClient().isOpen());

        dialogue.getMViewBinding().releaseTv.setText("爱丽丝你好");
        dialogue.getMViewBinding().sendBut.performClick();
        // Runs the work posted by the send tap before the test thread waits for the frame.
        shadowOf(Looper.getMainLooper()).idle();
        // poll blocks for up to 60 seconds for the frame routed to the peer.
        JSONObject sent = new JSONObject(alice.received.poll(60, TimeUnit.SECONDS));
        assertEquals("爱丽丝你好", sent.getString("content"));
        // 4 is the id of the member logged in on the app side, so the frame came from the app and
        // not from the peer.
        assertEquals(4, sent.getInt("send_person_id"));

        // The reply goes the other way, and the open dialogue must then show both messages.
        alice.sendTo(4, "鲍勃你好");
        awaitShown(dialogue, "爱丽丝你好", "鲍勃你好");
        alice.close();
        // The peer socket and the service are closed, so no connection carries over into later
        // tests.
        service.destroy();
    }
}
