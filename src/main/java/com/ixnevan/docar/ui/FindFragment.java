/*
 * Builds the discovery tab: a title bar, a banner pager filled from the server, and seven shortcut
 * cards that open other screens. initExtraView runs the steps in order: initLoop creates the pager
 * adapter, getLoopImgData then requests banners into it, and initListener wires the cards. The
 * camera card first asks for camera permission. The offline-service card asks the server for the
 * user's petrol-station application and routes by its status. Cards four to seven open MapActivity
 * with different map types.
 */
package com.ixnevan.docar.ui;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.ApplyPetrolStation;
import com.ixnevan.docar.bean.LoopImage;
import com.ixnevan.docar.databinding.FragmentFindBinding;
import com.ixnevan.docar.databinding.ItemLoopImageBinding;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.utils.DialogUtil;

public class FindFragment extends BaseFragment<FragmentFindBinding> {
    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        viewBind.titleBarView.setTitleData(false, getResources().getString(R.string.main_bottom_title3));
        // initLoop must run before getLoopImgData, because the banner callback writes into
        // loopAdapter and would find a null field if the adapter were not yet built.
        initLoop();
        getLoopImgData();
        initListener();
    }

    private void initListener() {
        // The scan screen opens only from succeed(); a denied camera permission shows a toast and
        // leaves the user on this tab. 42345 is the request code handed to PermissionHelper.
        viewBind.cardTag1.setOnClickListener(v -> PermissionHelper.getInstance().request(
                getActivity(),
                42345,
                new String[]{Manifest.permission.CAMERA},
                new PermissionHelper.CallBack() {
                    @Override
                    public void succeed() {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void fail(String[] permissions) {
                        DialogUtil.ShowToast("授权失败！");
                    }
                }
                )
        );
        viewBind.cardTag2.setOnClickListener(v -> startActivity(new Intent(getActivity(), RechargePhoneActivity.class)));
        viewBind.cardTag3.setOnClickListener(v -> offlineService());

        // Each map card passes its own type to MapActivity.startMapByType: this card passes 3 and
        // the next three pass 0, 1 and 2.
        viewBind.cardTag4.setOnClickListener(v -> MapActivity.startMapByType(getActivity(), 3));
        viewBind.cardTag5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapActivity.startMapByType(getActivity(), 0);
            }
        });
        viewBind.cardTag6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapActivity.startMapByType(getActivity(), 1);
            }
        });
        viewBind.cardTag7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapActivity.startMapByType(getActivity(), 2);
            }
        });
    }

    //申请线下服务
    private void offlineService() {
        // The observer is built with the activity, and its onSuccess calls super before routing,
        // so the base observer's own handling runs first.
        NetHelper.getInstance().getApi().getApplyPetrolStationMsg().
                subscribe(new ComSingleWaitViewObserver<ApplyPetrolStation>(getActivity()) {
                    @Override
                    public void onSuccess(ApplyPetrolStation applyPetrolStation) {
                        super.onSuccess(applyPetrolStation);
                        // apply_status is compared as a string with TextUtils.equals, which
                        // tolerates a null status. Only "0", "2", "5" and "9" have branches; any
                        // other value matches none and no screen opens. Only the audit screen
                        // receives the response object.
                        if (TextUtils.equals(applyPetrolStation.getApply_status(), "0")) {
                            //未申请，进入申请界面
                            startActivity(new Intent(getActivity(), ApplyPetrolStationActivity.class));
                        } else if (TextUtils.equals(applyPetrolStation.getApply_status(), "2")) {
                            //审核中，跳转到审核界面
                            ApplyPetrolStationAuditActivity.startShow(getActivity(),applyPetrolStation);
                        } else if (TextUtils.equals(applyPetrolStation.getApply_status(), "5")) {
                            //拒绝，跳转到拒绝页面
                            startActivity(new Intent(getActivity(), ApplyPetrolStationRefuseActivity.class));
                        } else if (TextUtils.equals(applyPetrolStation.getApply_status(), "9")) {
                            //通过的
                            startActivity(new Intent(getActivity(), PetrolStationActivity.class));
                        }
                    }
                });
    }

    /**
     * Created in initLoop and refilled by getLoopImgData; it supplies the banners shown by
     * loopViewPager.
     */
    private CommPagerAdapter<LoopImage, ItemLoopImageBinding> loopAdapter;

    //轮播图
    private void getLoopImgData() {
        // The "find" argument selects the banner set for this tab, and the subscription is
        // registered through addDisposable. Errors are ignored, so a failed request leaves the
        // pager with whatever data it already had, which is none on first load.
        NetHelper.getInstance().getApi().getLoopImageData("find")
                .subscribe(new SingleObserver<List<LoopImage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<LoopImage> loopImages) {
                        // The list is replaced first and then the change is announced, so the
                        // pager and its bound indicator rebuild their pages.
                        loopAdapter.setDataList(loopImages);
                        loopAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void initLoop() {
        // Each page inflates item_loop_image and binds its LoopImage to the BR.imageLoop variable.
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.item_loop_image, BR.imageLoop);
        viewBind.loopViewPager.setAdapter(loopAdapter);
        viewBind.indicator.bindViewPager(viewBind.loopViewPager);
        viewBind.loopViewPager.setOnClickListener(v -> {
            // With no banners loaded there is nothing to index, so the click is dropped rather
            // than calling get on an empty list.
            if (loopAdapter.getCount() == 0) {
                return;
            }
            // Opens the banner_url of the page currently shown; for example, current item 1 opens
            // the second banner's URL.
            UUNormalWebActivity.showWebView(getActivity(), "", loopAdapter.getDataList()
                    .get(viewBind.loopViewPager.getCurrentItem()).getBanner_url());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }


}
