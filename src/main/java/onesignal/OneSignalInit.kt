/*
 * Creates one shared services instance lazily on first use; initialize hands it the context.
 */
package onesignal

import android.content.Context

object OneSignalInit {

    private val servicesLazy = lazy {
        com.onesignal.internal.c_2()
    }

    val services: com.onesignal.internal.c_2
        get() = servicesLazy.value

    fun initialize(context: Context) = servicesLazy.value.initWithContext(context, null)
}
