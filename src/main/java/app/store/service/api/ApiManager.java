/*
 * Holds one lazily created instance each of ApiManager itself, ActivityApi and UploadApi, in
 * static Lazy fields set up when the class initializes. Callers go through the registry:
 * getInstance, getActivityApi and getUploadApi each read a Lazy whose first getValue runs the
 * matching provider's invoke and caches the result. Kotlin's lazy without a mode defaults to
 * synchronized, so concurrent first reads share one created service; if a provider throws, nothing
 * is cached and the next read tries again. The instance getters on ApiManager just forward to the
 * registry, so every path yields the same services.
 */
package app.store.service.api;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ApiManager {

    public static final ApiRegistry companion = new ApiRegistry(null);
    /**
     * Both names hold the same registry object, so code using either one reads identical lazies.
     */
    public static final ApiRegistry Companion = companion;

    public static final Lazy apiManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiManagerProvider.INSTANCE);

    /**
     * The first getValue calls ActivityApiProvider.invoke; the ActivityApi it returns is kept and
     * handed to every later read.
     */
    public static final Lazy customerInfoApi$delegate = LazyKt.lazy(ActivityApiProvider.INSTANCE);

    public static final Lazy uploadApi$delegate = LazyKt.lazy(UploadApiProvider.INSTANCE);

    static {
        // 该 Lazy 未被保存，不会被求值
        LazyKt.lazy(ServiceProvider.INSTANCE);
    }

    public ApiManager(DefaultConstructorMarker marker) {
    }

    public final ActivityApi getActivityApi(){
        return companion.getActivityApi();
    }

    public final UploadApi getUploadApi(){
        return companion.getUploadApi();
    }

    public ApiManager() {
    }


    public static final class ApiRegistry {

        public static final KProperty[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[4];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiRegistry.class), "instance", "getInstance()Lcom/cybelor/storeinfocenter/data/api/Api;");
            Reflection.property1(instanceProperty);
            properties[0] = instanceProperty;
            PropertyReference1Impl customerInfoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiRegistry.class), "customerInfo",
                    "getCustomerInfo()Lcom/cybelor/storeinfocenter/data/api/CustomerInfoAPI;");
            Reflection.property1(customerInfoProperty);
            properties[1] = customerInfoProperty;
            PropertyReference1Impl imageInfoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiRegistry.class), "imageInfo",
                    "getImageInfo()Lcom/cybelor/storeinfocenter/data/api/ImageInfoApi;");
            Reflection.property1(imageInfoProperty);
            properties[2] = imageInfoProperty;
            PropertyReference1Impl mineInfoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiRegistry.class), "mineInfo", "getMineInfo()Lcom/cybelor/storeinfocenter/data/MineInfoApi;");
            Reflection.property1(mineInfoProperty);
            properties[3] = mineInfoProperty;
            $$delegatedProperties = properties;
        }

        public ApiRegistry(DefaultConstructorMarker marker) {
        }

        /**
         * The cast to ActivityApi holds because ActivityApiProvider returns that type; a provider
         * returning anything else would fail here with ClassCastException on first call.
         */
        public final ActivityApi getActivityApi(){
            Lazy lazy = ApiManager.customerInfoApi$delegate;
            ApiManager.ApiRegistry registry = ApiManager.companion;
            KProperty property = $$delegatedProperties[1];
            return (ActivityApi) lazy.getValue();
        }

        public final UploadApi getUploadApi(){
            Lazy lazy = ApiManager.uploadApi$delegate;
            ApiManager.ApiRegistry registry = ApiManager.companion;
            KProperty property = $$delegatedProperties[2];
            return (UploadApi) lazy.getValue();
        }

        /**
         * Returns the single ApiManager made by ApiManagerProvider; it is built on the first call,
         * not at class load.
         */
        public final ApiManager getInstance(){
            Lazy lazy = ApiManager.apiManager$delegate;
            ApiManager.ApiRegistry registry = ApiManager.companion;
            KProperty property = ApiRegistry.$$delegatedProperties[0];
            return (ApiManager) lazy.getValue();
        }

        public ApiRegistry() {
        }
    }
}
