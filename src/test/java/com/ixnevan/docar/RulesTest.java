/*
 * Checks the network layer's rules through the app's Api: a failed status reaches the subscriber
 * as ApiError with the server's msg, a list result is unwrapped, and every call carries the common
 * params. Some calls go to the default backend. Others go to a local HttpServer whose reply the
 * test sets in a field and which records the form bodies it receives. This lets a test check what
 * was sent, and see how a 500 is answered from a reply kept earlier.
 */
package com.ixnevan.docar;

import com.ixnevan.docar.api.Api;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.net.ApiError;
import com.ixnevan.docar.base.common.observers.ComSingleObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.MallItemType;
import com.ixnevan.docar.bean.StaticData;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules of the network layer that every call rests on. */
public class RulesTest extends AppTest {
    /**
     * A success reply with one item type, used wherever a call must succeed.
     */
    private static final String TYPES = "{\"status\":\"0\",\"msg\":\"成功\",\"result\":{\"list\":[{\"type_id\":\"11\",\"type_name\":\"机油\"}],\"count\":1}}";
    private HttpServer fake;
    /** What the fake server answers (null: HTTP 500), and the form bodies it was sent. */
    private volatile String reply;
    private final List<String> sent = new ArrayList<>();

    @After
    public void stopFake() {
        // Stops the local server, with no delay, after each test that started one.
        if (fake != null) fake.stop(0);
    }

    /** The app's Api built afresh against a server whose answers the test writes. */
    private Api fakeApi() throws IOException {
        // Port 0 lets the OS choose a free port, which is read back below for the base URL.
        fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int b; (b = ex.getRequestBody().read()) != -1; ) body.write(b);
            // The handler runs on the HttpServer's thread rather than the test's, so additions to
            // the list are made under its lock.
            synchronized (sent) {
                sent.add(body.toString("UTF-8"));
            }
            byte[] out = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            // When reply is null, status 500 is sent with length -1, meaning no body; otherwise
            // the status is 200 with the exact byte count.
            ex.sendResponseHeaders(reply == null ? 500 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        });
        fake.start();
        // ApiUrl is set before the NetHelper is built, so the returned Api talks to this port.
        NetHelper.ApiUrl = "http://127.0.0.1:" + fake.getAddress().getPort();
        return new NetHelper().getApi();
    }

    private static Throwable failure(Single<?> call) {
        Throwable[] error = new Throwable[1];
        // The value is ignored; only an error ends the wait below.
        call.subscribe(value -> { }, e -> error[0] = e);
        waitFor(() -> error[0] != null);
        return error[0];
    }

    @Test
    public void failedStatusReachesTheObserverAsApiErrorWithTheServersMsg() throws IOException {
        Api api = NetHelper.getInstance().getApi();
        Throwable error = failure(api.getLoginData());
        assertTrue(error instanceof ApiError);
        assertEquals("请先登录", error.getMessage());
        // sendCode yields a Completable; toSingleDefault turns it into a Single so the same helper
        // can read its error.
        error = failure(api.sendCode("").toSingleDefault(true));
        assertTrue(error instanceof ApiError);
        assertEquals("手机号不能为空", error.getMessage());
        // Only onSubscribe and onSuccess are supplied; the toast checked below shows that
        // ComSingleObserver itself reports the failure's msg.
        api.getLoginData().subscribe(new ComSingleObserver<LoginData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(LoginData loginData) {
            }
        });
        waitFor(() -> "请先登录".equals(lastToast()));

        // a failed status beside a list result fails the same way
        reply = "{\"status\":\"2\",\"msg\":\"分类已下架\",\"result\":{\"list\":[]}}";
        // An item-type call against the local server, which answers with the failed status set
        // above.
        error = failure(fakeApi().getMallItemType("3"));
        assertTrue(error instanceof ApiError);
        assertEquals("分类已下架", error.getMessage());
    }

    @Test
    public void resultHoldingAListIsUnwrapped() throws IOException {
        reply = TYPES;
        List<MallItemType> types = await(fakeApi().getMallItemType("3"));
        assertEquals(1, types.size());
        assertEquals("机油", types.get(0).getType_name());
        assertEquals("11", types.get(0).getType_id());
    }

    @Test
    public void commonParamsGoWithEveryCallAndTheCacheKeyLeavesTokenAndTimeOut() throws IOException {
        String token = loginAs("13900100001").getUser().getToken();
        Api api = fakeApi();
        reply = TYPES;
        await(api.getMallItemType("3"));
        // The request body is a form, so splitting on & yields name=value pairs.
        List<String> first = Arrays.asList(sent.get(0).split("&"));
        assertTrue(first.containsAll(Arrays.asList("language=cn", "dev_type=1", "v=1", "flag=flag", "token=" + token, "type_id=3")));
        // Exactly one _t param, holding digits, goes with the call.
        assertEquals(1, first.stream().filter(p -> p.matches("_t=\\d+")).count());

        // logged out, later, and the server failing: the reply kept under the same key answers
        StaticData.clearLoginData();
        reply = null;
        // The first item's name is the type 3 reply from before, not an error from the 500.
        assertEquals("机油", await(api.getMallItemType("3")).get(0).getType_name());
        // The second call still reached the server; the stored reply answers only after that
        // request fails.
        assertEquals(2, sent.size());
        assertFalse(sent.get(1).contains("token="));
        // Pulls the second call's _t pair out of its body and checks that the first call did not
        // send the same pair.
        assertFalse(first.contains(sent.get(1).replaceAll(".*(_t=\\d+).*", "$1")));
        // other params make another key, which holds nothing
        assertFalse(failure(api.getMallItemType("4")) instanceof ApiError);
    }
}
