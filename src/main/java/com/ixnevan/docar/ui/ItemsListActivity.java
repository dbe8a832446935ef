/*
 * Shows a two-column grid of mall items for one category, with a row of selectable type labels
 * above it that narrows the list. The category's type_id comes from the launching intent, put
 * there by showItemList and read in initIntentParams. The labels are loaded for that category, and
 * picking one sets item_id and reloads. getRequestSingle builds each page request from the current
 * fields, so changing item_id and calling refreshPage is how filtering takes effect. Tapping an
 * item opens its web page.
 */
package com.ixnevan.docar.ui;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListActivity;
import com.ixnevan.docar.bean.Items;
import com.ixnevan.docar.bean.MallItemType;
import com.ixnevan.docar.databinding.ActivityItemsListBinding;
import com.ixnevan.docar.databinding.ItemItemsListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public class ItemsListActivity extends UUListActivity<ActivityItemsListBinding, Items> {

    private ScreenManager screenManager;

    private String type_id;
    private String product_title;
    private String item_id;

    @Override
    protected void initExtraView() {

        // screenManager is built before the base setup, so it already exists whenever
        // createItemDecoration reads it.
        screenManager = new ScreenManager(this);

        super.initExtraView();
        viewBind.titleBarView.setTitleData( true, "商品列表", R.drawable.search);
        viewBind.titleBarView.setRightClickListener(v -> startActivity(new Intent(getActivity(),FindSearchActivity.class)));

        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        LabelSelectorView labView = viewBind.labView;
        labView.setLabelLayoutManager(new LabFlowLayoutManager());
        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        labView.setSelectorAdapter(typeSelectorAdapter);
        // position indexes the list last passed to setTypeList. Picking a label filters by its
        // type_id and reloads from the start.
        labView.setOnChoiceListener(position -> {
            item_id = typeSelectorAdapter.getTypeList().get(position).getType_id();
            refreshPage();
        });
        // Clearing every label sets item_id back to null, so the reload is not filtered by item
        // type; setCanCancelAll below turns this option on.
        labView.setOnCancelChoiceAllListener(() -> {
            item_id = null;
            refreshPage();
        });
        labView.setCanCancelAll(true);
        // The labels are requested for the category from the intent. Each result replaces the
        // adapter's list, which the choice listener then indexes by position.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getMallItemType(type_id), new Observer<List<MallItemType>>() {
            @Override
            public void onChanged(@Nullable List<MallItemType> mallItemTypes) {
                typeSelectorAdapter.setTypeList(mallItemTypes);
                typeSelectorAdapter.notifyChanged();
            }
        });

    }


    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    MallItemTypeSelectorAdapter typeSelectorAdapter;

    @Override
    protected CommRecyclerAdapter<Items, ItemItemsListBinding> createAdapter() {
        return new CommRecyclerAdapter<Items, ItemItemsListBinding>(R.layout.item_items_list, BR.maillitem, this) {
            @Override
            public void setExtraData(ItemItemsListBinding viewBind, Items data) {
                super.setExtraData(viewBind, data);
                // ORs in the strike-through flag so the original price shows crossed out while its
                // other paint flags are kept; repeating it on a reused view changes nothing.
                viewBind.priceOriginal.setPaintFlags(viewBind.priceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
    }


    @Override
    protected void initRecycleView(HeadFootRecycleView headFootRecycleView) {
        super.initRecycleView(headFootRecycleView);
        headFootRecycleView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes adapter.getDataList() directly, and the click opens that item's
                // webUrl.
                UUNormalWebActivity.showWebView(getActivity(), "商品详情", adapter.getDataList().get(position).getWebUrl());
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
        // The decoration gets the column count 2 to match the GridLayoutManager and spaces cells
        // by 1 dp in both directions.
        HeadFootRecycleViewDecoration headFootRecycleViewDecoration = new HeadFootRecycleViewDecoration(headFootRecycleView, 2);
        headFootRecycleViewDecoration.setInnerInterval(screenManager.DpToPx(1), screenManager.DpToPx(1));
        return headFootRecycleViewDecoration;
    }

    /**
     * Entry point for other screens: the type_id put here is read back in initIntentParams and
     * used for both the label request and the item request.
     */
    public static void showItemList(Context context, String type_id){
        Intent intent = new Intent(context, ItemsListActivity.class);
        intent.putExtra("type_id",type_id);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        this.type_id = getIntent().getStringExtra("type_id");
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // item_id is null until a label is chosen and again after cancel-all; while it is null the
        // item request is not filtered by type.
        return NetHelper.getInstance().getApi().getMallData(type_id, product_title, item_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_items_list;
    }

}
