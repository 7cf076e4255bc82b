// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected abstract int bindLayoutID();

    protected abstract void initResView(View root);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(bindLayoutID(), container, false);
        ButterKnife.bind(this, root);
        beforeInit();
        initResView(root);
        afterInit();
        return root;
    }

    // Hooks for BaseRxFragment: presenter before initResView, EventBus after it.
    void beforeInit() {
    }

    void afterInit() {
    }
}
