/*
 * Binds the oil recharge screen's views to three variables (an order, a price string and a user)
 * and rewrites only the text views whose source changed. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock, notifies listeners and asks for a rebind. executeBindings later
 * copies and clears those bits, reads the beans and writes text through
 * DataBindAdapterUtils.setText. The bits are 0x1 for orderInfo, 0x2 for price, 0x4 for user and
 * 0x8 for a full refresh. The constructor maps the layout into a 20-slot array, hands views to the
 * superclass, keeps four tagged views privately, then calls invalidateAll so the first pass fills
 * every bound view.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityRechargeOilBindingImpl extends ActivityRechargeOilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping needs no include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 11 to 19 are found by id, and slots
        // 0 to 10 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 11);
        sViewsWithIds.put(R.id.pageStateView, 12);
        sViewsWithIds.put(R.id.refreshParent, 13);
        sViewsWithIds.put(R.id.typeCharge, 14);
        sViewsWithIds.put(R.id.labView, 15);
        sViewsWithIds.put(R.id.typePreStore, 16);
        sViewsWithIds.put(R.id.card_type_spinner, 17);
        sViewsWithIds.put(R.id.product_price, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRechargeOilBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indexes 0 to 19: the tagged views 0 to 10 plus the
        // id-mapped views 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeOilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (pers.lizechao.android_lib.ui.widget.LabelSelectorView) bindings[15]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[13]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.productPeriod.setTag(null);
        this.productSellingPrice.setTag(null);
        this.rechargePrice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every bound view even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x9, 0xa, 0xc)
                // includes 0x8, so this bit alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts the value to that variable's type; a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.ixnevan.docar.bean.OrderInfo) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.ixnevan.docar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ixnevan.docar.bean.OrderInfo OrderInfo) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views only update on the later rebind.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed (local field count 0), so changes inside OrderInfo or User
        // show only after a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String price = mPrice;
        com.ixnevan.docar.bean.User user = mUser;
        int orderInfoProductPeriod = 0;
        int orderInfoProductSellingPrice = 0;
        java.lang.String periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod = null;
        java.lang.String userIdCode = null;
        int orderInfoProductDiscount = 0;
        java.lang.String productSellingPriceRStringMoneyTagPriceJavaLangObjectNull = null;
        java.lang.String productTitle = null;
        java.lang.String userIdName = null;
        java.lang.String userPhone = null;
        java.lang.String productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull = null;
        java.lang.String ucardCode = null;

        // 0x9 means orderInfo changed or a full refresh. With a null orderInfo the ints stay 0 and
        // productTitle stays null, so the texts become 0 plus the unit strings.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.product_period
                    orderInfoProductPeriod = orderInfo.getProduct_period();
                    // read orderInfo.product_discount
                    orderInfoProductDiscount = orderInfo.getProduct_discount();
                    // read orderInfo.product_title
                    productTitle = orderInfo.getProduct_title();
                    // read orderInfo.product_selling_price
                    orderInfoProductSellingPrice = orderInfo.getProduct_selling_price();
                }


                // read (orderInfo.product_period) + @string/product_period
                periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod = (orderInfoProductPeriod) + mboundView2.getResources().getString(R.string.product_period);
                // read (orderInfo.product_discount) + @string/product_discount
                productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull = (orderInfoProductDiscount) + productPeriod.getResources().getString(R.string.product_discount);
                // read @string/moneyTag + (orderInfo.product_selling_price)
                productSellingPriceRStringMoneyTagPriceJavaLangObjectNull = (productSellingPrice.getResources().getString(R.string.moneyTag) + "") + (orderInfoProductSellingPrice);
        }
        // 0xc means user changed or a full refresh; a null user leaves all four strings null,
        // which then go to setText.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.id_code
                    userIdCode = user.getId_code();
                    // read user.user_phone
                    userPhone = user.getUser_phone();
                    // read user.ucard_code
                    ucardCode = user.getUcard_code();
                    // read user.id_name
                    userIdName = user.getId_name();
            }
        }
        // 0xa means price changed or a full refresh; the same price string is shown in two views.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindAdapterUtils.setText(this.mboundView4, price);
            DataBindAdapterUtils.setText(this.rechargePrice, price);
        }
        // Writes happen in a separate block from the reads above, using the same mask so both
        // steps run together.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindAdapterUtils.setText(this.cardName, userIdName);
            DataBindAdapterUtils.setText(this.cardNumber, ucardCode);
            DataBindAdapterUtils.setText(this.idCard, userIdCode);
            DataBindAdapterUtils.setText(this.phone, userPhone);
        }
        // Uses the same 0x9 mask as the read block, so these views are only rewritten when the
        // values computed there are fresh.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, productTitle);
            DataBindAdapterUtils.setText(this.mboundView2, periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod);
            DataBindAdapterUtils.setText(this.productPeriod, productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull);
            DataBindAdapterUtils.setText(this.productSellingPrice, productSellingPriceRStringMoneyTagPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): price
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
