/*
 * Creates a view from its fully qualified class name by reflection, trying the (Context,
 * AttributeSet) constructor first and then (Context). Listed reflection failures are printed and
 * give null; any other exception is rethrown.
 */
package view.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.inflate.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ViewCreator : FallbackViewCreator {

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        try {
            // A class that is not a View makes asSubclass throw ClassCastException, which falls to
            // the else branch and is rethrown.
            val clazz = Class.forName(name).asSubclass(View::class.java)
            var constructor: Constructor<out View?>
            var attr: Array<Any?>?
            try {
                constructor = clazz.getConstructor(*CONTEXT_ATTRS_SIGNATURE)
                attr = arrayOf(context, attrs)
            } catch (e: NoSuchMethodException) {
                // If this constructor is also absent, the outer handler catches the second
                // NoSuchMethodException and the method returns null.
                constructor = clazz.getConstructor(*CONTEXT_SIGNATURE)
                attr = arrayOf(context)
            }
            constructor.isAccessible = true
            // An exception thrown inside the view's constructor arrives wrapped as
            // InvocationTargetException and is only printed.
            return constructor.newInstance(*attr)
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException -> e.printStackTrace()
                is NoSuchMethodException -> e.printStackTrace()
                is IllegalAccessException -> e.printStackTrace()
                is InstantiationException -> e.printStackTrace()
                is InvocationTargetException -> e.printStackTrace()
                else -> throw e
            }
        }
        return null
    }

    companion object {

        @JvmField
        val CONTEXT_SIGNATURE = arrayOf<Class<*>>(Context::class.java)

        @JvmField
        val CONTEXT_ATTRS_SIGNATURE = arrayOf<Class<*>>(Context::class.java, AttributeSet::class.java)
    }

}
