package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of the invite-promoters request; only code and msg are read.
 */
public class InviteWXBean extends BaseResult {
}
