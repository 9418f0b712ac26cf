/*
 * Shared Robolectric base: it starts a WorkServer for an employee type, builds MainActivity, and
 * finds the HomePageFragment, its ViewPager and each tab's RecyclerView. Tests advance by polling:
 * waitFor idles the main looper every 10 ms until a condition holds. Subclasses set server,
 * directly or through launch, so the @After hook can stop it.
 */
package com.mivinix.hejiayun_employee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.hejiayun_employee.homepage.HomePageFragment;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import workserver.WorkServer;

/**
 * Runs the app against the work-server stand-in on this machine, as MainActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WorkServerTestBase {

    /**
     * Set by launch or by a test; left null when a test runs without a server.
     */
    protected WorkServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            // Checked before each sleep, so a condition that is still false after 5000 ms fails
            // the test with a timeout.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs the tasks waiting on the main looper, so replies posted back to the main thread
            // are handled and the condition can change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the stand-in for that employee type and the app, and waits for the first tab's list. */
    protected HomePageFragment launch(int type) throws Exception {
        server = WorkServer.start(type);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment and its view may appear only after setup returns, so the test polls for
        // both.
        waitFor(() -> home(activity) != null && home(activity).getView() != null);
        HomePageFragment home = home(activity);
        // Waiting for rows on tab 0 makes sure the first page has loaded before any test goes on.
        waitFor(() -> rows(list(home, 0)).size() > 0);
        return home;
    }

    private static HomePageFragment home(MainActivity activity) {
        return (HomePageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    protected static ViewPager pager(HomePageFragment home) {
        return home.getView().findViewById(R.id.viewPager);
    }

    /** The list of the tab at that index. */
    protected static RecyclerView list(HomePageFragment home, int tab) {
        // Finds the tab's fragment by comparing its title argument with the pager's title at that
        // index, and skips fragments without arguments. The result is null if no fragment matches
        // or its view is not made yet.
        Fragment page = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null)
                .filter(f -> f.getArguments().getString("title").equals(pager(home).getAdapter().getPageTitle(tab)))
                .findFirst().orElse(null);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
    }

    /** The rows the list shows, laid out. */
    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        // The list is measured and laid out by hand at 480 by 20000 px, so the RecyclerView binds
        // its rows as children; the large height lets every row of a short list fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children that hold a tv_mobile count as task rows; any other child is left out.
            if (list.getChildAt(i).findViewById(R.id.tv_mobile) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** All texts under a view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
