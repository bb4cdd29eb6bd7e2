/*
 * Tries to load a native library by name and reports success as a boolean instead of throwing.
 */
package app.network;

public class NativeLoader {

    /**
     *
     * @param name  动态库名字，不带前缀lib
     * @return      true：加载成功，false：加载失败
     */
    public static boolean tryLoadLibrary(String name){
        try {
            System.loadLibrary(name);
            return true;
        }
        catch (Throwable e){
            return false;
        }
    }

}
