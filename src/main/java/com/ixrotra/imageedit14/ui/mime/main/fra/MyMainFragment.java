/*
 * Runs the "mine" settings tab. It mirrors the ad library's personalized-ads flag in a switch and
 * writes any change back. It hides the permission-settings row. Taps on its rows go to the about
 * page, the feedback page, the agreement or privacy page, or the system permission page. A page ad
 * is shown each time the tab resumes.
 */
package com.ixrotra.imageedit14.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.gycy.tjpt.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.imageedit14.common.App;
import com.ixrotra.imageedit14.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // One listener on the binding sends every click in the layout to onClickCallback, which
        // tells the rows apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch gets its stored value before the listener is attached, so this initial
        // setChecked does not fire a write back to AdManager.
        binding.stGxh.setChecked(personalized);
        // Each later toggle is saved at once through AdManager; there is no separate save step.
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked));
        // While this row is GONE it cannot be tapped, so the ll_yinsi_setting branch of
        // onClickCallback is not reached from this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not matched by any case fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy pages open the same activity; the "type" extra, taken
                // from the PRIVACY enum name, selects which text it shows, and each page gets its
                // own URL extra key.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "Example Studio");
                agreementIntent.putExtra("replayAppName", "图卷");
                agreementIntent.putExtra("app_terms", App.termsUrl);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Studio");
                privacyIntent.putExtra("replayAppName", "图卷");
                // Only the privacy page receives the channel value in addition to its URL.
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from a pushed page requests the
        // ad again.
        AdManager.getInstance().showPageAd(getActivity(), PageKey.colored);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
