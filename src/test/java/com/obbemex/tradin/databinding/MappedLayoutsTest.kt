package com.obbemex.tradin.databinding

import android.content.res.Resources
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabItem
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class MappedLayoutsTest {

    /**
     * Every layout that a mapper owns is inflated through
     * DataBindingUtil, as the screens do, into its Binding; every public view field, and every
     * field of an included layout's binding, must have found its view.
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEveryViewField() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        // The nav hosts keep their NavHostFragment; the screens they start are plain fragments
        // here, as this run is about the layouts and their bindings.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) {
                    super.instantiate(classLoader, className)
                } else {
                    Fragment()
                }
        }
        val mapped = mappedLayouts(R.layout::class.java, com.obbemex.tradin.DataBinderMapperImpl()) +
            mappedLayouts(com.telvalio.backconnectsdk.R.layout::class.java,
                com.telvalio.backconnectsdk.DataBinderMapperImpl())
        val faults = mutableListOf<String>()
        var inflated = 0
        for ((name, id) in mapped) {
            if (!inResourceTable(activity.resources, id)) {
                faults += "$name: not in the resource table"
                continue
            }
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, null, false)
            } catch (e: Exception) {
                faults += "$name: ${e.javaClass.simpleName}: ${e.message}"
                continue
            }
            if (binding == null) {
                faults += "$name: no binding"
                continue
            }
            inflated++
            faults += nullViewFields(name, binding)
        }
        assertEquals(emptyList<String>(), faults)
        assertTrue(inflated > 0)
    }

    private fun mappedLayouts(layouts: Class<*>, mapper: DataBinderMapper): List<Pair<String, Int>> =
        layouts.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .map { it.name to it.getInt(null) }
            .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }

    private fun inResourceTable(resources: Resources, id: Int): Boolean = try {
        resources.getResourceEntryName(id)
        true
    } catch (e: Resources.NotFoundException) {
        false
    }

    /**
     * A TabItem field is left out: TabLayout turns its TabItem children into tabs and never adds
     * them as views, so no binding can find them.
     */
    private fun nullViewFields(path: String, binding: ViewDataBinding): List<String> =
        binding.javaClass.fields
            .filter { !Modifier.isStatic(it.modifiers) && it.type != TabItem::class.java }
            .flatMap { field ->
                val value = field.get(binding)
                when {
                    View::class.java.isAssignableFrom(field.type) ->
                        if (value == null) listOf("$path.${field.name} is null") else emptyList()
                    ViewDataBinding::class.java.isAssignableFrom(field.type) ->
                        if (value == null) listOf("$path.${field.name} is null")
                        else nullViewFields("$path.${field.name}", value as ViewDataBinding)
                    else -> emptyList()
                }
            }
}
