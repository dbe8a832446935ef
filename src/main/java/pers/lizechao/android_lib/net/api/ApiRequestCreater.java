/*
 * Implements an api interface at runtime through a dynamic proxy, so each method call becomes a
 * network request. call reads the method's RequestParams annotation for path and encoding, and
 * fills a fresh FormParams with the arguments according to their Params annotations. It then wraps
 * the request in a Single that runs the cache interceptor around NetClient.execute on an io
 * thread. For a Completable method, the reply is checked with ApiDataConversion.isSucceed; any
 * other method has the reply converted with getBean into the return type's first type argument.
 */
package pers.lizechao.android_lib.net.api;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.Params;

/**
 * Implements an api interface: each method annotated with {@link RequestParams} becomes a cold
 * Single or Completable that posts the method's arguments on an io thread and answers on the main
 * thread.
 */
public class ApiRequestCreater {
    private final ApiDataConversion conversion;
    private final NetClient netClient;
    private final ComParamsBuilderFactory paramsFactory;
    private final DefaultCacheInterceptor cacheInterceptor;

    private ApiRequestCreater(Builder builder) {
        conversion = builder.conversion;
        netClient = builder.netClient;
        paramsFactory = builder.paramsFactory;
        cacheInterceptor = builder.cacheInterceptor;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        // Every call on the proxy, whatever the method, is routed to call.
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> call(method, args));
    }

    private Object call(Method method, Object[] args) throws IllegalAccessException {
        RequestParams requestParams = method.getAnnotation(RequestParams.class);
        // The factory is called anew for each request, so one call's arguments never leak into
        // another's common parameters.
        FormParams params = paramsFactory.createBuilder();
        String path = requestParams.path();
        // every argument carries @Params as its only annotation
        Annotation[][] annotations = method.getParameterAnnotations();
        // args is null for a method with no parameters, so the loop then does not run.
        for (int i = 0; args != null && i < args.length; i++) {
            Params param = (Params) annotations[i][0];
            // A null argument sends nothing at all: no parameter, and no path substitution.
            if (args[i] == null)
                continue;
            // The flags are checked in order bean, path, file, text. For example, path "user/{id}"
            // with an isPath argument named id set to 7 becomes "user/7".
            if (param.isBean())
                putBean(params, args[i]);
            else if (param.isPath())
                path = path.replace("{" + param.name() + "}", String.valueOf(args[i]));
            else if (args[i] instanceof File)
                params.getFileParams().put(param.name(), (File) args[i]);
            else
                params.getUrlParams().put(param.name(), String.valueOf(args[i]));
        }
        Type returnType = method.getGenericReturnType();
        // For Single<User> this is User. Otherwise the raw return type is used as is, which is the
        // case for Completable.
        Type type = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : returnType;
        ApiRequest<Object> request = new ApiRequest<>(path, requestParams.paramsType(), params, type);
        // fromCallable makes the request cold: nothing is sent until subscription, and each new
        // subscription sends again.
        Single<String> body = Single.fromCallable(() -> cacheInterceptor.intercept(request, () -> netClient.execute(request)))
                                    .subscribeOn(Schedulers.io());
        // Completable methods only check isSucceed; a false result errors with
        // IllegalStateException naming the path.
        if (method.getReturnType() == Completable.class) {
            return body.doOnSuccess(result -> {
                if (!conversion.isSucceed(result, request))
                    throw new IllegalStateException("request failed: " + request.getPath());
            }).ignoreElement().observeOn(AndroidSchedulers.mainThread());
        }
        return body.map(result -> conversion.getBean(result, type, request)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the bean's own fields (not its getters), leaving out static, transient and null ones and
     * those of framework base classes (BaseObservable).
     */
    private static void putBean(FormParams params, Object bean) throws IllegalAccessException {
        // The walk goes from the bean's class up through its superclasses, stopping at Object or
        // at the first class whose name starts with "android.".
        for (Class<?> c = bean.getClass(); c != Object.class && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0)
                    continue;
                field.setAccessible(true);
                Object value = field.get(bean);
                // Keys are field names. A superclass field with the same name as a subclass field
                // is read later, so its value replaces the subclass value.
                if (value != null)
                    params.getUrlParams().put(field.getName(), String.valueOf(value));
            }
        }
    }

    /**
     * build checks nothing. Any setter left uncalled leaves its part null in the creator.
     */
    public static class Builder {
        private ApiDataConversion conversion;
        private NetClient netClient;
        private ComParamsBuilderFactory paramsFactory;
        private DefaultCacheInterceptor cacheInterceptor;

        public Builder setApiDataConversion(ApiDataConversion conversion) {
            this.conversion = conversion;
            return this;
        }

        public Builder setNetClient(NetClient netClient) {
            this.netClient = netClient;
            return this;
        }

        public Builder setParamsBuilderFactory(ComParamsBuilderFactory paramsFactory) {
            this.paramsFactory = paramsFactory;
            return this;
        }

        public Builder setCacheIntercept(DefaultCacheInterceptor cacheInterceptor) {
            this.cacheInterceptor = cacheInterceptor;
            return this;
        }

        public ApiRequestCreater build() {
            return new ApiRequestCreater(this);
        }
    }
}
