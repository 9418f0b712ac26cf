/*
 * Checks the home page right after launch: the employee header, the tab titles for a given type
 * and the first tab's rows. It also checks that tapping a tab title switches the pager and
 * recolours the titles. Title views are found by walking the magic_indicator view tree depth
 * first.
 */
package com.mivinix.hejiayun_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.mivinix.hejiayun_employee.homepage.HomePageFragment;
import com.mivinix.hejiayun_employee.widget.ChildColorTitleView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class StartTest extends WorkServerTestBase {

    @Test
    public void startShowsTheEmployeeAndTheFirstTabsTasks() throws Exception {
        HomePageFragment home = launch(3);
        View page = home.getView();

        waitFor(() -> text(page, R.id.tv_name).equals("张师傅"));
        assertEquals("维修", text(page, R.id.tv_type_name));
        // Type 3 is expected to give these four tabs in this order; titles() reads them in
        // view-tree order.
        assertEquals("[新任务, 待解决, 已维修, 已完成]", titles(page).toString());
        assertEquals(2, rows(list(home, 0)).size());
        assertTrue(texts(rows(list(home, 0)).get(0)).contains("确认接单"));
    }

    @Test
    public void tappingATabTitleShowsItsPageInTheSelectedColour() throws Exception {
        HomePageFragment home = launch(1);
        List<ChildColorTitleView> titles = titleViews(home.getView());
        // Tab 0 is selected at launch, so its title starts out white.
        assertEquals(Color.WHITE, titles.get(0).getCurrentTextColor());

        titles.get(2).performClick();
        waitFor(() -> pager(home).getCurrentItem() == 2);

        assertEquals("已保洁", titles.get(2).getText().toString());
        assertEquals(Color.WHITE, titles.get(2).getCurrentTextColor());
        // The tab left behind falls back to the unselected colour while the tapped one turns
        // white.
        assertEquals(Color.parseColor("#D1FED1"), titles.get(0).getCurrentTextColor());
    }

    private static List<String> titles(View page) {
        List<String> out = new ArrayList<>();
        for (ChildColorTitleView title : titleViews(page)) {
            out.add(title.getText().toString());
        }
        return out;
    }

    private static List<ChildColorTitleView> titleViews(View page) {
        List<ChildColorTitleView> out = new ArrayList<>();
        collect(page.findViewById(R.id.magic_indicator), out);
        return out;
    }

    /**
     * Recursion stops at a ChildColorTitleView, so the children of a title view are not searched.
     */
    private static void collect(View view, List<ChildColorTitleView> out) {
        if (view instanceof ChildColorTitleView) {
            out.add((ChildColorTitleView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
