/*
 * Static helpers that find classes, methods and fields by name, make them accessible and call or
 * read them. invokeStaticByName resolves the class and hands off to invokeStatic. invokeInt goes
 * through invokeQuietly to invokeMethod, which works out parameter types from the arguments
 * themselves.
 */
package app.telemetry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtil {

    public static Object invokeStaticByName(
            String className, String methodName, Object[] args, Class<?>[] types)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> clazz = Class.forName(className);
        return invokeStatic(clazz, methodName, args, types);
    }

    public static Object invokeStatic(
            Class<?> clazz, String methodName, Object[] args, Class<?>[] types)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Method method = clazz.getDeclaredMethod(methodName, types);
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        // A null receiver fits a static method, and types must list the declared parameter classes
        // exactly for getDeclaredMethod to match.
        return method.invoke(null, args);
    }

    public static Object getStaticField(String className, String fieldName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Class<?> clazz = Class.forName(className);
        // getField finds only public fields, inherited ones included, and the Class passed to get
        // is ignored for a static field.
        Field field = clazz.getField(fieldName);
        field.setAccessible(true);
        return field.get(clazz);
    }

    public static int getStaticInt(String className, String fieldName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        return ((Integer) getStaticField(className, fieldName)).intValue();
    }

    public static int invokeInt(Object obj, String methodName, Object... args) {
        // If the call fails, invokeQuietly yields null, and unboxing that null throws
        // NullPointerException.
        return ((Integer) invokeQuietly(obj, methodName, args)).intValue();
    }

    public static Object invokeQuietly(Object obj, String methodName, Object... args) {
        Object ret = null;
        try {
            ret = invokeMethod(obj, obj.getClass(), methodName, args);
        } catch (Throwable ignored) {}
        return ret;
    }

    public static Object invokeMethod(Object obj, final Class<?> clazz, String methodName, Object... args)
            throws NoSuchMethodException {
        Class<?>[] types = new Class[args.length];
        for (int i = 0, alen = args.length; i < alen; ++i) {
            // Each argument's runtime class becomes its parameter type, with Integer, Boolean and
            // Double mapped to primitives, so args (5, true) look up name(int, boolean); a null
            // argument throws here.
            types[i] = args[i].getClass();
            if (types[i] == Integer.class) {
                types[i] = int.class;
            }
            if (types[i] == Boolean.class) {
                types[i] = boolean.class;
            }
            if (types[i] == Double.class) {
                types[i] = double.class;
            }
        }
        Method method = clazz.getDeclaredMethod(methodName, types);
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        Object ret = null;
        try {
            // An exception thrown inside the target is unwrapped and reported, any other invoke
            // failure is dropped, and both cases return null.
            ret = method.invoke(obj, args);
        } catch (Throwable e) {
            try {
                if(e instanceof InvocationTargetException) {
                    ErrorReporter.report(((InvocationTargetException)e).getTargetException(), "Reflect", "invokeMethod "+methodName);
                }
            } catch (Throwable e2) {}
        }
        return ret;
    }
}
