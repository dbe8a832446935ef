/*
 * Shows up to ten saved search keywords as tappable labels in a flow layout. Tapping a label
 * passes its keyword to the host activity through CallPressSearch. The host must implement that
 * interface.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.databinding.FragmentSearchMessageBinding;
import com.ixnevan.docar.databinding.SearchFindTabLayoutBinding;
import com.ixnevan.docar.func.HistoryHelper;

import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelView;

public class SearchMessageFragment extends BaseFragment<FragmentSearchMessageBinding> {
    private CommonLabelViewAdapter<String, SearchFindTabLayoutBinding> searchTabAdapter;
    /**
     * The history category this fragment reads and deletes through HistoryHelper.
     */
    public static final int FindHistoryType = 1;
    private CallPressSearch callPressSearch;


    public interface onChoiceListener {
        void onChoice(int choice);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // CallPressSearch.
        callPressSearch = (CallPressSearch) context;
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        initView(rootView);
    }


    private void initView(View rootView) {

        searchTabAdapter = new CommonLabelViewAdapter<>(getActivity(), R.layout.search_find_tab_layout, BR.data);
        // Loads at most ten entries of this fragment's history type.
        searchTabAdapter.setDataList(HistoryHelper.GetHistory(getActivity(), FindHistoryType, 10));
        viewBind.labView.setOnItemClickListener(new LabelView.OnImgClickListener() {
            @Override
            public void onItemClick(View v, int idx) {
                if (callPressSearch != null) {
                    // idx indexes the adapter's current list, so it must match the order the
                    // labels were drawn in.
                    callPressSearch.pressSearchHistory(searchTabAdapter.getDataList().get(idx));
                }
            }
        });
        viewBind.labView.setLabelLayoutManager(new LabFlowLayoutManager());
        viewBind.labView.setAdapter(searchTabAdapter);
    }

    /**
     * Deletes the stored history, then empties and redraws the shown list, so the two stay in
     * step.
     */
    private void clearHistory() {
        HistoryHelper.DeleteHistory(getActivity(), FindHistoryType);
        searchTabAdapter.getDataList().clear();
        searchTabAdapter.notifyChanged();
    }

    public interface CallPressSearch {
        void pressSearchHistory(String keyword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_message;
    }
}
