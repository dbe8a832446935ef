/*
 * Hosts a search screen that first shows SearchMessageFragment in R.id.content and, on the first
 * search, swaps in MalItemListFragment to show the results. A search starts either from the
 * confirm button or from a history entry picked in SearchMessageFragment, which reports it through
 * the CallPressSearch callback. isShowMessage records which fragment is showing, so the swap
 * happens only once. After that, each search passes the new text to the result fragment and saves
 * non-empty text to history.
 */
package com.ixnevan.docar.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.ixnevan.docar.R;
import com.ixnevan.docar.databinding.ActivityFindSearchBinding;
import com.ixnevan.docar.func.HistoryHelper;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.KeyBoardManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class FindSearchActivity extends BaseActivity<ActivityFindSearchBinding>
        implements SearchMessageFragment.CallPressSearch {

    private SearchMessageFragment searchMessageFragment;
    private MalItemListFragment searchContentFragment;
    private String type_id;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initView();
        initFragment();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    private void initFragment() {
        // Both fragments are created up front, so callSearch can reach searchContentFragment even
        // before it is attached.
        searchMessageFragment = new SearchMessageFragment();
        searchContentFragment = new MalItemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", type_id);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, searchMessageFragment, "searchMessageFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initView() {
        viewBind.back.setOnClickListener(v -> finish());
    	// The button searches even with empty text: the result fragment still receives it, and
    	// only the history save is skipped.
    	viewBind.confirm.setOnClickListener(v -> {
            KeyBoardManager.hideSoftInput(viewBind.search, getActivity());
            String searchName = viewBind.search.getText().toString();
            if (isShowMessage) {
                changeToContentFragment(searchName);
            }
            callSearch(searchName);
        });
    }

    /**
     * True while the message fragment fills the container; changeToContentFragment clears it and
     * nothing sets it back.
     */
    private boolean isShowMessage = true;

    private void changeToContentFragment(String searchName) {
        Bundle bundle = new Bundle();
        bundle.putString("searchName", searchName);
        // The text reaches the result fragment twice: as the searchName argument here and
        // afterwards through setSearchText.
        searchContentFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, searchContentFragment, "searchContentFragment");
        fragmentTransaction.commitAllowingStateLoss();
        isShowMessage = false;
    }

    private void callSearch(String searchName) {
        // setSearchText runs before the empty check, so an empty query still reaches the result
        // list. Only non-empty text is saved through HistoryHelper, with 1 passed as its type.
        searchContentFragment.setSearchText(searchName);
        if (TextUtils.isEmpty(searchName)) return;
        HistoryHelper.SaveHistory(getActivity(), 1, searchName);

    }

    @Override
    public void pressSearchHistory(String searchName) {
        // Unlike the confirm button, an empty history entry is ignored entirely. The field is
        // updated last so that it shows the chosen entry.
        if (TextUtils.isEmpty(searchName)) return;
        if (isShowMessage) {
            changeToContentFragment(searchName);
        }
        callSearch(searchName);
        viewBind.search.setText(searchName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_search;
    }

}
