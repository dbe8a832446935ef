/*
 * Label adapter that, for each requested position, inflates a new binding from layoutId and binds
 * the item at that position in dataList. Changes in choice state leave the binding untouched.
 * setDataList only swaps the list, and nothing in this class signals the label view.
 */
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

/**
 * Labels of a LabelView from one data-bound layout: each label gets its item as the variable
 * variableId.
 */
public class CommonLabelViewAdapter<T, B extends ViewDataBinding> extends LabelSelectorBindingAdapter<B> {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList = new ArrayList<>();

    public CommonLabelViewAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected B bindDataBind(int position, ViewGroup parent) {
        // A fresh binding is inflated on every call, and nothing is reused between calls.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        binding.setVariable(variableId, dataList.get(position));
        // Applies the item immediately so the label already shows it when it is returned.
        binding.executePendingBindings();
        return binding;
    }

    @Override
    protected void onChoiceStateChange(B binding, int position, boolean isChoice) {
    }

    @Override
    public int getCount() {
        return dataList.size();
    }
}
