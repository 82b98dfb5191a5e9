/*
 * Runs the account models against the backend replacement, with Rx work done on the calling thread
 * so each callback has fired before the model call returns. The tests cover a code login followed
 * by fetching the stored user, and a wrong code showing the server's message as a toast. They also
 * cover a rejected token clearing the stored login, and a logged-in user's list of collected
 * friends.
 */
package com.ixvadex.healthqa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemFriendsBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.ApiException;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.https.ResultException;
import com.ixvadex.healthqa.utils.rx.RxManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.ChatRoutes;
import server.Server;
import server.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class AccountModelTest {
    /**
     * Keeps whichever callback fired. onFailed still calls the base handler so its toast and
     * logout effects happen, and the tests inspect them.
     */
    static class Result<T> extends ApiCallBack<T> {
        T value;
        Throwable error;

        @Override
        public void onSuccess(T t) {
            value = t;
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            error = e;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /**
     * Requests a login code through CommonModel and expects errcode 200. It then reads the code
     * the server issued for that number straight from its user routes, so the test can log in with
     * it.
     */
    private String sendCode(String mobile) {
        Result<HttpResult> sent = new Result<>();
        new CommonModel(RxManager.getRxManager()).getLoginVerifyCode(mobile, sent);
        assertEquals(200, sent.value.getErrcode());
        return TestServer.server.group(UserRoutes.class).codes.get(mobile);
    }

    private Result<LoginData> login(String mobile, String code) {
        Result<LoginData> login = new Result<>();
        new LoginModel(RxManager.getRxManager()).loginByPhone(mobile, code, login);
        return login;
    }

    @Test
    public void codeLoginThenOwnUser() {
        LoginData data = login("13800000001", sendCode("13800000001")).value;
        // The server's signature for the returned user id must equal the usersig in the login
        // response.
        assertEquals(Server.userSig(data.userInfo.id), data.usersig);
        data.userInfo.token = data.token;
        // Stores the user with the session token copied onto it, as TestServer.login does, so the
        // following user request carries this login.
        KvUtils.setUser(data.userInfo);

        Result<UserBean> user = new Result<>();
        new UserModel(RxManager.getRxManager()).getUserInfo(user);
        assertEquals(data.userInfo.id, user.value.id);
        assertEquals("13800000001", user.value.mobile);
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        sendCode("13800000002");
        // A value that differs from the issued code, so the server rejects the login.
        Result<LoginData> login = login("13800000002", "000000x");
        assertNull(login.value);
        assertTrue(login.error instanceof ApiException);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staleTokenLogsOutToLogin() {
        UserBean stale = new UserBean();
        stale.id = "1";
        stale.token = "stale";
        KvUtils.setUser(stale);
        KvUtils.setIsLogin(true);

        Result<UserBean> user = new Result<>();
        new UserModel(RxManager.getRxManager()).getUserInfo(user);
        // The server answers the stale token with code 10000, and afterwards the login flag is
        // false and the stored token is empty.
        assertEquals(10000, ((ResultException) user.error).code);
        assertFalse(KvUtils.isLogin());
        assertEquals("", KvUtils.getToken());
        // ApiCallBack also opens /healthqa/login; that route starts LoginActivity once the route table compiles
    }

    @Test
    public void collectFriendsListed() {
        Map<String, Object> ann = TestServer.server.newUser(), bob = TestServer.server.newUser();
        bob.put("nickname", "小博");
        // Links the two new users as friends on the chat routes. Ann's collected friends must then
        // list bob under the nickname set just before.
        TestServer.server.group(ChatRoutes.class).befriend((String) ann.get("id"), (String) bob.get("id"));
        TestServer.login(ann);
        Result<ListData<ItemFriendsBean>> friends = new Result<>();
        new UserModel(RxManager.getRxManager()).getCollectFriends(0, 10, null, friends);
        assertEquals("小博", friends.value.rows.get(0).nickname);
    }
}
