/*
 * Base fragment that builds its view binding by reflection. onCreateView inflates initLayout() and
 * reads the concrete binding type from the generic superclass. It then calls that type's static
 * bind(View), so binding is set before onViewCreated calls initView. It also offers helpers that
 * start activities from mContext or swap another fragment into this one's container.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates initLayout(), binds it with VB's static bind(View) and hands the view to initView.
 */
public abstract class BaseMvvmFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * binding is null until onCreateView runs.
     */
    protected VB binding;
    /**
     * mContext is set in onAttach, so the navigate helpers work only while the fragment is
     * attached.
     */
    protected Context mContext;

    public abstract int initLayout();

    public abstract int initBR();

    public abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * This works only when the runtime class directly extends BaseMvvmFragment with concrete type
     * arguments. Foo extends BaseMvvmFragment<FragmentFileToolsBinding, X> resolves
     * FragmentFileToolsBinding.bind. A subclass of Foo gets a plain Class and the cast throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(initLayout(), container, false);
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The static method is invoked with a null target, and its result is cast to VB
            // without a check.
            binding = (VB) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            // A missing bind method or a failing call becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after onCreateView, so binding is already available there.
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }

    /**
     * Shows the fragment in the container that holds this one, in the hosting activity.
     */
    public void startNewFragment(Fragment fragment, boolean addToBackStack) {
        // The container id is read from this view's parent, so the view must exist, or requireView
        // throws, and its parent must carry an id.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), fragment);
        // With the back stack, pressing back returns to this fragment.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
