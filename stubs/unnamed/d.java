/* Toolkit stand-in: the downstream end of a conflated flow; a emits the value to it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d {
    public final Collector downstream;
    public final Object extra;
    public final byte kind;

    public d(Collector downstream, Object extra, byte kind) {
        this.downstream = downstream;
        this.extra = extra;
        this.kind = kind;
    }

    public Object a(Object value) {
        return downstream.i(value, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
