package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Real-name binding reply; the screen checks only msg.
 */
public class MineRealNameBean extends BaseResult {
}
