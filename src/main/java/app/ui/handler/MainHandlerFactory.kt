/*
 * Builds Handlers for a Looper, choosing the route by API level. A Handler is asynchronous only
 * when async is requested and the API level is 16 or higher. From P on, the static createAsync is
 * called through reflection; from Jelly Bean through O, the hidden three-argument constructor is
 * used.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.InvocationTargetException

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Main-thread dispatcher backed by an async handler; null when creating it fails
        val mainDispatcher: HandlerDispatcher? = runCatching {
            val mainLooper = Looper.getMainLooper()
            createHandler(mainLooper, async = true).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper, async: Boolean): Handler =
        when {
            // A plain Handler covers sync requests and API levels below 16.
            !async || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN -> Handler(looper)

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> createAsyncHandler(looper)

            else -> {
                // Hidden constructor that takes the async flag
                (try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                })
            }
        }

    /**
     * invoke gets a null receiver because createAsync is static, and its result is cast to
     * Handler.
     */
    private fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
