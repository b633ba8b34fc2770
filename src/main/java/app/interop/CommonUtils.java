/*
 * Gathers standalone static helpers that share no state: error logging, dynamic proxy creation,
 * building Component descriptors, operations on a single coroutine context element, reading a
 * reader into a string, converting multi-factor records, and reflective Glide module loading.
 * Helpers call each other only in the multi-factor list conversion, which converts each entry with
 * the single-record method, and in Glide loading, which reports reflective failures through
 * throwGlideModuleError. Subclasses must supply release, the only abstract member.
 */
package app.interop;

import extractors.ComponentCallback;

import app.adapters.ClientComponent;
import app.callbacks.CallbackAdapter;
import app.callbacks.ComponentFactory;

import contexts.ContextBase;
import contexts.ContextWrapper;
import contexts.SerializedContext;

import multifactor.MultiFactorInfo;
import multifactor.PhoneMultiFactorInfo;
import multifactor.TotpMultiFactorInfo;

import components.Component;
import components.ComponentBuilder;
import components.Dependency;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.PlusOperation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {

    public static void logError(String message, Exception exception) {
        // Logs at error level under the OMIDLIB tag, including the exception's stack trace.
        Log.e("OMIDLIB", message, exception);
    }

    public static Object createProxy(Class<?> clazz, InvocationHandler handler) {
        // A null handler gives null. Otherwise the proxy is defined in CommonUtils's class loader
        // and implements only clazz, which must be an interface or newProxyInstance throws
        // IllegalArgumentException.
        return handler == null
                ? null
                : clazz.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[] { clazz }, handler));
    }

    public static Component createComponent(String param1, String param2) {
        // The factory is a CallbackAdapter with code 1 that wraps a ClientComponent built from the
        // two strings; no dependencies are declared.
        ClientComponent clientComponent = new ClientComponent(param1, param2);
        ComponentBuilder builder = Component.builder(ClientComponent.class);
        builder.type = 1;
        builder.factory = new CallbackAdapter(clientComponent, 1);
        return builder.build();
    }

    public static Object applyOperation(CoroutineContext.Element element, Object initialAcc, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folding over a single element is one call: operation(initialAcc, element).
        return operation.invoke(initialAcc, element);
    }

    public static Component createContextComponent(String param1, ComponentCallback callback) {
        ComponentBuilder builder = Component.builder(ClientComponent.class);
        builder.type = 1;
        // Unlike createComponent, this declares a required Context dependency, and its factory is
        // a ComponentFactory with code 18 that carries param1 and the callback.
        builder.add(Dependency.required(Context.class));
        builder.factory = new ComponentFactory(18, param1, callback);
        return builder.build();
    }

    public abstract void release();

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns the element when its key equals the requested key, otherwise null.
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    // Already wrapped values are returned as they are; serializable ones get a serializable wrapper.
    public static ContextBase toSerializable(ContextBase context) {
        if (context instanceof ContextWrapper || context instanceof SerializedContext) {
            return context;
        }
        if (context instanceof Serializable) {
            return new SerializedContext(context);
        }
        ContextWrapper wrapper = new ContextWrapper();
        // instanceof is false for null, so a null context reaches this call and fails with
        // NullPointerException instead of being wrapped.
        context.getClass();
        wrapper.delegate = context;
        return wrapper;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves an empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context changes nothing, so the element is returned. Otherwise the
        // context is folded with PlusOperation, starting from the element as the accumulator.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, PlusOperation.INSTANCE);
    }

    public static final String readText(InputStreamReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // Copies in chunks of up to 8192 chars until read returns -1; for example, 20000 chars
        // could arrive as 8192, 8192 and 3616. The reader is left open for the caller.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String output = writer.toString();
        Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
        return output;
    }

    public static void throwGlideModuleError(Class<?> clazz, ReflectiveOperationException e) {
        // Always throws, wrapping the reflective failure and naming the class in the message.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    public static MultiFactorInfo toMultiFactorInfo(zzafq mfaInfo) {
        if (mfaInfo == null) {
            return null;
        }
        // A non-empty zze() value takes priority, so such a record becomes a phone factor even
        // when zzb() is also set. The phone constructor takes the timestamp first, while the TOTP
        // constructor takes it third.
        if (!TextUtils.isEmpty(mfaInfo.zze())) {
            String displayName = mfaInfo.zzd();
            String factorId = mfaInfo.zzc();
            long enrollmentTimestamp = mfaInfo.zza();
            String phoneNumber = mfaInfo.zze();
            Preconditions.checkNotEmpty(phoneNumber);
            return new PhoneMultiFactorInfo(enrollmentTimestamp, displayName, factorId, phoneNumber);
        }
        if (mfaInfo.zzb() != null) {
            String displayName = mfaInfo.zzd();
            String factorId = mfaInfo.zzc();
            long enrollmentTimestamp = mfaInfo.zza();
            zzagq totpInfo = mfaInfo.zzb();
            Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.");
            return new TotpMultiFactorInfo(displayName, factorId, enrollmentTimestamp, totpInfo);
        }
        // Records with neither value map to null.
        return null;
    }

    public static ArrayList toMultiFactorInfoList(List<zzafq> mfaInfoList) {
        // Null and empty input both give a new empty list. Entries that convert to null are
        // dropped, and the rest keep their input order.
        if (mfaInfoList == null || mfaInfoList.isEmpty()) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        Iterator<zzafq> iterator = mfaInfoList.iterator();
        while (iterator.hasNext()) {
            zzafq mfaInfo = iterator.next();
            MultiFactorInfo multiFactorInfo = toMultiFactorInfo(mfaInfo);
            if (multiFactorInfo != null) {
                result.add(multiFactorInfo);
            }
        }
        return result;
    }

    // Creating the instance succeeds or fails, but the result is always rejected.
    public static void loadGlideModule(String className) {
        Object instance;
        Class<?> clazz;
        try {
            // An unknown class name becomes IllegalArgumentException.
            clazz = Class.forName(className);
            instance = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Only a no-argument constructor is used, and each of the four reflective failures is
            // rethrown through throwGlideModuleError.
            Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[0]);
            instance = constructor.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throwGlideModuleError(clazz, e);
            // throwGlideModuleError always throws, so this statement is never reached; it only
            // ends the branch for Java's flow analysis.
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        }
        // After successful construction, the message includes the new instance's toString.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }
}
