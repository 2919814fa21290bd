/*
 * Builds Handlers that mark their messages asynchronous, picking the mechanism by platform level,
 * and at class load tries to create one for the main looper. Any reflection error during creation
 * is rethrown unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class HandlerFactory {
	public static final int flags;
	private static volatile Choreographer choreographer;

	/**
	 * On API 28 and above, calls the static Handler.createAsync reflectively. Below that, it uses
	 * the (Looper, Callback, boolean) constructor with async set to true, and falls back to a
	 * plain Handler when that constructor is absent.
	 */
	public static final Handler createHandler(Looper looper) {
		try {
         if(Build.VERSION.SDK_INT >= 28) {
            Class[] paramTypes = new Class[1];
            paramTypes[0] = Looper.class;
            Method createAsync = Handler.class.getDeclaredMethod("createAsync", paramTypes);
            Object invokeResult = createAsync.invoke(null, looper);
            return (Handler) invokeResult;
         } else {
            Constructor ctorAsync = null;

            try {
               Class[] paramTypes = new Class[3];
               paramTypes[0] = Looper.class;
               paramTypes[1] = Handler.Callback.class;
               paramTypes[2] = boolean.class;
               ctorAsync = Handler.class.getDeclaredConstructor(paramTypes);
            } catch (NoSuchMethodException e) {
               return new Handler(looper);
            }

            return (Handler) ctorAsync.newInstance(looper, null, Boolean.TRUE);
         }
		} catch(Throwable e_) {
			throw sneakyThrow(e_);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		flags = 0;
		// Wraps a failure to build the main-looper handler in a ResultFailure instead of throwing it, so
		// class initialisation does not fail on it.
		Object mainHandler;
		try {
			mainHandler = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
		} catch(Throwable e) {
			mainHandler = new ResultFailure(e);
		}

		HandlerDispatcher handlerContext = (HandlerDispatcher) (mainHandler instanceof ResultFailure ? null : mainHandler);
	}
}
