/*
 * Declares a result type that adds no fields or methods of its own to BaseResult.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class HomeTopDetailBean extends BaseResult {
}
