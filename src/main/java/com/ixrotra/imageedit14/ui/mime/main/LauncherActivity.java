/*
 * Splash screen. bindEvent posts toMain on the root view with a 1500 ms delay, and toMain starts
 * MainActivity and finishes this activity so back does not return to it. onDestroy removes the
 * pending runnable, so leaving early does not open the main screen later.
 */
package com.ixrotra.imageedit14.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gycy.tjpt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.imageedit14.databinding.ActivityLauncherBinding;

/**
 * Splash screen: shows the app name for a moment, then hands over to the main screen.
 */
public class LauncherActivity extends WrapperBaseActivity<ActivityLauncherBinding, BasePresenter> {
    static final long SPLASH_MILLIS = 1500;

    /**
     * Kept in a field so that removeCallbacks receives the same instance that was posted.
     */
    private final Runnable toMain = () -> {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.getRoot().postDelayed(toMain, SPLASH_MILLIS);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onDestroy() {
        binding.getRoot().removeCallbacks(toMain);
        super.onDestroy();
    }
}
