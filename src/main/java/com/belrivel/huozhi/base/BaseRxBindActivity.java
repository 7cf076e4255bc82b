package com.belrivel.huozhi.base;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

/**
 * Base for screens whose views come from ButterKnife bindings; the rsupport base binds them
 * right after setContentView, before initResView.
 */
public abstract class BaseRxBindActivity<P extends BasePresenter> extends BaseRxActivity<P> {
}
