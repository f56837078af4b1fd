/*
 * Runs the single-image tools tab. Six buttons each call startList, which asks for storage
 * permission, records a tool key in startKey, and opens the picker limited to one image.
 * pickerLauncher reads the key and opens the matching editor with the first picked path.
 * editorLauncher only logs the path the editor returns. startKey is saved and restored so a picker
 * result can still be routed after recreation.
 */
package com.ixrotra.imageedit14.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.gycy.tjpt.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.board.ui.BoardActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.solrodex.sticker.mime.image.SCroppingActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.ixrotra.imageedit14.databinding.FraMainThreeBinding;
import com.ixrotra.imageedit14.ui.mime.image.MosaicActivity;
import com.ixrotra.imageedit14.ui.mime.image.PictureFilterActivity;
import com.ixrotra.imageedit14.ui.mime.image.RevolveActivity;
import com.ixrotra.imageedit14.ui.mime.image.StickerActivity;
import com.ixrotra.imageedit14.utils.VTBStringUtils;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // All button taps in the layout go to onClickCallback, which tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A native ad is loaded into the container once, when the view is set up.
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Every tool passes a maximum of 1 to the picker, because each editor takes a single path.
        switch (view.getId()) {
            case R.id.iv_three_cj:
                startList("Cropping", 1);
                break;
            case R.id.iv_three_xz:
                startList("Retate", 1);
                break;
            case R.id.iv_three_tz:
                startList("Sticker", 1);
                break;
            case R.id.iv_three_ty:
                startList("Craffiti", 1);
                break;
            case R.id.iv_three_lj:
                startList("Filter", 1);
                break;
            case R.id.iv_three_msk:
                startList("Mosaic", 1);
                break;
        }
    }

    /**
     * startList sets this after permission is granted, the picker callback reads it, and
     * onSaveInstanceState/onCreate carry it across recreation.
     */
    private String startKey;

    /**
     * The launcher is registered in a field initializer, during construction, which meets the
     * Activity Result API's rule that registration happen before the fragment is created.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            // A cancel, a missing Intent or a missing "image" list launches nothing.
            if (resultCode == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("image");
                    if (stringArrayListExtra != null) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("pathList", stringArrayListExtra);
                        // The tool key picks the editor. For example, "Mosaic" opens
                        // MosaicActivity with the path under "path". "Craffiti" opens
                        // BoardActivity, which takes its path under "extra_image_path" instead.
                        // "Cropping" opens the sticker module's SCroppingActivity.
                        switch (startKey) {
                            case "Cropping":
                                Intent intent1 = new Intent(mContext, SCroppingActivity.class);
                                // Only the first entry is used, since the picker was opened with a
                                // maximum of one image.
                                intent1.putExtra("path", stringArrayListExtra.get(0));
                                editorLauncher.launch(intent1);
                                break;
                            case "Retate":
                                Intent intent2 = new Intent(mContext, RevolveActivity.class);
                                intent2.putExtra("path", stringArrayListExtra.get(0));
                                editorLauncher.launch(intent2);

                                break;
                            case "Sticker":
                                Intent intent3 = new Intent(mContext, StickerActivity.class);
                                intent3.putExtra("path", stringArrayListExtra.get(0));
                                editorLauncher.launch(intent3);
                                break;

                            case "Craffiti":
                                Intent intent = new Intent(mContext, BoardActivity.class);
                                intent.putExtra("extra_image_path", stringArrayListExtra.get(0));

                                editorLauncher.launch(intent);
                                break;
                            case "Filter":
                                Intent intent4 = new Intent(mContext, PictureFilterActivity.class);
                                intent4.putExtra("path", stringArrayListExtra.get(0));
                                editorLauncher.launch(intent4);
                                break;
                            case "Mosaic":
                                Intent intent5 = new Intent(mContext, MosaicActivity.class);
                                intent5.putExtra("path", stringArrayListExtra.get(0));
                                editorLauncher.launch(intent5);
                                break;

                        }

                    }
                }
            }
        }
    });
    /**
     * The path an editor returns under "image" is logged only when non-empty; no other action
     * follows.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String image = data.getStringExtra("image");
                    if (!StringUtils.isEmpty(image)) {
                        VtbLogUtil.e("----------------------", "存储路径" + image);
                    }
                }
            }
        }
    });

    /**
     * The key is recorded only after permission is granted. A refusal leaves startKey as it was
     * and opens no picker.
     */
    private void startList(String key, int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                , isGranted -> {
                    if (isGranted) {
                        startKey = key;
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        intent.putExtra("max", max);
                        pickerLauncher.launch(intent);
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker result can reach this fragment rebuilt after the process was killed; what
        // startList recorded comes back from the saved state.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved value is read back in onCreate under the same key.
        outState.putString("startKey", startKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad is requested on every resume, including the return from the picker or an
        // editor.
        AdManager.getInstance().showPageAd(getActivity(), PageKey.resources);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
