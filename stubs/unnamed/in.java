/*
 * Toolkit stand-in: the colour specifications that compute a DynamicColor's tone, d for 2021 and
 * e for 2025. k gives the colour's tone in the scheme, clamped to 0..100.
 */
package unnamed;

import kotlin.Unit;

public final class in {
    public static final in d = new in(SpecVersion.SPEC_2021);
    public static final in e = new in(SpecVersion.SPEC_2025);
    /** The rectangle shape. */
    public static final Object v = "rectangle";

    public final SpecVersion spec;

    private in(SpecVersion spec) {
        this.spec = spec;
    }

    public double k(DynamicScheme scheme, DynamicColor color) {
        double tone = ((Number) color.tone.h(scheme)).doubleValue();
        return Math.max(0.0, Math.min(100.0, tone));
    }

    /**
     * Conflates value onto block: it replaces what slot holds, and only when slot was empty is
     * block asked to emit the latest held value to target.
     */
    @SuppressWarnings("unchecked")
    public static Object K(LaunchBlock block, Object value, Object slot, d target) {
        PlainMutableState<Object> latest = (PlainMutableState<Object>) slot;
        boolean idle;
        synchronized (latest) {
            idle = latest.getValue() == null;
            latest.setValue(value);
        }
        if (idle) {
            block.a(() -> {
                Object next;
                synchronized (latest) {
                    next = latest.getValue();
                    latest.setValue(null);
                }
                target.a(next);
            });
        }
        return Unit.INSTANCE;
    }
}
