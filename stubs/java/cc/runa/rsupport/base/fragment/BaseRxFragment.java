// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.base.fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cc.runa.rsupport.bean.DefaultEvent;
import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.frame.BaseView;

public abstract class BaseRxFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    protected boolean registerEvent() {
        return false;
    }

    @Override
    void beforeInit() {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    void afterInit() {
        if (registerEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DefaultEvent<Object> event) {
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
