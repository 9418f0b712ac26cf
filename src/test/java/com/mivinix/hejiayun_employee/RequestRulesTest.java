/*
 * Tests the request layer through MineModelImpl and HomePageModelImpl against a local WorkServer.
 * Each test starts the server for one employee type, or starts none, and makes one model call with
 * a Result callback. It then polls the main looper until the callback or a toast shows up. A
 * success lands in Result.value; a failure is checked through the toast text, and for a failure
 * code the callback must stay empty.
 */
package com.mivinix.hejiayun_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.BaseResponseBean;
import com.mivinix.hejiayun_employee.bean.TaskListBean;
import com.mivinix.hejiayun_employee.bean.UserInfoBean;
import com.mivinix.hejiayun_employee.homepage.model.HomePageModelImpl;
import com.mivinix.hejiayun_employee.mine.model.MineModelImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import workserver.WorkServer;

/**
 * The request rules every screen rests on, through the models as the app calls them.
 */
public class RequestRulesTest extends WorkServerTestBase {

    /** Keeps what reached the callback. */
    private static class Result<T> implements DataCallBack<T> {
        /**
         * Holds the bean on success or the message on failure; null means neither callback has run
         * yet, which the tests poll on.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onSuccessful(T data) {
            value.set(data);
        }

        @Override
        public void onFailed(String code, String message) {
            value.set(message);
        }
    }

    @Test
    public void aRequestWithANullMapGetsTheParsedReply() throws Exception {
        server = WorkServer.start(2);
        Result<UserInfoBean> result = new Result<>();

        new MineModelImpl().requestMine(result);
        waitFor(() -> result.value.get() != null);

        UserInfoBean bean = (UserInfoBean) result.value.get();
        assertEquals(1, bean.getCode());
        assertEquals("陈顾问", bean.getData().getName());
        assertEquals(2, bean.getData().getType());
    }

    @Test
    public void aFailureCodeIsToastedWithTheServersMessage() throws Exception {
        server = WorkServer.start(3);
        Result<BaseResponseBean> result = new Result<>();

        new HomePageModelImpl().requestHousesRepairMeetOrder("999", result);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("no such task: 999", ShadowToast.getTextOfLatestToast());
        // Null also shows that onFailed did not run, since onFailed would have stored the message
        // here.
        assertNull(result.value.get());
    }

    @Test
    public void nullValuesAreLeftOut() throws Exception {
        server = WorkServer.start(3);

        // The null status is expected to be left out of the form, so the server answers with a
        // missing-field failure for status.
        new HomePageModelImpl().requestHousesRepairIndex(1, null, new Result<TaskListBean>());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("missing field: status", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noServerGivesAReadableFailure() {
        // No server is started in this test, so the request cannot connect and a fixed
        // network-failure toast is expected.
        new MineModelImpl().requestMine(new Result<UserInfoBean>());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
