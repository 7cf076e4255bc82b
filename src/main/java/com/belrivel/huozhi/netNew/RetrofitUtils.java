package com.belrivel.huozhi.netNew;

import cc.runa.rsupport.network.RetrofitFactory;

import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;

/**
 * Entry of the netNew request path: the same ApiManifest service, on the same base URL, as the
 * presenters use.
 */
public class RetrofitUtils {

    private static final RetrofitUtils INSTANCE = new RetrofitUtils();

    public static RetrofitUtils getInstance() {
        return INSTANCE;
    }

    public ApiManifest getservice() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl()).create(ApiManifest.class);
    }
}
