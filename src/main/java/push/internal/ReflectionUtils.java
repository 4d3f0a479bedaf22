/*
 * Reflection helpers that look up classes, methods, constructors and static fields by name at run
 * time.
 */
package push.internal;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static Object invokeMethod(Object object, String methodName, Object... arguments) throws Exception {
        Class<?> clazz = object.getClass();
        // getMethod is given only the name, so it resolves the public method of that name that
        // takes no parameters, including inherited ones.
        Method method = clazz.getMethod(methodName);
        if (method != null)
            return method.invoke(object, arguments);

        return null;
    }

    public static Object getAdvertisingIdInfo(Context context) throws Exception {
        // Looks up the static getAdvertisingIdInfo(Context) method of Google Play services'
        // AdvertisingIdClient. A missing class or method reaches the caller as an exception.
        Class<?> clientClass = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
        Class<?>[] classes = new Class<?>[]{Context.class};
        Method method = clientClass.getMethod("getAdvertisingIdInfo", classes);
        Object[] params = new Object[]{context};
        if (method != null)
            return method.invoke(null, params);

        return null;
    }

    public static Object createInstance(String clazzName, Class<?>[] classes, Object... arguments) {
        // Any failure, from a missing class to a throwing constructor, is swallowed and reported
        // as null.
        try {
            Class<?> clazz = Class.forName(clazzName);

            return clazz.getConstructor(classes).newInstance(arguments);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object readField(String clazzName, String fieldName) throws Exception {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(clazzName);
        } catch (Throwable ignored) {
        }

        // A class that cannot be loaded yields null, but a missing field throws from getField;
        // field.get(null) reads a static field.
        if (clazz != null) {
            Field field = clazz.getField(fieldName);
            if (field == null)
                return null;

            return field.get(null);
        }

        return null;
    }
}
