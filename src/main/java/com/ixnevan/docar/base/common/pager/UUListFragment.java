/*
 * Base for fragments that show one list. initExtraView finds the recycler view, builds the adapter
 * through createAdapter and configures the layout manager, optional decoration and adapter. It
 * then registers getRequestSingle with the base class, so each answer replaces the adapter's whole
 * data set. Unlike the activity form, there is no page size and no final-page flag.
 */
package com.ixnevan.docar.base.common.pager;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevan.docar.R;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

/**
 * The fragment form of UUListActivity: the layout's @id/headFootRecycleView shows what
 * getRequestSingle() answers, loaded with the fragment's other requests.
 */
public abstract class UUListFragment<B extends ViewDataBinding, T> extends BaseRefreshFragment<B> {
    protected HeadFootRecycleView headFootRecycleView;
    protected CommRecyclerAdapter<T, ?> adapter;
    /**
     * Null until the view is made and the list request registered.
     */
    protected Callable<Single<List<T>>> listDataRequest;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        headFootRecycleView = rootView.findViewById(R.id.headFootRecycleView);
        // Created before initRecycleView, which passes this field to setAdapter; in the other
        // order the field would still be null there.
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        // Stored first so that the field and the registered request are the same Callable object.
        listDataRequest = this::getRequestSingle;
        registerDataRequest(listDataRequest, data -> adapter.setDataList(data));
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
        return new LinearLayoutManager(getActivity());
    }

    @Nullable
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**
     * Loads the list again from its start; showLoading covers the page meanwhile.
     */
    protected void refreshPage(boolean showLoading) {
        // Goes through the base class's requestData, which runs every registered request, not only
        // the list one.
        requestData(showLoading);
    }
}
