/*
 * Builds and holds the one Api implementation the app uses for server calls. The constructor
 * points the image loader and the HTTP client at their base URLs, then wires in three parts: a
 * conversion that accepts a reply only when its status is "0" and unwraps its result, a factory
 * that adds shared fields to every request, and a cache interceptor that keys stored replies by
 * request shape. getInstance creates this lazily once, and getApi hands out the proxy made from
 * the Api interface.
 */
package com.ixnevan.docar.api;

import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ixnevan.docar.base.common.net.ApiError;
import com.ixnevan.docar.base.data.Bean;
import com.ixnevan.docar.base.data.ListData2;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.bean.User;

import java.lang.reflect.Type;

import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.net.api.ApiDataConversion;
import pers.lizechao.android_lib.net.api.ApiRequest;
import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.api.ApiRequestParams;
import pers.lizechao.android_lib.net.api.ComParamsBuilderFactory;
import pers.lizechao.android_lib.net.api.DefaultCacheInterceptor;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.utils.HashUtils;
import pers.lizechao.android_lib.utils.JavaUtils;

public class NetHelper {
    /**
     * Public and non-final, so it can be reassigned, but the client reads it once in the
     * constructor while the cache key reads it again on every request.
     */
    public static String ApiUrl = "https://app-server.example";
    public static String ImageUrl = "https://app-server.example";
    /**
     * volatile makes the fully built instance visible to other threads once getInstance assigns
     * it, which the double check there relies on.
     */
    private static volatile NetHelper instance;
    private Api api;

    public static String getAPiBaseUrl() {
        return ApiUrl;
    }

    public static String getImageBaseUrl() {
        return ImageUrl;
    }

    public NetHelper() {
        // Set before the Api is built so image loads use ImageUrl, kept separate from ApiUrl even
        // when both hold the same value.
        LoadImgManager.getImgLoad().setBaseUrl(getImageBaseUrl());
        api = new ApiRequestCreater.Builder().setApiDataConversion(new ApiDataConversion() {
            @Override
            public boolean isSucceed(String result, ApiRequestParams params) throws Exception {
                // Checks only the envelope: a status other than "0" turns the server's msg into an
                // ApiError and fails the call.
                Log.i("net_data", result);
                Bean<Object> bean = SerializerFactory.newInstance().createJsonSerializer()
                                                     .unSerial(result, JavaUtils.createType(Bean.class, Object.class));
                if (!bean.status.equals("0")) {
                    throw new ApiError(bean.msg);
                }
                return true;
            }

            @Override
            public Object getBean(String data, Type type, ApiRequestParams params) throws Exception {
                Log.i("net_data", data);
                // opt gives null when result is absent, which sends the reply down the else
                // branch.
                Object result = new org.json.JSONObject(data).opt("result");
                Bean bean;
                // a "result" object holding a "list" is unwrapped to that list
                if (result instanceof org.json.JSONObject && ((org.json.JSONObject) result).has("list")) {
                    bean = SerializerFactory.newInstance().createJsonSerializer()
                                            .unSerial(data, JavaUtils.createType(Bean.class, JavaUtils.createType(ListData2.class, type)));
                    if (bean.status.equals("0")) {
                        return ((ListData2) bean.result).list;
                    }
                }
                else {
                    bean = SerializerFactory.newInstance().createJsonSerializer()
                                            .unSerial(data, JavaUtils.createType(Bean.class, type));
                    if (bean.status.equals("0")) {
                        return bean.result;
                    }
                }
                // Reached from either branch when status is not "0"; the error message comes from
                // the reply's msg field.
                throw new ApiError(bean.msg);
            }
        }).setNetClient(new NetClient.Builder().okHttpClient(OkHttpInstance.getClient())
                                               .baseUrl(getAPiBaseUrl()).build())
            .setParamsBuilderFactory(new ComParamsBuilderFactory() {
                @Override
                protected FormParams createBuilder() {
                    // Built per request, so _t holds the current time in milliseconds and token
                    // reflects the login at that moment; with no login data, user or token, it is
                    // sent as null.
                    return new FormParams.Builder().put("language", "cn")
                                                   .put("dev_type", "1")
                                                   .put("_t", System.currentTimeMillis() + "")
                                                   .put("v", "1")
                                                   .put("flag", "flag")
                                                   .put("token", Optional.ofNullable(StaticData.getLoginData())
                                                                         .map(LoginData::getUser)
                                                                         .map(User::getToken)
                                                                         .orElse(null))
                                                   .build();
                }
            })
            .setCacheIntercept(new DefaultCacheInterceptor() {
                @Override
                protected <T> String getUniqueKey(ApiRequest<T> request) {
                    FormParams baseParams = (FormParams) request.getBaseParams();
                    StringBuilder builder = new StringBuilder();
                    // token and timestamp change per request, so they are left out of the cache key
                    Stream.of(baseParams.getUrlParams())
                          .sorted((first, second) -> first.getKey().compareTo(second.getKey()))
                          .filterNot(entry -> entry.getKey().equals("token"))
                          .filterNot(entry -> entry.getKey().equals("_t"))
                          .forEach(entry -> {
                              builder.append("key:");
                              builder.append(entry.getKey());
                              builder.append(" ");
                              builder.append("value:");
                              builder.append(entry.getValue());
                              builder.append("\n");
                          });
                    // MD5 gives a fixed-length key whatever the number of parameters, and the
                    // net_cache: prefix marks these entries.
                    return "net_cache:" + HashUtils.MD5(getAPiBaseUrl() + request.getPath() + request.getType() + request.getHttpMethod()
                                                                                                                         .name() + builder.toString());
                }
            })
            .build()
            .create(Api.class);
    }

    public Api getApi() {
        return api;
    }

    /**
     * Double-checked locking: the outer check skips the lock once built, and the inner one stops
     * two threads that both saw null from each creating an instance.
     */
    public static NetHelper getInstance() {
        if (instance == null) {
            synchronized (NetHelper.class) {
                if (instance == null) {
                    instance = new NetHelper();
                }
            }
        }
        return instance;
    }
}
