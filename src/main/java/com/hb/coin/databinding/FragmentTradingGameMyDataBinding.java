/*
 * Holds typed references to the views of fragment_trading_game_my_data: a root, a layoutCheckTeam
 * container, three layoutMyData containers each with a tvMyData text view, and nine tv fields,
 * each paired with a tvTitle field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the superclass bind with this layout id. The protected
 * constructor only stores the views its subclass has found.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

/**
 * Abstract; FragmentTradingGameMyDataBindingImpl performs the view lookup and supplies every field
 * through the constructor.
 */
public abstract class FragmentTradingGameMyDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    /**
     * Container that the subclass fills from slot 1, the first slot after the root.
     */
    @NonNull
    public final LinearLayout layoutCheckTeam;
    @NonNull
    public final LinearLayout layoutMyData1;
    @NonNull
    public final LinearLayout layoutMyData2;
    @NonNull
    public final LinearLayout layoutMyData3;
    /**
     * tvN and tvTitleN come in pairs; in the subclass's slot table each title takes the slot just
     * before its value, for example tvTitle1 at 2 and tv1 at 3.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    /**
     * Each tvMyDataN takes the slot right after its layoutMyDataN container: 8 and 9, 16 and 17,
     * 24 and 25.
     */
    @NonNull
    public final TextView tvMyData1;
    @NonNull
    public final TextView tvMyData2;
    @NonNull
    public final TextView tvMyData3;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvTitle8;
    @NonNull
    public final TextView tvTitle9;

    /**
     * All parameters except the first five containers are TextView, so this order must match the
     * subclass's arguments exactly; a swap still compiles and stores the wrong view.
     */
    protected FragmentTradingGameMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, LinearLayout layoutCheckTeam, LinearLayout layoutMyData1,
        LinearLayout layoutMyData2, LinearLayout layoutMyData3, TextView tv1, TextView tv2, TextView tv3,
        TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
        TextView tvMyData1, TextView tvMyData2, TextView tvMyData3, TextView tvTitle1, TextView tvTitle2,
        TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
        TextView tvTitle8, TextView tvTitle9) {
        // Runs before the fields are assigned so the superclass can set up the root, the component
        // and its observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutCheckTeam = layoutCheckTeam;
        this.layoutMyData1 = layoutMyData1;
        this.layoutMyData2 = layoutMyData2;
        this.layoutMyData3 = layoutMyData3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvMyData1 = tvMyData1;
        this.tvMyData2 = tvMyData2;
        this.tvMyData3 = tvMyData3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
    }

    @NonNull
    public static FragmentTradingGameMyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradingGameMyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentTradingGameMyDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_my_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradingGameMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload without a parent, for callers that attach the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradingGameMyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout params on the XML root are not resolved against a container.
        return ViewDataBinding.<FragmentTradingGameMyDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_my_data, null, false, component);
    }

    public static FragmentTradingGameMyDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradingGameMyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library choosing the binding registered for
        // R.layout.fragment_trading_game_my_data.
        return (FragmentTradingGameMyDataBinding)bind(component, view, R.layout.fragment_trading_game_my_data);
    }
}
