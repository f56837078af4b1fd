/*
 * Main screen with four tab fragments in one container. initView reuses fragments the manager
 * restored under their tags, or else adds all four in one transaction, and then shows the first
 * tab. The binding's listener sends clicks to onClickCallback, which maps a bottom-bar id to a tab
 * index. showTab shows that fragment, hides the rest and marks the matching tab view selected.
 * Hidden fragments stay added, so each keeps its state.
 */
package com.ixrotra.imageedit14.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gycy.tjpt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.imageedit14.databinding.ActivityMainBinding;
import com.ixrotra.imageedit14.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.TwoMainFragment;

/**
 * Main screen: the four tabs share one frame; a tap on the bottom bar shows its tab and hides the
 * others, so each tab keeps its state.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {
    private final Fragment[] fragments = new Fragment[4];
    private View[] tabs;
    /**
     * -1 means no tab is shown yet, so the first showTab(0) is never skipped.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.llMainOne, binding.llMainTwo, binding.llMainThree, binding.llMainMy};
        FragmentManager manager = getSupportFragmentManager();
        // After a re-creation the fragment manager has brought the tabs back: reuse them.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = manager.findFragmentByTag(tag(i));
        }
        // Only the first slot is checked, relying on the four tabs being added together in one
        // transaction.
        if (fragments[0] == null) {
            fragments[0] = OneMainFragment.newInstance();
            fragments[1] = TwoMainFragment.newInstance();
            fragments[2] = ThreeMainFragment.newInstance();
            fragments[3] = MyMainFragment.newInstance();
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                transaction.add(R.id.fl_main_content, fragments[i], tag(i));
            }
            // commitNow rather than commit, so the fragments are added before showTab starts its
            // own transaction right after.
            transaction.commitNow();
        }
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_main_one:
                showTab(0);
                break;
            case R.id.ll_main_two:
                showTab(1);
                break;
            case R.id.ll_main_three:
                showTab(2);
                break;
            case R.id.ll_main_my:
                showTab(3);
                break;
        }
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // The bottom-bar selection follows the shown tab: showTab(2) selects only llMainThree.
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
        current = index;
    }

    private static String tag(int index) {
        // Stable tags let findFragmentByTag recover the tabs after re-creation; changing them
        // would add new fragments on top of the restored ones.
        return "main_tab_" + index;
    }
}
