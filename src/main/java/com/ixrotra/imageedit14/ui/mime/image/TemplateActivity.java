/*
 * Lets the user pick a three-slot template, fills its slots with three images from the "lists"
 * extra and saves the result as a PNG. A horizontal strip lists the templates from
 * ThreeLayoutTemplates. Choosing one, or passing a layout id in the "id" extra, inflates that
 * layout into layoutImg and loads the images into its three ImgPingJieItemView slots. Saving goes
 * through a confirmation dialog, a storage permission request and CoreManager; sticker.save then
 * writes the file, and its path is returned in the "image" result extra.
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gycy.tjpt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.imageedit14.common.ThreeLayoutTemplates;
import com.ixrotra.imageedit14.databinding.ActivityTemplateBinding;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;
import com.ixrotra.imageedit14.ui.adapter.PuzzleBgAdapter;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;
import com.ixrotra.imageedit14.widget.view.ImgPingJieItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateActivity extends WrapperBaseActivity<ActivityTemplateBinding, BasePresenter> {


    private List<String> lists;//保存路径

    /**
     * The three slot views of the template currently shown; they are replaced each time a template
     * is inflated.
     */
    private ImgPingJieItemView imgPingJieItemView_one, imgPingJieItemView_two, imgPingJieItemView_three;

    private ImageView layoutImageView;//父布局图片

    private Map<Integer, String> mapPath;//路径

    /**
     * Holds a layout resource id read from the "id" extra, or -1 when none was given.
     */
    private int positionId;

    private int addImageToIndex;
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
    }

    private void initLayoutAdapter() {
        List<LayoutOneEntity> layouts = new ArrayList<>();

        // Copied into a list the click handler can index by adapter position.
        layouts.addAll(ThreeLayoutTemplates.getTemplates());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rvTemp.setLayoutManager(layoutManager);
        binding.rvTemp.addItemDecoration(new ItemDecorationPading(1));

        BaseRecylerAdapter<LayoutOneEntity> adapter = new PuzzleBgAdapter(this.mContext, layouts, R.layout.vbp_item_layout_three);

        binding.rvTemp.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {

                // The entry's getBitmapResId value is passed to inflate as a layout resource, not
                // used as an image.
                addImagePingJieViewThree(layouts.get(position).getBitmapResId());
            }
        });
    }

    private void addImagePingJieViewThree(int id) {

        // attachToRoot is false, so the view is added explicitly only after the old template has
        // been removed.
        View view_three = getLayoutInflater().inflate(id, binding.layoutImg, false);
        layoutImageView = view_three.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view_three.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view_three.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view_three.findViewById(R.id.item_pingjie_three);

        // Only one template is shown at a time; the earlier slot views are discarded along with
        // any images in them.
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view_three);

        // Runs after the new template has been attached, giving it time to lay out before the
        // slots receive bitmaps.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {


                // lists must hold at least three entries, because indexes 0 to 2 are read
                // directly. An empty entry leaves that slot without a bitmap, and each image is
                // decoded at full size.
                if (!StringUtils.isEmpty(lists.get(0))) {
                    Bitmap bitmap = ImageUtils.getBitmap(lists.get(0));
                    imgPingJieItemView_one.setBitmap(bitmap);

                }
                if (!StringUtils.isEmpty(lists.get(1))) {
                    Bitmap bitmap2 = ImageUtils.getBitmap(lists.get(1));
                    imgPingJieItemView_two.setBitmap(bitmap2);
                }
                if (!StringUtils.isEmpty(lists.get(2))) {
                    Bitmap bitmap3 = ImageUtils.getBitmap(lists.get(2));
                    imgPingJieItemView_three.setBitmap(bitmap3);
                }


            }
        }, 50);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Built before lists is read. This works because lists is only used when a template is
        // chosen or when the "id" extra is handled below.
        initLayoutAdapter();
        mapPath = new HashMap<>();
        lists = getIntent().getStringArrayListExtra("lists");
        positionId = getIntent().getIntExtra("id", -1);

        // With no "id" extra, the area stays empty until the user taps a template.
        if (positionId != -1) {
            addImagePingJieViewThree(positionId);
        }
        // The sticker view is given a white background before the user saves; saveBitmap writes
        // this view to the file.
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
        CoreManager.getInstance().onPageShown(this);
    }

    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.iv_template_back) {
            finish();

        }
        if (id == R.id.iv_template_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否需要保存吗", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Saving only proceeds once read and write external storage permissions are
                    // granted; a denial ends the flow with no file written.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                            "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true,
                            VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean authorize) {

                                    if (authorize) {
                                        CoreManager.getInstance().runAction(TemplateActivity.this, new CoreManager.ActionCallback() {
                                            @Override
                                            public void onAction() {
                                                saveBitmap();
                                            }
                                        });

                                    }
                                }
                            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


                }

                @Override
                public void cancel() {

                }
            });

        }
    }

    private void saveBitmap() {

        // Files go under VtbFileUtil's base path for the "dearxy" folder, named from
        // VTBTimeUtils.getNowDate plus ".png".
        String filepath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");

        String fileName = VTBTimeUtils.getNowDate() + ".png";

        binding.sticker.save(new File(filepath, fileName));
        Intent intent = new Intent();
        // The returned path joins the directory and the name with "/", matching the File passed to
        // save above.
        intent.putExtra("image", filepath + "/" + fileName);
        setResult(Activity.RESULT_OK, intent);
        finish();


    }
}
