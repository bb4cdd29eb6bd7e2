/*
 * Gives a single shared navigator whose generic navigate method asks ARouter to build a route for
 * the given path and run its navigation, returning the result cast to whatever type the caller
 * expects. The instanceof Object test is false only for null, so a null result passes straight
 * through. The cast is unchecked, so a mismatched type surfaces as a ClassCastException where the
 * caller assigns the result.
 */
package app.view.binding;

import com.alibaba.android.arouter.launcher.ARouter;

import app.cache.util.StringDecoder;

/**
 * 路由导航器单例类
 * <p>
 * 提供按路由路径导航的统一入口
 * 
 * @see ARouter 核心路由组件
 */
public final class RouteNavigator {

    /**
     * Static initializers run in textual order, so this instance exists before the decoder calls
     * below execute.
     */
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    // 静态初始化时解码的字符串，结果未被使用
    static {
        // These calls run once, on first class initialization; an exception from any of them would
        // make initialization fail with ExceptionInInitializerError.
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 193);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 105);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 228);
        StringDecoder.decode(new byte[]{}, 94);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 29);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 238);
        StringDecoder.decode(new byte[]{}, 247);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 9);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 161);
        StringDecoder.decode(new byte[]{}, 124);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 40);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 228);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 0);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 215);
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 180);
    }

    /**
     * 按路由路径导航
     * 
     * <功能说明>:
     * 1. 根据给定的路由路径执行导航
     * 2. 将导航结果转换为调用方需要的类型
     * 
     * @param url 路由目标地址
     * @return 导航结果，结果为null时返回null
     */
    public final <T> T navigate(String url) {
        // 获取统一的路由实例，用于执行导航
        ARouter router = ARouter.getInstance();
        // 执行导航并获取结果
        Object object = router.build(url).navigation();
        // 结果为null时返回null
        return object instanceof Object ? (T) object : null;
    }

}
