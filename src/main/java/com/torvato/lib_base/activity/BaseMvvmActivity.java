/*
 * Generic base screen that inflates the subclass's layout through data binding in onCreate and
 * keeps the typed binding for subclasses, then hands control to initView.
 */
package com.torvato.lib_base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Base of the screens: sets the layout from initLayout through data binding, then calls initView.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends Activity {
    protected V binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before initView so that binding is already set when subclass code reads it.
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }

    protected abstract int initBR();

    protected abstract int initLayout();

    protected abstract void initView();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
