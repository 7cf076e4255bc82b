package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of the leaderboard activity rule; the screen reads nothing from it.
 */
public class ActivityRuleBean extends BaseResult {
}
