/*
 * Turns an object into a name-to-value map by calling, through reflection, each public,
 * non-static, no-argument getter it finds.
 */
package e;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Reads an object's bean properties (public no-argument getX/isX methods) into a map. */
public final class BeanUtil {
    private BeanUtil() {
    }

    public static Map<String, Object> getProperties(Object bean, boolean includeNulls, boolean includeObjectMethods) {
        Map<String, Object> properties = new HashMap<>();
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())) continue;
            // With includeObjectMethods true, getClass from Object is kept and yields a "class"
            // entry.
            if (!includeObjectMethods && method.getDeclaringClass() == Object.class) continue;
            String name = method.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                property = name.substring(2);
            } else {
                continue;
            }
            // For example, getRoomId becomes roomId; if getX and isX both exist, whichever comes
            // later in getMethods order wins.
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                Object value = method.invoke(bean);
                // A null result is stored only when includeNulls is set.
                if (value != null || includeNulls) properties.put(property, value);
            } catch (Exception ignored) {
                // a getter that fails is left out
            }
        }
        return properties;
    }
}
