/*
 * Finds host classes, fields and methods by name, made accessible, searching superclasses too.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Each lookup by member name climbs from the given class through every superclass and returns the
 * first declared match, already made accessible; if none of them declares it, the exception names
 * the class the search started from. findClass only loads a class and leaves its static
 * initializer for first use.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Class findClass(ClassLoader loader, String name) throws ClassNotFoundException {
        // Passing false for initialize keeps the class's static initializer from running during
        // the lookup.
        return Class.forName(name, false, loader);
    }

    public static Field findField(Class type, String name) throws NoSuchFieldException {
        // getDeclaredField sees private members but only those of one class, so the loop climbs
        // until getSuperclass returns null; interfaces are not searched.
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(type.getName() + "#" + name);
    }

    public static Method findMethod(Class type, String name, Class... parameterTypes) throws NoSuchMethodException {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                // parameterTypes must match the declared types exactly; passing none finds a
                // no-argument method.
                Method method = current.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        throw new NoSuchMethodException(type.getName() + "#" + name + Arrays.toString(parameterTypes));
    }
}
