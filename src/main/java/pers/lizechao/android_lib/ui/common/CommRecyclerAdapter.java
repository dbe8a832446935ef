/*
 * Recycler adapter that inflates one binding per view holder. On each bind it sets the row's item,
 * lets a subclass add more through setExtraData, then flushes the bindings. setDataList replaces
 * the list reference and notifies a full change. getDataList returns that same list, so edits made
 * to it directly need their own notify calls.
 */
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One data-bound row layout per item: each row gets its item as the variable variableId.
 */
public class CommRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommRecyclerAdapter.BindingHolder<B>> {
    private final int layoutId;
    private final int variableId;
    private final Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data is set.
     */
    private List<T> dataList = new ArrayList<>();

    public CommRecyclerAdapter(int layoutId, int variableId, Context context) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.context = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Called after the item is bound, for what the layout does not bind by itself.
     */
    public void setExtraData(B binding, T data) {
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds row views itself.
        return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        T data = dataList.get(position);
        holder.binding.setVariable(variableId, data);
        // Runs before executePendingBindings, so anything the hook sets on the binding is applied
        // in the same flush.
        setExtraData(holder.binding, data);
        // Forces the binding to apply now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can set variables without looking up views again.
     */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
