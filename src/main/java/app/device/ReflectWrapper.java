package app.device;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A chain of reflective look-ups: each step wraps its result, and a step that fails (missing
 * class, method or field) wraps null, so the chain ends with a null target instead of throwing.
 * A Class target stands for static access.
 */
public final class ReflectWrapper {
    public static final ReflectWrapper helper = new ReflectWrapper(null);

    public final Object target;

    public ReflectWrapper(Object target) {
        this.target = target;
    }

    /** Wraps the class of that name. */
    public final ReflectWrapper findField(String className) {
        try {
            return new ReflectWrapper(Class.forName(className));
        } catch (Throwable t) {
            return new ReflectWrapper(null);
        }
    }

    public final ReflectWrapper callNoArgs(String methodName) {
        return invoke(methodName, new Class[0], new Object[0]);
    }

    public final ReflectWrapper invoke(String methodName, Class<?>[] parameterTypes, Object[] args) {
        if (target == null) {
            return this;
        }
        try {
            Method method = owner().getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return new ReflectWrapper(method.invoke(target instanceof Class ? null : target, args));
        } catch (Throwable t) {
            return new ReflectWrapper(null);
        }
    }

    /** The value of the named field of the target, or null. */
    public final Object get(String fieldName) {
        if (target == null) {
            return null;
        }
        try {
            Field field = owner().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target instanceof Class ? null : target);
        } catch (Throwable t) {
            return null;
        }
    }

    public final Object getTarget() {
        return target;
    }

    public final Class<?> owner() {
        return target instanceof Class ? (Class<?>) target : target.getClass();
    }
}
