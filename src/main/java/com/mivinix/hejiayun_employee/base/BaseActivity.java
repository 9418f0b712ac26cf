package com.mivinix.hejiayun_employee.base;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's screens. It hosts fragments, and the screens draw their own header.
 */
public class BaseActivity extends FragmentActivity {
}
