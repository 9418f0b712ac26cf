/*
 * Fetches the employee profile, stores it as JSON, then puts HomePageFragment into fl_container.
 * Nothing is placed in the container until that request succeeds.
 */
package com.mivinix.hejiayun_employee;

import android.os.Bundle;

import com.google.gson.Gson;
import com.mivinix.hejiayun_employee.base.BaseActivity;
import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.UserInfoBean;
import com.mivinix.hejiayun_employee.homepage.HomePageFragment;
import com.mivinix.hejiayun_employee.mine.model.MineModelImpl;
import com.mivinix.hejiayun_employee.utils.SPManager;

/**
 * The launcher: fetches the signed-in employee's profile, stores it for the home page, which
 * builds its tabs from it, then shows the home page.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                // The JSON is saved before the fragment is added, so the home page can already
                // read it when it builds its tabs.
                SPManager.getInstance().setUserInfoJson(new Gson().toJson(data));
                // commitAllowingStateLoss lets the swap run even when the reply arrives after the
                // activity has saved its state; a plain commit would throw there.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_container, new HomePageFragment())
                        .commitAllowingStateLoss();
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }
}
