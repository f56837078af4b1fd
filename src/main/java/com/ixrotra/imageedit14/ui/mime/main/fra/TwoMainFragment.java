/*
 * Shows a two-column staggered grid of layout templates and turns a tap on one into a
 * pick-then-edit flow. A tap records its position, asks for storage permission, and on grant
 * stores a key and opens the image picker through pickerLauncher. The picker returns the chosen
 * paths under "image". For the "Post" key, those paths and the tapped template's bitmap resource
 * id go to TemplateActivity through editorLauncher, whose returned path is only logged. startKey
 * and positionId are shared by these callbacks, and they are saved and restored so the flow
 * survives the fragment being rebuilt.
 */
package com.ixrotra.imageedit14.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.gycy.tjpt.R;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.ixrotra.imageedit14.common.ThreeLayoutTemplates;
import com.ixrotra.imageedit14.databinding.FraMainTwoBinding;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;
import com.ixrotra.imageedit14.ui.adapter.TemplateAdapter;
import com.ixrotra.imageedit14.ui.mime.image.TemplateActivity;
import com.ixrotra.imageedit14.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Templates behind the adapter; positionId indexes into this list, so it must be filled before
     * a tap can be handled.
     */
    private ArrayList<LayoutOneEntity> mDatas = new ArrayList<>();
    TemplateAdapter templateAdapter;
    /**
     * Key given to startList; it picks the branch in the picker callback and is set only after
     * permission is granted.
     */
    private String startKey;
    /**
     * Adapter position of the last tapped template, -1 until the first tap.
     */
    private int positionId = -1;


    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * started, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> image = result.getData().getStringArrayListExtra("image");
                        if (image != null) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pathList", image);
                            // Only "Post", the key the template tap uses, is handled; any other
                            // key drops the picked images.
                            switch (startKey) {
                                case "Post":
                                    Intent intent = new Intent(mContext, TemplateActivity.class);
                                    intent.putStringArrayListExtra("lists", image);
                                    // For example, a tap on the third card sets positionId to 2,
                                    // so mDatas.get(2) supplies the template's bitmap resource id.
                                    intent.putExtra("id", mDatas.get(positionId).getBitmapResId());
                                    editorLauncher.launch(intent);
                                    break;
                            }
                        }
                    }
                }
            });

    /**
     * Receives the editor's output; a non-empty path under "image" is written to the log and not
     * used further.
     */
    private ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("----------------------", "存储路径" + path);

                        }
                    }
                }
            });


    /**
     * Appends rather than replaces, so each call adds its list again; a null or empty list returns
     * early and leaves the grid without an adapter.
     */
    private void bindView(List<LayoutOneEntity> datas) {
        if (datas == null || binding.rvTwo == null || datas.size() <= 0) {
            return;
        }
        mDatas.addAll(datas);
        templateAdapter.setData(mDatas);
        binding.rvTwo.setAdapter(templateAdapter);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * Shows a confirm prompt and then requests both storage permissions; max is sent as the
     * picker's limit and "only" is always 3. Because startKey is set inside the granted branch, a
     * denial leaves the previous key in place.
     */
    private void startList(String key, int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            startKey = key;
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max", max);
                            intent.putExtra("only", 3);
                            pickerLauncher.launch(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker result can reach this fragment rebuilt after the process was killed; the
        // tapped template and the key come back from the saved state.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
            // Falls back to -1 when the key is absent, which matches the field's starting value.
            positionId = savedInstanceState.getInt("positionId", -1);
        }
    }

    /**
     * Saves the two fields the result callbacks read, so that onCreate can restore them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
        outState.putInt("positionId", positionId);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        templateAdapter.setOnItemClickListener(new TemplateAdapter.TemplateItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Recorded before the permission prompt so that the picker callback can tell which
                // template was tapped.
                positionId = position;
                // A Post allows up to three images.
                startList("Post", 3);
            }
        });
    }

    @Override
    public void initView() {
        // bindEvent dereferences templateAdapter, so the adapter has to be created here before
        // that method runs.
        templateAdapter = new TemplateAdapter(mContext);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items where they are instead of letting the manager move them to
        // fill column gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvTwo.setLayoutManager(layoutManager);
        bindView(ThreeLayoutTemplates.getTemplates());

        // Hands the container view and the host activity to BaseCoreManager.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }



    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies BaseCoreManager with this screen's key on every resume.
        BaseCoreManager.getInstance().showOnResume(getActivity(), BaseCoreKeys.KEY_MAIN_TWO);
    }
}
