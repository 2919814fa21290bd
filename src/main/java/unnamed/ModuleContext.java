/*
 * The host process the module runs in, and reading named values from the host's speaking
 * parameters object.
 */
package unnamed;

public final class ModuleContext {
    public final String processName;

    public ModuleContext(String processName) {
        this.processName = processName;
    }

    /** params.getString(key) on the host's parameters object, or null when absent or unreadable. */
    public static String invokeStringMethod(String key, Object params) {
        if (params == null) {
            return null;
        }
        try {
            Object value = ReflectUtils.findMethod(params.getClass(), "getString", String.class).invoke(params, key);
            return value instanceof String ? (String) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
