/*
 * Applies a chosen photo filter to a picture and saves what is shown, together with any stickers.
 * initView compresses the image at "path", decodes the compressed file into srcBitmap and builds a
 * FilterPresenter on the filter panel that reports picks through onFilter. Each filter runs on an
 * RxJava IO thread against a fresh copy of srcBitmap. Its result replaces the displayed bitmap on
 * the main thread, and starting a new filter disposes the one still pending. Saving asks for
 * storage permission and a confirmation, renders the picture to a gallery JPG and returns the file
 * path under "image".
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gycy.tjpt.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityPictureFilterBinding;
import com.ixrotra.imageedit14.ui.mime.image.presenter.FilterPresenter;
import com.ixrotra.imageedit14.ui.mime.image.presenter.FilterListener;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class PictureFilterActivity extends WrapperBaseActivity<ActivityPictureFilterBinding, BasePresenter> implements FilterListener {
    private static final String TAG = "PictureFilterActivity";
    String path;
    /**
     * Latest filtered result, shown in ivImg. It is recycled when a newer one replaces it.
     * srcBitmap stays the unfiltered original, so filters never stack: each one starts again from
     * the source.
     */
    private Bitmap filterBitmap;
    private Bitmap srcBitmap;
    /**
     * Subscription of the filter run in progress, kept so a newer request can cancel it.
     */
    private Disposable filterDisposable;
    FilterPresenter filterPresenter;


    private void filter(int type, String tag) {
        // Disposing the earlier run stops its result from being delivered, so a slow earlier
        // filter cannot overwrite the output of a newer one.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // The filter works on a mutable ARGB_8888 copy, so srcBitmap itself is never changed.
            emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), type));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe is called during subscribe, so the handle is stored before
                        // the IO work can finish or another filter can be requested.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // This runs on the main thread, so the field and the image view are
                        // updated there. The previous filtered bitmap, still shown until now, is
                        // released here, where no redraw can come before the new one is set.
                        if (filterBitmap != null && !filterBitmap.isRecycled()) {
                            filterBitmap.recycle();
                        }
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the current image stays on screen and only a toast is shown.
                        ToastUtils.showToastOnUiThread(mContext, "滤镜失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Sticker handle icons are hidden before rendering, so they do not appear in the
                // saved picture.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bp = null;
                // With no stickers and no canvas background, only the image view is rendered, so
                // the output has that view's bounds. Otherwise the whole canvas is rendered,
                // including the stickers and the background.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bp = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    bp = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                if (null != bp) {
                    String picturePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bp,
                            "dearxy",
                            TimeUtils.getNowMills() + ".jpg", true);
                    // The result is set and the screen closed only when the gallery save returned
                    // a non-empty path. Otherwise the user stays on this screen.
                    if (!StringUtils.isEmpty(picturePath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", picturePath);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Hides the filter panel, then shows the given view. When that view is the filter panel
     * itself, the panel ends up visible.
     */
    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void initView() {
        binding.includePictureFilter.setTitleStr("滤镜");
        binding.includePictureFilter.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includePictureFilter.ivTitleRight.setImageResource(R.mipmap.ic_ok);
        path = getIntent().getStringExtra("path");
        // Both the error and the success callbacks close this dialog.
        showLoadingDialog();
        // The picture is first passed through the compression library with limits of 4000 for
        // maxPx and 10240 for maxSize. Filtering and display then work on the compressed file, not
        // the original.
        EasyImgCompress.withSinglePic(mContext, path).maxPx(4000).maxSize(10240).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String msg) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(File compressFile) {
                hideLoadingDialog();
                srcBitmap = BitmapFactory.decodeFile(compressFile.getPath());
                // A failed decode leaves srcBitmap null and the image view empty.
                if (srcBitmap != null) {
                    binding.ivImg.setImageBitmap(srcBitmap);
                }
            }
        }).start();
        // The presenter is created at once with the original path and does not wait for
        // compression to finish.
        initPresenter();
    }

    public void onAddTextSticker(String string, int color) {

    }

    public void onAddBitmapSticker(int resId) {
        // Once any sticker is added, save() renders the whole canvas instead of the image view
        // alone.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    public void onReplaceTextSticker(TextSticker sticker) {

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGrant) {
                    if (isGrant) {
                        // save() runs only when permission is granted and the runAction callback
                        // fires.
                        BaseCore.getInstance().runAction(PictureFilterActivity.this, new BaseCore.ActionCallback() {
                            @Override
                            public void onAction() {
                                save();
                            }
                        });
                    }
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }


    @Override
    public void onFilter(int type, String tag) {
        filter(type, tag);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }
}
