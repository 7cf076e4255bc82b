package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Activity list reply of the older view contract; only code and msg are read.
 */
public class HuodongListBean extends BaseResult {
}
