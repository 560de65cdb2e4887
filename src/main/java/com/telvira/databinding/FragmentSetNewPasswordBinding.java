/*
 * Holds the view references and the bound EditProfileViewModel for the set-new-password layout. It
 * also offers static factories that inflate or bind R.layout.fragment_set_new_password through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the binding logic. This type
 * only keeps the views handed to its constructor and exposes the current view model.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.profile.EditProfileViewModel;

public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText newPasswordConfirmEditText;
    @NonNull
    public final AppCompatEditText newPasswordEditText;
    @NonNull
    public final AppCompatEditText oldPasswordEditText;

    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout5;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvUpdatePassword;

    /**
     * Written by the subclass's setViewModel, which then reports the change through
     * notifyPropertyChanged.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; the views arrive already located, in the order of these parameters.
     */
    protected FragmentSetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatEditText newPasswordConfirmEditText, AppCompatEditText newPasswordEditText, AppCompatEditText oldPasswordEditText,
                                            AppCompatButton sendButton, com.google.android.material.textfield.TextInputLayout textInputLayout3, com.google.android.material.textfield.TextInputLayout textInputLayout4,
                                            com.google.android.material.textfield.TextInputLayout textInputLayout5, TextView textView2, TextView tvEmail, TextView tvUpdatePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordConfirmEditText = newPasswordConfirmEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.oldPasswordEditText = oldPasswordEditText;
        this.sendButton = sendButton;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textView2 = textView2;
        this.tvEmail = tvEmail;
        this.tvUpdatePassword = tvUpdatePassword;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and leaves the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent.
        return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentSetNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (FragmentSetNewPasswordBinding) bind(component, view, R.layout.fragment_set_new_password);
    }
}
