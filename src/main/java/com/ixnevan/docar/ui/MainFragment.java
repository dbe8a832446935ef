/*
 * Home tab: a title bar that fades in while scrolling, a banner carousel, and a grid of shortcut
 * buttons that open other activities. Button handlers gate on the login data cached in StaticData.
 * Some check the user's server_ssc flag, one uses checkAuth on the auth status, and a failed gate
 * redirects to an opening or authentication screen. Two data requests are registered with the
 * refresh base class: the "home" banner list feeds loopAdapter, and the login data replaces the
 * StaticData cache. onResume triggers a refresh on every resume after the first, so later resumes
 * request these again.
 */
package com.ixnevan.docar.ui;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.LoopImage;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.FragmentOilMainBinding;
import com.ixnevan.docar.databinding.ItemLoopImageBinding;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ScrollView;

public class MainFragment extends BaseRefreshFragment<FragmentOilMainBinding> {

    private CommPagerAdapter<LoopImage, ItemLoopImageBinding> loopAdapter;
    /**
     * Lets onResume skip the refresh animation on the first resume and trigger it on every later
     * one.
     */
    private boolean isFirst = true;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        initTitleBar();
        initLoop();

        viewBind.btnKp1.setOnClickListener(v->{
            // Only a server_ssc value of exactly 1 opens the prestore screen with "OLI"; any other
            // value, including 0, goes to OpenCardActivity.showShichong. StaticData is read at
            // click time, so login data must already be stored.
            if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                startActivity(PrestoreOilActivity.createIntent(getActivity(), "OLI"));
            }else{
                OpenCardActivity.showShichong(getActivity());
            }
        });

        viewBind.btnKp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                    RechargeOilActivity.startRealTime1(getActivity());
                }else{
                    OpenCardActivity.showShichong(getActivity());
                }
            }
        });

        viewBind.btnKp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                    RechargeOilActivity.startRealTime(getActivity());
                }else{
                    OpenCardActivity.showShichong(getActivity());
                }
            }
        });

        viewBind.btnKp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkAuth both decides and navigates: when it returns false it has already
                // started any auth screen that applies, so nothing more happens here.
                if (checkAuth()) {
                    getActivity().startActivity(new Intent(getActivity(), RechargePhoneActivity.class));
                }
            }
        });


        // Each of these buttons opens the item list with a fixed type id: btn1 to btn4 pass "3" to
        // "6", btn6 and btn7 pass "7" and "8".
        viewBind.btn1.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"3");
        });


        viewBind.btn2.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"4");
        });


        viewBind.btn3.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"5");
        });


        viewBind.btn4.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"6");
        });


        viewBind.btn6.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"7");
        });


        viewBind.btn7.setOnClickListener(view->{
            ItemsListActivity.showItemList(getActivity(),"8");
        });

        // Same server_ssc gate as btnKp1, but passes "PHONE" to the prestore screen.
        viewBind.btn8.setOnClickListener(view->{
            if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                startActivity(PrestoreOilActivity.createIntent(getActivity(), "PHONE"));
            }else{
                OpenCardActivity.showShichong(getActivity());
            }
        });

        viewBind.btn9.setOnClickListener(view->{
            if(StaticData.getLoginData().getUser().getServer_ssc()==1){
                startActivity(PrestoreOilActivity.createIntent(getActivity(), "OLI"));
            }else{
                OpenCardActivity.showShichong(getActivity());
            }
        });

        // The supplier builds the request; the observer replaces the carousel's whole data set
        // with the returned list.
        registerDataRequest(() -> {
            return NetHelper.getInstance().getApi().getLoopImageData("home");
        }, new Observer<List<LoopImage>>() {
            @Override
            public void onChanged(@Nullable List<LoopImage> loopImages) {
                loopAdapter.setDataList(loopImages);
                loopAdapter.notifyDataSetChanged();
            }
        });

        registerDataRequest(()->{
            return NetHelper.getInstance().getApi().getLoginData();
        }, new Observer<LoginData>() {
            @Override
            public void onChanged(@Nullable LoginData loginData) {
                // Overwrites the shared login cache that every click handler and checkAuth read.
                StaticData.setLoginData(loginData);
                // Dereferences loginData without a null check. The protocol screen opens whenever
                // showProtocol is true, and because onResume refreshes, this can happen on each
                // later resume.
                if(loginData.getUser().showProtocol()){
                    ContractWebActivity.showUser(getActivity());
                }
            }
        });

    }

    private void initTitleBar() {
        viewBind.titleBarView.setTitleData(false, getResources().getString(R.string.main_bottom_title1));
        // Starts fully transparent; the scroll listener below raises the alpha as the content
        // scrolls.
        viewBind.titleBarView.setMaxTop();
        viewBind.titleBarView.setBackgroundAlpha(0);
        viewBind.scrollView.setOnScrollListener(new ScrollView.onScrollListener() {
            @Override
            public void onScroll(ScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Recomputed on every scroll event from the current vertical offset, with the
                // bounds 20 and 100 handed to the title bar.
                viewBind.titleBarView.setBackgroundAlpha(scrollY, 20, 100);
            }
        });
    }

    public void initLoop() {
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.item_loop_image, BR.imageLoop);
        viewBind.loopViewPager.setAdapter(loopAdapter);
        viewBind.indicator.bindViewPager(viewBind.loopViewPager);
        viewBind.loopViewPager.setScrollConflictHandle(new AutoLoopViewPager.ScrollConflictHandle() {
            @Override
            public void enableOutView(boolean enable) {
                // While the carousel reports enable=false, the refresh parent is told not to
                // intercept touches, so horizontal swipes stay with the pager; enable=true
                // restores interception.
                viewBind.refreshParent.setDisallowIntercept(!enable);
            }
        });
        viewBind.loopViewPager.setOnClickListener(view -> {
            // Guards against an empty banner list; otherwise it opens the banner_url of the
            // pager's current page.
            if (loopAdapter.getCount() != 0) {
                UUNormalWebActivity.showWebView(getActivity(), "", loopAdapter.getDataList().get(viewBind.loopViewPager.getCurrentItem()).getBanner_url());
            }
        });
    }

    @Override
    public void onResume() {
        // The first resume only clears the flag; each later resume animates a refresh.
        if(!isFirst){
            refreshParent.animToRefresh();
        }
        isFirst = false;
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_main;
    }

    /**
     * Returns true only when the status reports auth. Otherwise it routes by id_status: 0 starts
     * the authentication form, 1 or 2 the status display, and 5 the failure screen, while any
     * other value starts nothing; every non-auth path returns false.
     */
    private boolean checkAuth() {
        if (StaticData.getLoginData().getStatus().isAuth()) {
            return true;
        }
        if (StaticData.getLoginData().getStatus().getId_status() == 0) {
            startActivity(new Intent(getActivity(), AuthenticationActivity.class));
        } else if (StaticData.getLoginData().getStatus().getId_status() == 2 || StaticData.getLoginData().getStatus().getId_status() == 1) {
            startActivity(new Intent(getActivity(), AuthenticationShowActivity.class));
        } else if (StaticData.getLoginData().getStatus().getId_status() == 5) {
            startActivity(new Intent(getActivity(), AuthenticationFailActivity.class));
        }
        return false;
    }
}
