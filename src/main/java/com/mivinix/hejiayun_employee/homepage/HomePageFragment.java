/*
 * Builds the home screen's tabs from the employee type saved in preferences. Each type gets a
 * fixed list of tab titles and one child fragment per title, and each child gets its title under
 * ORDER_TITLE_NAME. A MagicIndicator strip of badge-capable titles with a line indicator is bound
 * to the ViewPager, so tapping a title and swiping stay in step. The name and type labels are
 * filled by requestUserInfo. It runs on creation, on LoginEvent, on each resume, and through
 * tryLoadData once the view exists and the page is visible to the user. LoginEvent rebuilds all
 * the tabs, so a different user type gets its own set.
 */
package com.mivinix.hejiayun_employee.homepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.base.Adapter_ViewPager_Fragment;
import com.mivinix.hejiayun_employee.base.BaseFragment;
import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.UserInfoBean;
import com.mivinix.hejiayun_employee.event.LoginEvent;
import com.mivinix.hejiayun_employee.mine.model.MineModelImpl;
import com.mivinix.hejiayun_employee.utils.Dp2Px;
import com.mivinix.hejiayun_employee.utils.SPManager;
import com.mivinix.hejiayun_employee.widget.ChildColorTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.Subscribe;

public class HomePageFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private CommonNavigator commonNavigator;
    private Adapter_ViewPager_Fragment adapter_viewPager;
    /**
     * Last value given to setUserVisibleHint. tryLoadData needs both this and isViewCreated.
     */
    private boolean isVisibleToUser;
    /**
     * Set in onActivityCreated. It stops tryLoadData from touching views before they exist.
     */
    private boolean isViewCreated;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.iv_header)
    ImageView ivHeader;

    /**
     * User info parsed from preferences in initView. It picks the tabs, and requestUserInfo uses
     * it for the type label.
     */
    private UserInfoBean userInfoBean;

    /**
     * Tab titles. The indicator count, the title text and the child fragments all follow this
     * list's order.
     */
    private List<String> mDataList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home_page, container, false);
        ButterKnife.bind(this, inflate);
        registerEventBus();

        initView();
        requestUserInfo();

        return inflate;
    }


    @Subscribe
    public void loginEvent(LoginEvent event) {
        // Rebuilding replaces the adapter and indicator, so tabs match the newly logged-in user's
        // type.
        initView();
        requestUserInfo();
    }

    public void initView() {
        // Expects user info JSON to be saved already, because getData() is called on the result
        // for each type check below.
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        mDataList = new ArrayList<>();

        // 维修
        if (userInfoBean.getData().getType() == 3) {
            mDataList.add("新任务");
            mDataList.add("待解决");
            mDataList.add("已维修");
            mDataList.add("已完成");
        }
        // 房屋咨询
        if (userInfoBean.getData().getType() == 2) {
            mDataList.add("新任务");
            mDataList.add("待解决");
            mDataList.add("已完成");
        }
        // 超市订货
        if (userInfoBean.getData().getType() == 4) {
            mDataList.add("未配货");
            mDataList.add("已配货");
        }
        // 超市配送
        if (userInfoBean.getData().getType() == 5) {
            mDataList.add("未配送");
            mDataList.add("已配送");
        }
        // 保洁
        if (userInfoBean.getData().getType() == 1) {
            mDataList.add("新任务");
            mDataList.add("待解决");
            mDataList.add("已保洁");
            mDataList.add("已完成");
        }

        List<BaseFragment> mFragmentList = new ArrayList<>();
        // One child fragment per title, of the class that matches the user type. For example, type
        // 2 yields three AdvisoryFragment pages titled "新任务", "待解决" and "已完成".
        for (String info : mDataList) {
            // 维修
            if (userInfoBean.getData().getType() == 3) {
                RepairFragment repairFragment = new RepairFragment();
                Bundle bundle = new Bundle();
                bundle.putString(RepairFragment.ORDER_TITLE_NAME, info);
                repairFragment.setArguments(bundle);
                mFragmentList.add(repairFragment);
            }
            // 房屋咨询
            if (userInfoBean.getData().getType() == 2) {
                AdvisoryFragment advisoryFragment = new AdvisoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString(AdvisoryFragment.ORDER_TITLE_NAME, info);
                advisoryFragment.setArguments(bundle);
                mFragmentList.add(advisoryFragment);
            }
            // 超市订货
            if (userInfoBean.getData().getType() == 4) {
                ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString(ShopOrderFragment.ORDER_TITLE_NAME, info);
                shopOrderFragment.setArguments(bundle);
                mFragmentList.add(shopOrderFragment);
            }
            // 超市配送
            if (userInfoBean.getData().getType() == 5) {
                ShopDeliveryFragment shopDeliveryFragment = new ShopDeliveryFragment();
                Bundle bundle = new Bundle();
                bundle.putString(ShopDeliveryFragment.ORDER_TITLE_NAME, info);
                shopDeliveryFragment.setArguments(bundle);
                mFragmentList.add(shopDeliveryFragment);
            }
            // 保洁
            if (userInfoBean.getData().getType() == 1) {
                HousekeepFragment housekeepFragment = new HousekeepFragment();
                Bundle bundle = new Bundle();
                bundle.putString(HousekeepFragment.ORDER_TITLE_NAME, info);
                housekeepFragment.setArguments(bundle);
                mFragmentList.add(housekeepFragment);
            }
        }
        // The child fragment manager is used because these pages live inside this fragment.
        adapter_viewPager = new Adapter_ViewPager_Fragment(getChildFragmentManager(), mFragmentList, mDataList);
        viewPager.setAdapter(adapter_viewPager);

        initMagicIndicator();
    }

    /**
     * Sets up the title strip over mDataList and binds it to viewPager.
     */
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full width. getTitleWeight gives each one an
        // equal share of 1.0.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ChildColorTitleView titleView = new ChildColorTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(Color.parseColor("#D1FED1"));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects its page. ViewPagerHelper.bind keeps the strip
                        // in step the other way.
                        viewPager.setCurrentItem(index);
                    }
                });

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                // Math.random() is in [0, 1), so i is a whole number from 0 to 9 and the text is a
                // single digit. The badge view starts as GONE.
                int i = (int) (Math.random() * 10);
                final String text = i > 99 ? "99+" : String.valueOf(i);
                TextView badgeTextView = new TextView(context);
                badgeTextView.setText(text);
                badgeTextView.setTextColor(Color.WHITE);
                badgeTextView.setTextSize(8);
                badgeTextView.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) Dp2Px.dp2Px(14), (int) Dp2Px.dp2Px(14));
                badgeTextView.setLayoutParams(layoutParams);
                badgeTextView.setBackgroundResource(R.drawable.circle_red_bg);
                badgeTextView.setVisibility(View.GONE);

                badgePagerTitleView.setBadgeView(badgeTextView);
                // The badge is offset from the title text's right edge by -5 and from its top by
                // -15.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // The badge is not removed automatically when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 48dp width, 4dp thick.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 48));
                indicator.setColors(Color.WHITE);
                return indicator;

            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Keeps up to 3 pages on each side alive. With at most 4 tabs, every child fragment stays
        // created whichever tab is showing.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The profile is requested again on every resume. On first display it can also be
        // requested from onCreateView and from tryLoadData.
        requestUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * Runs from both setUserVisibleHint and onActivityCreated, whichever comes second, so the
     * request waits until the view exists and the page is visible.
     */
    public void tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            requestUserInfo();
        }
    }

    /**
     * 个人信息
     */
    public void requestUserInfo() {
        MineModelImpl mineModel = new MineModelImpl();
        // The name comes from the response, but the type label comes from the field parsed in
        // initView. The callback parameter shadows that field, so the qualified
        // HomePageFragment.this is needed to reach it. A failed request leaves both labels as they
        // were.
        mineModel.requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean userInfoBean) {
                tvName.setText(userInfoBean.getData().getName());
                tvTypeName.setText(HomePageFragment.this.userInfoBean.getData().getType_text());

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

}
