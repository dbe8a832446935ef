/*
 * Paged, two-column product grid filtered by a type id and a search title, both first read from
 * fragment arguments. The list base class drives loading through getRequestSingle, which sends the
 * current type_id and product_title to getMallData. pressSearchHistory (the SearchMessageFragment
 * callback) and setSearchText replace product_title and call refreshPage(true), but only once
 * listDataRequest is non-null. Before that, the new title is only stored, and the next request
 * uses it.
 */
package com.ixnevan.docar.ui;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListFragment;
import com.ixnevan.docar.bean.Items;
import com.ixnevan.docar.databinding.FragmentItemsListBinding;
import com.ixnevan.docar.databinding.ItemItemsListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class MalItemListFragment extends UUListFragment<FragmentItemsListBinding, Items> implements SearchMessageFragment.CallPressSearch {

    private String type_id;
    private String product_title;
    private ScreenManager screenManager;

    @Override
    protected void initExtraView(View rootView) {
        // Created before super.initExtraView, so it already exists if the base setup builds the
        // item decoration, which depends on it.
        screenManager = new ScreenManager(getActivity());
        super.initExtraView(rootView);
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // Requires arguments: "type_id" when filtered, and the first search term as "searchName".
        type_id = getArguments().getString("type_id");
        // Bundle.getString yields null for an absent key; either value is then passed to
        // getMallData as is.
        product_title = getArguments().getString("searchName");
    }

    @Override
    protected CommRecyclerAdapter<Items, ItemItemsListBinding> createAdapter() {
        return new CommRecyclerAdapter<Items, ItemItemsListBinding>(R.layout.item_items_list, BR.maillitem, getActivity()) {
            @Override
            public void setExtraData(ItemItemsListBinding binding, Items param) {
                super.setExtraData(binding, param);
                // ORs the strike-through flag into the existing paint flags, so the original price
                // text is drawn crossed out without losing other flags.
                binding.priceOriginal.setPaintFlags(binding.priceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);
        recyclerView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos is used directly as an index into the adapter's data, and that item's web
                // URL opens in the in-app web screen.
                UUNormalWebActivity.showWebView(getActivity(), "商品详情", adapter.getDataList().get(pos).getWebUrl());
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Two spans to match the GridLayoutManager, with 1dp gaps between cells.
        HeadFootRecycleViewDecoration itemDecoration = new HeadFootRecycleViewDecoration(headFootRecycleView, 2);
        itemDecoration.setInnerInterval(screenManager.DpToPx(1), screenManager.DpToPx(1));
        return itemDecoration;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_items_list;
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // The third argument is always null here, so the results vary only with type_id and
        // product_title.
        return NetHelper.getInstance().getApi().getMallData(type_id, product_title, null);
    }

    @Override
    public void pressSearchHistory(String search) {
        product_title = search;
        // listDataRequest is null until the base class sets up loading; a search that arrives
        // earlier only updates the stored title.
        if (listDataRequest != null) {
            refreshPage(true);
        }
    }

    /**
     * Same behaviour as pressSearchHistory, for callers outside the search-history callback.
     */
    public void setSearchText(String search) {
        product_title = search;
        if (listDataRequest != null) {
            refreshPage(true);
        }
    }
}
