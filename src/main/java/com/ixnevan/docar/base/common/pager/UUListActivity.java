package com.ixnevan.docar.base.common.pager;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixnevan.docar.R;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

/**
 * A list screen: the layout's @id/headFootRecycleView shows what getRequestSingle() answers,
 * loaded with the screen's other requests on start, on every pull and on refreshPage().
 */
public abstract class UUListActivity<B extends ViewDataBinding, T> extends BaseRefreshActivity<B> {
    /**
     * An answer shorter than this is the final page.
     */
    protected int pageSize = 20;
    /**
     * Whether the page is covered while it loads; false keeps the list's head views in sight.
     */
    protected boolean recycleViewHeadCover = true;
    protected HeadFootRecycleView headFootRecycleView;
    protected CommRecyclerAdapter<T, ?> adapter;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        headFootRecycleView = findViewById(R.id.headFootRecycleView);
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        registerDataRequest(this::getRequestSingle, data -> onRefreshSucceed(data, data.size() < pageSize));
    }

    protected abstract Single<List<T>> getRequestSingle();

    protected abstract CommRecyclerAdapter<T, ?> createAdapter();

    protected void initRecycleView(HeadFootRecycleView headFootRecycleView) {
        headFootRecycleView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration != null)
            headFootRecycleView.addItemDecoration(itemDecoration);
        headFootRecycleView.setAdapter(adapter);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Nullable
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public void onRefreshSucceed(List<T> data, boolean isFinalPage) {
        adapter.setDataList(data);
    }

    @Override
    protected void requestData(boolean showLoading) {
        super.requestData(showLoading && recycleViewHeadCover);
    }

    /**
     * Loads the list again from its start.
     */
    protected void refreshPage() {
        requestData(true);
    }
}
