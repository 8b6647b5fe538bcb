// Obfuscated names of Koin's Fragment.getViewModel (koin-androidx-viewmodel 2.2.3, FragmentExtKt):
// resolve/a(fragment, qualifier, owner, class, parameters). The callers' parameters give Any; a value
// that is not already DefinitionParameters is passed as the single parameter.
package o2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

object ViewModelResolver {
    fun <T : ViewModel> resolve(
        fragment: Fragment,
        qualifier: Qualifier?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: (() -> Any)?
    ): T = fragment.getViewModel(qualifier, null, owner, clazz, parameters?.let { p ->
        { p().let { it as? DefinitionParameters ?: parametersOf(it) } }
    })
}

object b_2 {
    fun <T : ViewModel> a(
        fragment: Fragment,
        qualifier: Qualifier?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: (() -> Any)?
    ): T = ViewModelResolver.resolve(fragment, qualifier, owner, clazz, parameters)
}
