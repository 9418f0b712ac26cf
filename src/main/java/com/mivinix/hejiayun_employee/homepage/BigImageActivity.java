/*
 * Shows a full-screen, swipeable gallery of images whose URLs and starting index come from the
 * launching Intent, with an "n/total" counter kept in step with the selected page. PageAdapter
 * inflates one page per URL and loads it with Glide into a zoomable PhotoView, showing a spinner
 * until the load ends either way. Tapping the background layout or any image closes the activity.
 */
package com.mivinix.hejiayun_employee.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.base.BaseActivity;

import java.util.List;

public class BigImageActivity extends BaseActivity {

  @BindView(R.id.page)
  TextView page;
  @BindView(R.id.vp)
  ViewPager vp;
  @BindView(R.id.relative)
  RelativeLayout mRelativeLayout;

  /**
   * Image URLs read from the "list" extra. The counter and PageAdapter both use this list.
   */
  private List<String> list;

  /**
   * Zero-based index of the page on screen. It starts from the "position" extra and is updated on
   * each page change.
   */
  private int current;

  private PageAdapter pageAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_big_image);
    ButterKnife.bind(this);
    initData();
  }

  public void initData() {
    // The caller must pass a List of URL strings under "list", because its size is read on the
    // next line.
    list = (List<String>) getIntent().getSerializableExtra("list");
    current = getIntent().getIntExtra("position", 0);
    // The counter is one-based. For example, a start position of 0 with 5 images shows "1/5".
    page.setText((current + 1) + "/" + list.size());

    pageAdapter = new PageAdapter(list, this);
    vp.setAdapter(pageAdapter);
    // Jumps straight to the requested image after the adapter is set.
    vp.setCurrentItem(current);
    vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the counter in step with swipes. For example, selecting index 2 of 5 shows "3/5".
        current = position;
        page.setText((current + 1) + "/" + list.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    mRelativeLayout.setOnClickListener(v -> BigImageActivity.this.finish());
  }

  /**
   * Builds one page per URL on demand and removes it when the ViewPager drops it.
   */
  class PageAdapter extends PagerAdapter {
    List<String> imagesUrl;
    Context context;

    public PageAdapter(List<String> list, Context context) {
      this.imagesUrl = list;
      this.context = context;
    }

    @Override
    public int getCount() {
      // A null list gives 0 pages.
      return imagesUrl == null ? 0 : imagesUrl.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // Each page's key object is its own root view, so a page matches only itself.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      String url = imagesUrl.get(position);
      View view = LayoutInflater.from(context).inflate(R.layout.item_simple_pager, container, false);
      ProgressBar progressBar = view.findViewById(R.id.progressBar);
      PhotoView photoView = view.findViewById(R.id.photoView);
      // The spinner is shown for each new page load and is hidden by the listener when the load
      // either fails or succeeds.
      progressBar.setVisibility(View.VISIBLE);
      Glide.with(context)
              .asBitmap()
              .load(url)
              .listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                  progressBar.setVisibility(View.GONE);
                  // Returning false lets Glide go on with its normal failure handling for the
                  // target.
                  return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                  progressBar.setVisibility(View.GONE);
                  // Returning false lets Glide put the bitmap into photoView as usual.
                  return false;
                }
              })
              .into(photoView);

      // The inflated view is added to the container and returned as the page key. This pairs with
      // isViewFromObject and destroyItem.
      container.addView(view);
      photoView.setOnClickListener(v -> BigImageActivity.this.finish());

      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Removes the same root view that instantiateItem added and returned.
      container.removeView((View) object);
    }


  }

}
