/*
 * Gives the library's BaseResult type a name in this package; the presenters use it as the
 * response type for requests that carry no specific payload.
 */
package com.belrivel.huozhi.net;

import cc.runa.rsupport.network.BaseResult;

public class BaseBean extends BaseResult {
}
