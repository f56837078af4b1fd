/*
 * Runs the home tab for multi-image layouts. A three-page ViewPager of preview images and three
 * buttons all start the same flow: startList asks for storage permission, records a mode key in
 * startKey, and opens the image picker with a maximum count. pickerLauncher then uses that key to
 * choose ConcatActivity, LayoutJigsawActivity or StitchPicturesActivity, and passes the picked
 * paths under "pathList". editorLauncher only logs the path the editor returns. startKey is kept
 * across recreation through the saved state.
 */
package com.ixrotra.imageedit14.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.gycy.tjpt.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.ixrotra.imageedit14.databinding.FraMainOneBinding;
import com.ixrotra.imageedit14.ui.adapter.ImagePostAdapter;
import com.ixrotra.imageedit14.ui.mime.image.ConcatActivity;
import com.ixrotra.imageedit14.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.imageedit14.ui.mime.image.StitchPicturesActivity;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.ixrotra.imageedit14.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements ImagePostAdapter.PagerItemClickListener {


    private ImagePostAdapter imagePostAdapter;
    /**
     * imgList and stringList are index-aligned with the pager pages: page i shows imgList.get(i)
     * with label stringList.get(i). onItemClick maps the same indexes to modes, so all three must
     * keep one order.
     */
    private List<Integer> imgList = Arrays.asList(R.mipmap.aa_ic10, R.mipmap.aa_ic11, R.mipmap.aa_ic9
    );
    private List<String> stringList = Arrays.asList("左右", "方形", "上下"
    );
    private String startKey;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the caption under the pager in step with the page shown, e.g. position 2
                // shows stringList.get(2).
                binding.tvOneSquare.setText(stringList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Touches on the surrounding layout are forwarded so the whole area swipes the pager
        binding.constraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager's own result is returned, so the touch counts as consumed exactly when
                // the pager handled it.
                return binding.viewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void initView() {
        imagePostAdapter = new ImagePostAdapter(mContext, imgList, this);
        // A limit of 3 with only three pages keeps every page built, so the transformer always has
        // its neighbours to scale.
        binding.viewPager.setOffscreenPageLimit(3);
        // The true argument draws pages in reverse order, which lets the zoomed pages overlap
        // their neighbours correctly.
        binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.viewPager.setAdapter(imagePostAdapter);
        // The pager opens on the middle page, index 1, with no scroll animation.
        binding.viewPager.setCurrentItem(1, false);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_one_vertical:
                // The three layout buttons let the picker return up to 9 images.
                startList("Vertical_Puzzle", 9);
                break;
            case R.id.iv_one_horizontal:
                startList("Horizontal_Puzzle", 9);
                break;
            case R.id.iv_one_free:
                startList("Free_Splicing", 9);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Pager positions map to modes: 0 is "ZUOYOU" with at most 3 images, 1 is "Square" with 4,
        // and 2 is "SHANGXIA" with 3. Any other position is ignored.
        switch (position) {
            case 0:
                startList("ZUOYOU", 3);
                break;
            case 1:
                startList("Square", 4);
                break;
            case 2:
                startList("SHANGXIA", 3);
                break;
        }
    }

    /**
     * The launcher is registered in a field initializer, during construction. The Activity Result
     * API requires registration before the fragment is created.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            // A cancelled picker, a missing Intent or a missing "image" list ends the flow here
            // with nothing launched.
            if (resultCode == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("image");
                    if (stringArrayListExtra != null) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("pathList", stringArrayListExtra);
                        // The mode set by the last startList call picks the editor. For example,
                        // tapping page 1 stores "Square", which opens StitchPicturesActivity with
                        // type "Square". Vertical and horizontal both open ConcatActivity and
                        // differ only in "type". Free_Splicing sends no type.
                        switch (startKey) {
                            case "Vertical_Puzzle":
                                Intent intent1 = new Intent(mContext, ConcatActivity.class);
                                intent1.putStringArrayListExtra("pathList", stringArrayListExtra);
                                intent1.putExtra("type", "Vertical_Puzzle");
                                // Editors are started through editorLauncher so that their result
                                // comes back to its callback.
                                editorLauncher.launch(intent1);
                                break;
                            case "Horizontal_Puzzle":
                                Intent intent2 = new Intent(mContext, ConcatActivity.class);
                                intent2.putStringArrayListExtra("pathList", stringArrayListExtra);
                                intent2.putExtra("type", "Horizontal_Puzzle");
                                editorLauncher.launch(intent2);
                                break;
                            case "Free_Splicing":
                                Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                                intent.putStringArrayListExtra("pathList", stringArrayListExtra);
                                editorLauncher.launch(intent);
                                break;

                            case "ZUOYOU":
                                Intent intent3 = new Intent(mContext, StitchPicturesActivity.class);
                                intent3.putStringArrayListExtra("pathList", stringArrayListExtra);
                                intent3.putExtra("type", "ZUOYOU");
                                editorLauncher.launch(intent3);
                                break;
                            case "SHANGXIA":
                                Intent intent4 = new Intent(mContext, StitchPicturesActivity.class);
                                intent4.putStringArrayListExtra("pathList", stringArrayListExtra);
                                intent4.putExtra("type", "SHANGXIA");
                                editorLauncher.launch(intent4);
                                break;
                            case "Square":
                                Intent intent5 = new Intent(mContext, StitchPicturesActivity.class);
                                intent5.putStringArrayListExtra("pathList", stringArrayListExtra);
                                intent5.putExtra("type", "Square");
                                editorLauncher.launch(intent5);
                                break;

                        }


                    }
                }
            }
        }
    });
    /**
     * Each editor reports its saved file path under "image". The path is logged only when it is
     * non-empty; nothing else happens with it.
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
     * startKey is written only once permission is granted, just before the picker opens, so a
     * refused request leaves the previous key in place. The max value reaches the picker as the
     * "max" extra and caps how many images can be chosen.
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
        // Paired with the restore in onCreate; both use the key "startKey".
        outState.putString("startKey", startKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the picker or an editor.
        AdManager.getInstance().showPageAd(getActivity(), PageKey.factory);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
