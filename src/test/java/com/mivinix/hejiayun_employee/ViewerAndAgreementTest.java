/*
 * Covers two screens outside the lists: the photo viewer opened from a task's photo grid, and the
 * agreement page chosen by an int extra. The viewer is built by hand from the intent the home page
 * queued, because Robolectric only records a started activity.
 */
package com.mivinix.hejiayun_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.hejiayun_employee.homepage.BigImageActivity;
import com.mivinix.hejiayun_employee.homepage.HomePageFragment;
import com.mivinix.hejiayun_employee.mine.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewerAndAgreementTest extends WorkServerTestBase {

    @Test
    public void tappingTheSecondOfThreePhotosOpensTheViewerOnIt() throws Exception {
        HomePageFragment home = launch(3);
        RecyclerView photos = rows(list(home, 0)).get(0).findViewById(R.id.recyclerView_pic);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Child 1 is the second of three photos, so the viewer should open on it and count from 1,
        // showing 2/3.
        photos.getChildAt(1).performClick();
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();

        BigImageActivity viewer = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        TextView page = viewer.findViewById(R.id.page);
        assertEquals("2/3", page.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.vp)).setCurrentItem(2);
        assertEquals("3/3", page.getText().toString());

        // A tap on the root layout is expected to close the viewer.
        viewer.findViewById(R.id.relative).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void withdrawalAgreementShowsItsTitleAndPage() {
        // Type 3 picks the withdrawal agreement; the test checks its title and the URL fragment.
        Intent intent = new Intent().putExtra("type", 3);
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        View progressBar = activity.findViewById(R.id.progressBar);

        assertTrue(texts(activity.findViewById(R.id.title_bar)).contains("提现协议"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("#/agent_apply_with_draw_text"));

        // Progress below 100 keeps the bar visible, and 100 hides it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
