/*
 * Lists the banners returned by the "financial" loop image request and opens a tapped banner's url
 * in UUNormalWebActivity with an empty title. Each LoopImage is rendered with
 * item_loop_image_economics through the imageLoop binding variable.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.LoopImage;
import com.ixnevan.docar.databinding.ActivityFinanceBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class FinanceActivity extends UUListActivity<ActivityFinanceBinding, LoopImage> {
    @Override
    protected void initExtraView() {
        // Set before super.initExtraView so the value is already in place when the base list setup
        // runs; the largest int is used as the page size.
        pageSize = Integer.MAX_VALUE;
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"金融专区");
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        // The click position indexes the adapter's data list directly, so it assumes the
        // recycler's positions line up with that list.
        recycleView.setOnItemClickListener((view, i) -> UUNormalWebActivity.showWebView(getActivity(),"",adapter.getDataList().get(i).getBanner_url()));
    }

    @Override
    protected Single<List<LoopImage>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getLoopImageData("financial");
    }

    @Override
    protected CommRecyclerAdapter<LoopImage, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_loop_image_economics,BR.imageLoop,getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance;
    }
}
