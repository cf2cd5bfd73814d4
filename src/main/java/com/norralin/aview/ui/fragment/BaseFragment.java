/*
 * Base for fragments whose layout is bound through data binding. onAttach requires the host to
 * implement OnFragmentActionListener, and onCreate applies AutoSize density scaling to the host
 * activity. onCreateView inflates the layout once and keeps it in mView, reusing that same tree
 * each time the view is recreated: it detaches the tree from its old parent, binds it again, and
 * reruns initData and initUI. The remaining lifecycle callbacks log through LogUtils, and onDetach
 * drops the listener.
 */
package com.norralin.aview.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.norralin.aview.R;
import com.norralin.aview.util.LogUtils;
import com.norralin.aview.util.ScreenUtils;

import me.jessyan.autosize.AutoSize;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    protected String TAG;
    protected V mBinding;
    protected OnFragmentActionListener mFragmentActionListener;
    protected View mView;


    /**
     * Reflection needs an accessible no-argument constructor. Any failure, such as a missing
     * constructor or an abstract class, is printed and rethrown as a RuntimeException.
     */
    public static <T extends BaseFragment> T newInstance(Class<T> clazz, Bundle args) {
        T fragment;
        try {
            fragment = clazz.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.toString() + " create fragment");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();
        LogUtils.LogD(TAG, "onCreate--->");
        // Scales density so the screen counts as 360 dp wide; the true argument bases the scaling
        // on width.
        AutoSize.autoConvertDensity(getActivity(), 360.0F, true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.LogD(TAG, "onCreateView--->" + " mView: " + mView);
        // mView is never cleared in onDestroyView, so a fragment that comes back from the back
        // stack gets the same view tree and keeps its view state.
        if (mView == null) {
            mView = inflater.inflate(initLayoutId(), container, false);
        } else {
            // A reused tree may still be attached to the previous container; it is removed so that
            // the container can add it again, since a view can have only one parent.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        //databinding
        mBinding = DataBindingUtil.bind(mView);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Both hooks run on every onCreateView, including when the cached view is reused, so they
        // must cope with being called more than once.
        initData();
        initUI();
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every host context must implement the listener; otherwise attaching throws.
        if (context instanceof OnFragmentActionListener) {
            mFragmentActionListener = (OnFragmentActionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * fragment active
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.LogD(TAG, " onResume---> " + TAG);
    }

    /**
     * fragment inactive
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.LogD(TAG, " onPause---> " + TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.LogD(TAG, "onDestroy--->");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.LogD(TAG, "onDestroyView--->");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.LogD(TAG, "onHiddenChanged--->" + hidden);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        mFragmentActionListener = null;
    }

    public void initToolbar() {
        // Reads mView, so it only works after onCreateView. Layouts without a statusBarView are
        // left unchanged.
        View statusBarView = mView.findViewById(R.id.statusBarView);
        if (statusBarView != null) {
            // Sizes the placeholder to the system status bar height so the content below starts
            // under the bar.
            statusBarView.getLayoutParams().height = ScreenUtils.getStatusBarHeight();
            statusBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    protected abstract int initLayoutId();

    protected abstract void initData();

    protected abstract void initUI();

    public interface OnFragmentActionListener {
        /**
         * The host decides what each action code means and what type data carries.
         */
        void onFragmentAction(int action, Object data);
    }
}
