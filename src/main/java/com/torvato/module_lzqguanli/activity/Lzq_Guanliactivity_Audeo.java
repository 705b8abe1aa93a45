/*
 * Lists the device's audio files in a vertical list and lets the user pick some and delete them.
 * AudioLoader hands over the full list through onAllAudiosLoaded, which builds the adapter and
 * posts its attachment through the handler; until then the adapter field is null. The select
 * button toggles between two states kept in its view tag, and only while multi-select is on do row
 * clicks add or remove paths in selectedPaths. Delete passes through a member check, removes each
 * selected file from storage and closes the screen.
 */
package com.torvato.module_lzqguanli.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.adapter.AllmusicActivity_Adapter;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityAudeoBinding;
import com.torvato.module_lzqguanli.utils.AudioLoader;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Lzq_Guanliactivity_Audeo extends BaseMvvmActivity<LzqGuanliactivityAudeoBinding, BaseViewModel> {
    private AllmusicActivity_Adapter mAllmusicActivityAdapter;
    private Handler mHandlermain;
    /**
     * True only after enterMultiSelectMode and until cancel; row clicks are recorded only while it
     * is true.
     */
    private boolean isMultiSelectMode = false;
    /**
     * Set to the number of items delivered by onAllAudiosLoaded.
     */
    private int mSize = 0;
    /**
     * Paths chosen for deletion; a path is added on its first click and removed on the next, so it
     * never holds duplicates.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    List<AudioLoader.AudioItem> audioItems = new ArrayList<>();

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.lzq_guanliactivity_audeo;
    }

    @Override
    protected void initView() {
        this.mHandlermain = new Handler(Looper.myLooper());
        initData();
        onClick();
    }

    private void onClick() {
        this.binding.rlGuanliaudeoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClicked(view);
            }
        });
        // Tag "xz": selection mode off, "qxxz": selection mode on
        this.binding.rlGuanliaudeoXz.setTag("xz");
        this.binding.rlGuanliaudeoXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSelectClicked(view);
            }
        });
        this.binding.rlGuanliaudeoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDeleteClicked(view);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSelectClicked(View v) {
        // The "xz" state means not selecting; entering runs from the callback given to
        // AllowPermissionUseCase, so selection starts only after the permission step.
        if (this.binding.rlGuanliaudeoXz.getTag().equals("xz")) {
            AllowPermissionUseCase.invoke(this, "所有文件管理", "请开启必要权限", new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    return enterMultiSelectMode();
                }
            });
        } else if (this.binding.rlGuanliaudeoXz.getTag().equals("qxxz")) {
            // Cancelling restores the button text, clears the adapter's selection marks, hides the
            // delete row and empties selectedPaths so a later delete does not act on earlier
            // choices.
            this.binding.rlGuanliaudeoXz.setTag("xz");
            this.binding.tvGuanliaudeoXz.setText("选择");
            this.isMultiSelectMode = false;
            this.mAllmusicActivityAdapter.exitMultiSelectMode();
            this.mAllmusicActivityAdapter.hideSelectionImages();
            this.binding.rlGuanliaudeoDelete.setVisibility(View.GONE);
            this.selectedPaths.clear();
        }
    }

    private Unit enterMultiSelectMode() {
        // mAllmusicActivityAdapter is set only after loading finishes; until then selecting does
        // nothing.
        if (this.mAllmusicActivityAdapter == null) {
            return null;
        }
        this.binding.rlGuanliaudeoXz.setTag("qxxz");
        this.binding.tvGuanliaudeoXz.setText("取消选择");
        // The flag is false in the "xz" state this follows, so the flip makes it true.
        this.isMultiSelectMode = !this.isMultiSelectMode;
        this.mAllmusicActivityAdapter.setMultiSelectMode(this.isMultiSelectMode);
        this.mAllmusicActivityAdapter.showSelectionImages();
        this.binding.rlGuanliaudeoDelete.setVisibility(View.VISIBLE);
        return null;
    }

    private void onDeleteClicked(View v) {
        MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                // Deletion runs inside the MemberUtils callback; with nothing selected only a
                // prompt toast is shown and the screen stays open.
                if (selectedPaths.size() > 0) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        Log.d("lzq", "onClick: " + selectedPaths.get(i));
                        VideoUtils.deleteFileAtPath(selectedPaths.get(i));
                    }
                    showToast("删除成功");
                    // The screen is closed instead of reloading the list; finish() only schedules
                    // the close, so clearing selectedPaths afterwards still runs.
                    finish();
                    selectedPaths.clear();
                    return;
                }
                showToast("请选择视频");
            }
        });
    }

    private void initData() {
        // The layout manager is set up front; the adapter is attached later, once loading reports
        // all items.
        this.binding.rlcvGuanliAudeo.setLayoutManager(new LinearLayoutManager(this.mContext));
        AudioLoader.loadAudios(this.mContext, new AudioLoader.OnAudioLoadListener() {
            @Override
            public void onLoadStarted() {
            }

            @Override
            public void onLoadFinished() {
            }

            @Override
            public void onAudiosLoaded(List<AudioLoader.AudioItem> audioItems) {
            }

            @Override
            public void onAllAudiosLoaded(List<AudioLoader.AudioItem> audioItems) {
                // Only this callback acts; the started, finished and partial callbacks are empty,
                // so the list stays blank until every item is in.
                mSize = audioItems.size();
                Lzq_Guanliactivity_Audeo.this.audioItems = audioItems;
                Log.d("lzq", "onAudiosLoaded: " + audioItems.size());
                mAllmusicActivityAdapter = new AllmusicActivity_Adapter(audioItems);
                // The adapter is attached on the main thread
                mHandlermain.post(new Runnable() {
                    @Override
                    public final void run() {
                        binding.rlcvGuanliAudeo.setAdapter(mAllmusicActivityAdapter);
                    }
                });
                // Row clicks toggle a path in selectedPaths while multi-select is on and otherwise
                // only show a toast.
                mAllmusicActivityAdapter.setOnDataClickListener(new AllmusicActivity_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(String path) {
                        if (isMultiSelectMode) {
                            if (selectedPaths.contains(path)) {
                                selectedPaths.remove(path);
                                return;
                            } else {
                                selectedPaths.add(path);
                                return;
                            }
                        }
                        showToast("请先点击选择才能选中");
                    }
                });
            }
        });
    }
}
