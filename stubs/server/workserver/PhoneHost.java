/*
 * PhoneHost: stands in for the phone. Robolectric runs the app; this class does the host's part
 * and no more: it starts the work-server stand-in for the employee type given by the system
 * property employee.type (default 3), builds MainActivity as the phone's launcher would, runs the
 * main looper until the first page has loaded, and prints the header and the rows of the shown tab.
 * Run it as the README says (mvn test -Dtest=PhoneHost ...).
 */
package workserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.hejiayun_employee.MainActivity;
import com.mivinix.hejiayun_employee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneHost {

    @Test
    public void run() throws Exception {
        WorkServer server = WorkServer.start(Integer.parseInt(System.getProperty("employee.type", "3")));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            long deadline = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < deadline && !loaded(screen)) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View header = screen.findViewById(R.id.tv_name);
            if (header == null) {
                System.out.println("The home page did not load.");
                return;
            }
            System.out.println("== " + text(screen, R.id.tv_name) + " | " + text(screen, R.id.tv_type_name));
            System.out.println("Tabs: " + texts(screen.findViewById(R.id.magic_indicator)));
            RecyclerView list = shownList(screen);
            if (list == null) {
                return;
            }
            // Lays the list out as tall as a long scroll, so that every loaded row is printed.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, list.getWidth(), 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("- " + texts(list.getChildAt(i)));
            }
        } finally {
            server.stop();
        }
    }

    private static boolean loaded(View screen) {
        RecyclerView list = shownList(screen);
        return list != null && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_mobile) != null
                && !text(screen, R.id.tv_name).isEmpty();
    }

    /** The list on the page the ViewPager shows. */
    private static RecyclerView shownList(View screen) {
        View pager = screen.findViewById(R.id.viewPager);
        if (!(pager instanceof ViewGroup)) {
            return null;
        }
        for (int i = 0; i < ((ViewGroup) pager).getChildCount(); i++) {
            View page = ((ViewGroup) pager).getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
