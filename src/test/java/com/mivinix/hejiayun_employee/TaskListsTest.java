/*
 * Drives the task and order lists through HomePageFragment. Each test launches the app for one
 * employee type, finds a row by its mobile number and taps its action button, then waits for a
 * toast and for the row to show up in the next tab. Rows move from tab 0 to tab 1 to tab 2 as the
 * server changes their status. Amount entry, paging, refresh, the empty view, the dial dialog and
 * a failing server are also covered. The helpers at the end turn a tab index and a mobile number
 * into a row view.
 */
package com.mivinix.hejiayun_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.hejiayun_employee.event.OrderRefushEvent;
import com.mivinix.hejiayun_employee.homepage.HomePageFragment;
import com.mivinix.hejiayun_employee.homepage.RepairFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The five task and order lists, each as the home page hosts it, against the work-server stand-in.
 */
public class TaskListsTest extends WorkServerTestBase {

    @Test
    public void repairTaskIsAcceptedThenSolvedWithTheAmountInFen() throws Exception {
        HomePageFragment home = launch(3);
        List<String> first = texts(rows(list(home, 0)).get(0));
        assertTrue(first.contains("阳光花园3栋2单元5层502"));
        assertTrue(first.contains("期望上门时段：2026-12-18 09:00-11:00"));

        // Tab 0 holds new tasks; accepting one moves its row to tab 1, which the test waits for
        // because the list reloads after the toast.
        click(home, 0, "13800000101");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> mobiles(home, 1).contains("13800000101"));

        ((EditText) row(home, 1, "13800000101").findViewById(R.id.edit_money)).setText("12.5");
        // The tap sends the amount typed on the line above, 12.5, together with the solve request.
        click(home, 1, "13800000101");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> mobiles(home, 2).contains("13800000101"));
        assertFalse(mobiles(home, 1).contains("13800000101"));
        // Reads status 3 straight from the server to see the stored amount: 12.5 becomes 1250 fen,
        // that is 12.5 × 100.
        assertTrue(post("work/HousesRepair/index", "status=3").contains("\"money\":\"1250\""));
    }

    @Test
    public void cleaningTaskIsAcceptedThenSolved() throws Exception {
        HomePageFragment home = launch(1);
        click(home, 0, "13800000201");
        waitFor(() -> mobiles(home, 1).contains("13800000201"));

        ((EditText) row(home, 1, "13800000201").findViewById(R.id.edit_money)).setText("30");
        click(home, 1, "13800000201");
        waitFor(() -> mobiles(home, 2).contains("13800000201"));
        // The third tab's title depends on the employee type; here the title for type 1 is
        // checked.
        assertEquals("已保洁", pager(home).getAdapter().getPageTitle(2));
    }

    @Test
    public void advisoryTaskIsAcceptedThenDone() throws Exception {
        HomePageFragment home = launch(2);
        // For type 2, the first row's button is expected to show the accept label right away.
        assertTrue(texts(rows(list(home, 0)).get(0)).contains("确认接单"));

        click(home, 0, "13800000251");
        waitFor(() -> mobiles(home, 1).contains("13800000251"));
        click(home, 1, "13800000251");
        waitFor(() -> mobiles(home, 2).contains("13800000251"));
        assertEquals("已完成", pager(home).getAdapter().getPageTitle(2));
    }

    @Test
    public void shopOrderIsPicked() throws Exception {
        HomePageFragment home = launch(4);
        // Type 4 has only two tabs, so an order moves just once.
        assertEquals(2, pager(home).getAdapter().getCount());
        List<String> first = texts(rows(list(home, 0)).get(0));
        assertTrue(first.contains("订单编号：301"));
        assertTrue(first.contains("59.9"));
        assertTrue(first.contains("x2"));

        click(home, 0, "13900000301");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> mobiles(home, 1).contains("13900000301"));
        assertEquals("已配货", pager(home).getAdapter().getPageTitle(1));
    }

    @Test
    public void shopOrderIsDelivered() throws Exception {
        HomePageFragment home = launch(5);
        assertTrue(texts(rows(list(home, 0)).get(0)).contains("等待接单"));

        click(home, 0, "13900000303");
        waitFor(() -> mobiles(home, 1).contains("13900000303"));
        assertEquals("已配送", pager(home).getAdapter().getPageTitle(1));
    }

    @Test
    public void anEmptyAmountIsNotSent() throws Exception {
        HomePageFragment home = launch(3);
        // This row already sits in tab 1 when type 3 starts, so no accept step is needed.
        waitFor(() -> mobiles(home, 1).contains("13800000103"));

        // No amount was typed, so the tap is expected to end in a toast with nothing sent; the row
        // stays in tab 1.
        click(home, 1, "13800000103");

        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(mobiles(home, 1).contains("13800000103"));
    }

    @Test
    public void loadMoreAsksTheNextPageAndKeepsTheRows() throws Exception {
        HomePageFragment home = launch(3);
        RepairFragment tab = (RepairFragment) home.getChildFragmentManager().getFragments().get(0);
        RefreshLayout refreshLayout = tab.getView().findViewById(R.id.refreshLayout);

        // The footer's no-more-data text is read from the refresh library's resources, so the
        // check follows the resource locale.
        String nothing = tab.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);

        // Calling onLoadMore directly asks for the next page; the server is expected to have
        // nothing more, so the footer shows no-more-data and the page-1 rows stay.
        tab.onLoadMore(refreshLayout);
        waitFor(() -> texts(refreshLayout.getRefreshFooter().getView()).contains(nothing));

        assertEquals(List.of("13800000101", "13800000102"), mobiles(home, 0));
    }

    @Test
    public void aTabWithNothingShowsTheEmptyView() throws Exception {
        HomePageFragment home = launch(5);
        click(home, 0, "13900000303");
        // After the first order leaves tab 0 only the second remains; taking that one too empties
        // the list.
        waitFor(() -> mobiles(home, 0).equals(List.of("13900000304")));
        click(home, 0, "13900000304");

        // ll_no_data sits two parents above the list in the tab's layout.
        View noData = ((View) list(home, 0).getParent().getParent()).findViewById(R.id.ll_no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, mobiles(home, 0).size());
    }

    @Test
    public void thePhoneRowAsksBeforeDialing() throws Exception {
        HomePageFragment home = launch(3);
        row(home, 0, "13800000102").findViewById(R.id.ll_telephone).performClick();
        // tv_negative and tv_positive are the two buttons of the no-title dialog layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否拨打13800000102"));

        dialog.findViewById(R.id.tv_negative).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling must start no activity; null means no intent was queued.
        assertEquals(null, shadowOf(home.getActivity()).getNextStartedActivity());

        row(home, 0, "13800000102").findViewById(R.id.ll_telephone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent dial = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000102", dial.getDataString());
    }

    @Test
    public void anAmountThatIsNoNumberIsNotSent() throws Exception {
        HomePageFragment home = launch(3);
        waitFor(() -> mobiles(home, 1).contains("13800000103"));

        ((EditText) row(home, 1, "13800000103").findViewById(R.id.edit_money)).setText(".");
        // A lone dot is not a number, so a different toast is expected here than for an empty
        // field.
        click(home, 1, "13800000103");

        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(mobiles(home, 1).contains("13800000103"));
    }

    @Test
    public void aReloadedRowShowsItsOwnAmount() throws Exception {
        HomePageFragment home = launch(3);
        waitFor(() -> mobiles(home, 1).contains("13800000103"));
        ((EditText) row(home, 1, "13800000103").findViewById(R.id.edit_money)).setText("12.5");

        // The refresh event reloads the lists. The row that comes back must show an empty amount
        // field and must not keep the 12.5 typed before.
        EventBus.getDefault().post(new OrderRefushEvent());

        waitFor(() -> mobiles(home, 1).contains("13800000103")
                && text(row(home, 1, "13800000103"), R.id.edit_money).isEmpty());
    }

    @Test
    public void aRefreshTakesTheOldRowsOffTheList() throws Exception {
        HomePageFragment home = launch(3);
        RecyclerView list = list(home, 0);
        RepairFragment tab = (RepairFragment) home.getChildFragmentManager().getFragments().get(0);

        // The test has no assertion: it passes as long as tapping every row still shown 50 ms
        // after the refresh throws nothing.
        tab.onRefresh(tab.getView().findViewById(R.id.refreshLayout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewById(R.id.ll_telephone).performClick();
        }
    }

    @Test
    public void aFailedRequestEndsTheSpinner() throws Exception {
        HomePageFragment home = launch(3);
        RepairFragment tab = (RepairFragment) home.getChildFragmentManager().getFragments().get(0);
        RefreshLayout refreshLayout = tab.getView().findViewById(R.id.refreshLayout);
        // With the server stopped, both load-more and refresh fail. Each must end in a toast and
        // leave the layout in RefreshState.None.
        server.stop();

        for (Runnable ask : List.<Runnable>of(refreshLayout::autoLoadMore, refreshLayout::autoRefresh)) {
            // Cleared each round, so the wait below stops on this round's toast and not the
            // previous one.
            ShadowToast.reset();
            ask.run();
            // Moves the main looper's clock on two seconds, so delayed work posted by the layout
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(RefreshState.None, refreshLayout.getState());
        }
    }

    /** Asks the stand-in directly, as the app would. */
    private static String post(String path, String form) throws Exception {
        // The address is fixed at localhost:8080, where the tests expect WorkServer to listen.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8080/" + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // The whole reply is read as UTF-8 text; the caller only looks for a substring in it.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static List<String> mobiles(HomePageFragment home, int tab) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list(home, tab))) {
            out.add(text(row, R.id.tv_mobile));
        }
        return out;
    }

    private static View row(HomePageFragment home, int tab, String mobile) {
        RecyclerView list = list(home, tab);
        for (View row : rows(list)) {
            if (text(row, R.id.tv_mobile).equals(mobile)) {
                return row;
            }
        }
        // The error names both the mobile number and the tab, so a missing row is easy to trace.
        throw new AssertionError("no row " + mobile + " in tab " + tab);
    }

    /** Taps the row's action button and waits for the answer. */
    private static void click(HomePageFragment home, int tab, String mobile) {
        // Reset first, so the wait ends only on the toast this tap causes.
        ShadowToast.reset();
        row(home, tab, mobile).findViewById(R.id.tv_commit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
