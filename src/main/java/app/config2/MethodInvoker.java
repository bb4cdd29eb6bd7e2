/*
 * Wraps an object so a public method can be called by name through reflection, with the result
 * wrapped again for chaining. call scans the target's public methods for the first one whose name
 * matches and whose parameter types accept the arguments. Primitive parameter types are boxed so
 * that wrapped arguments match them. A failed lookup or invocation surfaces as
 * IllegalStateException.
 */
package app.config2;

import java.lang.reflect.Method;

/**
 * Calls a method by name on an object through reflection: on(target).call(name, args).get().
 */
public final class MethodInvoker {
    public static final Companion Companion = new Companion();

    public final Object target;

    private MethodInvoker(Object target) {
        this.target = target;
    }

    // Runs the public method of that name whose parameters take the arguments; wraps its result.
    public final MethodInvoker call(String name, Object[] args) {
        // getMethods includes inherited public methods in no defined order, so with several
        // matching overloads the one picked is not fixed.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return new MethodInvoker(method.invoke(target, args));
                } catch (ReflectiveOperationException e) {
                    // Covers IllegalAccessException and InvocationTargetException; for the latter,
                    // the called method's own exception is the cause.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(new NoSuchMethodException(name));
    }

    @SuppressWarnings("unchecked")
    public final <T> T get() {
        // Unchecked cast: a wrong T fails with ClassCastException where the caller uses the
        // result, not here.
        return (T) target;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument is accepted for any parameter type.
            if (args[i] != null && !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        // char is the only primitive left once the seven others are checked.
        return Character.class;
    }

    public static final class Companion {
        public final MethodInvoker on(Object target) {
            return new MethodInvoker(target);
        }
    }
}
