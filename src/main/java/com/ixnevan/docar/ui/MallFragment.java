/*
 * Shop tab: a two-column product grid whose header holds a banner carousel and eight category
 * cards. Each time the list base class requests data, requestData also fetches the "mall" banners,
 * so a refresh reloads both the getHomeMallData grid and the carousel. The header is inflated in
 * initRecycleView, where initLoop creates loopAdapter. A banner result must therefore arrive only
 * after the recycler view is set up. screenManager is created in onCreateView, ahead of the base
 * setup, because the item decoration depends on it.
 */
package com.ixnevan.docar.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.pager.UUListFragment;
import com.ixnevan.docar.bean.Items;
import com.ixnevan.docar.bean.LoopImage;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.FragmentMallBinding;
import com.ixnevan.docar.databinding.HeadMallBinding;
import com.ixnevan.docar.databinding.ItemItemsListBinding;
import com.ixnevan.docar.databinding.ItemLoopImageBinding;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MallFragment extends UUListFragment<FragmentMallBinding, Items> {

    private CommPagerAdapter<LoopImage, ItemLoopImageBinding> loopAdapter;
    private ScreenManager screenManager;
    /**
     * Category type ids indexed by header card position: card i opens the item list with
     * typeList[i], for example card 0 with "3".
     */
    private String[] typeList = new String[8];

    {
        typeList[0] = "3";
        typeList[1] = "4";
        typeList[2] = "5";
        typeList[3] = "6";
        typeList[4] = "7";
        typeList[5] = "8";
        typeList[6] = "9";
        typeList[7] = "10";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before super.onCreateView, so it exists whenever the base view setup asks for the
        // item decoration.
        screenManager = new ScreenManager(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        viewBind.titleBarView.setTitleData(false, getResources().getString(R.string.main_bottom_title2), R.drawable.buy_car);
        viewBind.titleBarView.setRightClickListener(view -> {
            // The right title-bar button opens a fixed relative path in the web screen.
            UUNormalWebActivity.showWebView(getActivity(), "购物车", "/app/mall/mall_order.html");
        });
    }

    @Override
    protected void requestData(boolean isShowLoading) {
        // The base class loads the product list, and the banner fetch runs alongside it on every
        // request, whether or not loading is shown.
        super.requestData(isShowLoading);
        getLoopImgData();
    }

    private void getLoopImgData() {
        NetHelper.getInstance().getApi().getLoopImageData("mall").subscribe(new SingleObserver<List<LoopImage>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to addDisposable with the base class's other
                // subscriptions.
                addDisposable(d);
            }

            @Override
            public void onSuccess(List<LoopImage> loopImages) {
                // Replaces the whole banner list; this needs initLoop to have run already, or
                // loopAdapter is still null.
                loopAdapter.setDataList(loopImages);
                loopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);
        // Inflated with the recycler view as the parent for layout params but not attached;
        // addHeadView attaches it below.
        HeadMallBinding headMallBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_mall, recyclerView, false);
        List<View> viewList = new ArrayList<>();
        viewList.add(headMallBinding.cardTag1);
        viewList.add(headMallBinding.cardTag2);
        viewList.add(headMallBinding.cardTag3);
        viewList.add(headMallBinding.cardTag4);
        viewList.add(headMallBinding.cardTag5);
        viewList.add(headMallBinding.cardTag6);
        viewList.add(headMallBinding.cardTag7);
        viewList.add(headMallBinding.cardTag8);

        // Cards 0 to 5 open the item list with typeList ids "3" to "8". Card 6 only shows a toast,
        // and card 7 uses the server_ssc gate, going to prestore ("OLI") or to
        // OpenCardActivity.showShichong.
        for (int i = 0; i < viewList.size(); i++) {
            // Captured per card so each listener keeps its own position.
            int index = i;
            viewList.get(i).setOnClickListener(view -> {
                if(index == 6){
                    DialogUtil.ShowToast("尚未开通");
                }else if(index == 7){
                    if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                        startActivity(PrestoreOilActivity.createIntent(getActivity(), "OLI"));
                    }else{
                        OpenCardActivity.showShichong(getActivity());
                    }
                }else{
                    ItemsListActivity.showItemList(getActivity(), typeList[index]);
                }
            });
        }


        // Creates loopAdapter, so it must run before any banner result is delivered.
        initLoop(headMallBinding);
        recyclerView.addHeadView(headMallBinding.getRoot());
        recyclerView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Same product-detail behaviour as the filtered list: pos indexes the adapter
                // data, and that item's web URL opens in the web screen.
                UUNormalWebActivity.showWebView(getActivity(), "商品详情", adapter.getDataList().get(pos).getWebUrl());
            }
        });
    }

    public void initLoop(HeadMallBinding headMallBinding) {
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.item_loop_image, BR.imageLoop);
        headMallBinding.loopViewPager.setAdapter(loopAdapter);
        headMallBinding.indicator.bindViewPager(headMallBinding.loopViewPager);
        headMallBinding.loopViewPager.setScrollConflictHandle(new AutoLoopViewPager.ScrollConflictHandle() {
            @Override
            public void enableOutView(boolean enable) {
                // The pager lives in the header binding, but the refresh parent comes from the
                // fragment's own binding. Swiping the carousel suspends the parent's touch
                // interception.
                viewBind.refreshParent.setDisallowIntercept(!enable);
            }
        });

        headMallBinding.loopViewPager.setOnClickListener(view -> {
            // Guards against an empty banner list; otherwise it opens the banner at the pager's
            // current position.
            if (loopAdapter.getCount() != 0) {
                UUNormalWebActivity.showWebView(getActivity(), "", loopAdapter.getDataList().get(headMallBinding.loopViewPager.getCurrentItem()).getBanner_url());
            }
        });
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Two spans to match createLayoutManager, with 1dp gaps between cells.
        HeadFootRecycleViewDecoration itemDecoration = new HeadFootRecycleViewDecoration(headFootRecycleView, 2);
        itemDecoration.setInnerInterval(screenManager.DpToPx(1), screenManager.DpToPx(1));
        return itemDecoration;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected CommRecyclerAdapter<Items, ItemItemsListBinding> createAdapter() {
        return new CommRecyclerAdapter<Items, ItemItemsListBinding>(R.layout.item_items_list, BR.maillitem, getActivity()) {
            @Override
            public void setExtraData(ItemItemsListBinding binding, Items param) {
                super.setExtraData(binding, param);
                Log.i("info1111", GsonJsonSerialCoder.getInstance().serial(param));
                // Strikes through the original price while keeping the existing paint flags.
                binding.priceOriginal.setPaintFlags(binding.priceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // Unlike the filtered list, this request takes no type or search parameters.
        return NetHelper.getInstance().getApi().getHomeMallData();
    }

}
