/*
 * Finds every generated view binding class on the test classpath by listing the folder that holds
 * ActivityHomeBinding.class. It then calls each class's static inflate through reflection, with a
 * themed inflater and a throwaway FrameLayout as parent. Each failure is recorded with the root
 * cause of the reflection error, so one bad layout does not stop the others and the message names
 * the real inflate error. ActivityHomeBinding is checked instead by starting HomeActivity itself.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every view binding inflates its own layout: each view it names is there with its type. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before any inflation, so layouts that resolve theme attributes can find
        // them.
        context.setTheme(R.style.Theme_AndroidBP_Blue)
        val inflater = context.layoutInflater
        val dir = javaClass.classLoader!!.getResource("com/ixranix/simplecalculator/currencyconverter/databinding/ActivityHomeBinding.class")
        // Listing a folder works only while the compiled classes sit on disk, not inside a jar.
        val names = File(dir.toURI()).parentFile.list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
            .filter { it != "ActivityHomeBinding" } // holds the Hilt nav host: inflated by HomeActivity below
        val failures = mutableListOf<String>()
        for (name in names) {
            val cls = Class.forName("com.ixranix.simplecalculator.currencyconverter.databinding.$name")
            try {
                // Bindings for ordinary layouts have inflate(inflater, parent, attachToParent);
                // bindings whose layout has a <merge> root have only the two-argument form, which
                // attaches to the parent.
                val inflate = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (inflate != null) inflate.invoke(null, inflater, FrameLayout(context), false)
                else cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            } catch (e: InvocationTargetException) {
                // generateSequence follows the cause chain down to its deepest exception.
                failures += "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertNotNull(home.findViewById<View>(R.id.navigationSideView))
        // The count guards against a folder listing that finds almost nothing and so passes
        // without checking anything.
        assertTrue(names.size > 130)
    }
}
