/*
 * Thin static wrappers over Java reflection. They load a class by name, call a public method
 * (statically when the target is null), create an instance through a public constructor, and set a
 * field regardless of its access.
 */
package xz.ax.core;

import java.lang.reflect.Field;

/**
 * Plain reflection used by the front to reach the ad service's implementation. A null types
 * array means no parameters. Every failure is thrown to the caller.
 */
public final class ReflectUtil
{
    private ReflectUtil()
    {
    }

    public static Class loadClass(String className) throws Exception
    {
        // Class.forName uses the caller's class loader; an unknown name throws
        // ClassNotFoundException.
        return Class.forName(className);
    }

    public static Object invokeStatic(String className, String method, Class[] types, Object[] args) throws Exception
    {
        return invoke(loadClass(className), method, types, null, args);
    }

    public static Object invoke(Class cls, String method, Class[] types, Object target, Object[] args) throws Exception
    {
        // getMethod finds only public methods, inherited ones included; an exception thrown by the
        // called method arrives wrapped in InvocationTargetException.
        return cls.getMethod(method, types).invoke(target, args);
    }

    public static Object newInstance(String className, Class[] types, Object[] args) throws Exception
    {
        return loadClass(className).getConstructor(types).newInstance(args);
    }

    public static void setField(Object target, String field, Object value) throws Exception
    {
        // getDeclaredField sees only fields declared on the object's own class, not on its
        // superclasses.
        Field f = target.getClass().getDeclaredField(field);
        // Required before writing a private field.
        f.setAccessible(true);
        f.set(target, value);
    }
}
