/*
 * Inflates each of the ten activity layouts through its generated view binding under Robolectric,
 * with no activity started. A layout that drifts from its binding fails here rather than on the
 * screen that uses it.
 */
package br.com.eltarix.rondomed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import br.com.eltarix.rondomed.databinding.ActivityAgendarConsultaBinding
import br.com.eltarix.rondomed.databinding.ActivityCarteirinhaBinding
import br.com.eltarix.rondomed.databinding.ActivityCoberturaBinding
import br.com.eltarix.rondomed.databinding.ActivityExameResultadoBinding
import br.com.eltarix.rondomed.databinding.ActivityExamesBinding
import br.com.eltarix.rondomed.databinding.ActivityHomeBinding
import br.com.eltarix.rondomed.databinding.ActivityLoginBinding
import br.com.eltarix.rondomed.databinding.ActivityPerfilBinding
import br.com.eltarix.rondomed.databinding.ActivityReembolsoBinding
import br.com.eltarix.rondomed.databinding.ActivitySplashBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Each bind throws when its layout lacks one of its views or holds one of another type. */
    @Test
    fun everyLayoutBindsItsViews() {
        // The ContextThemeWrapper applies Theme_RondoMed explicitly, because Material components
        // such as TextInputLayout and BottomNavigationView refuse to inflate without a Material
        // theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RondoMed))
        ActivityAgendarConsultaBinding.inflate(inflater)
        ActivityCarteirinhaBinding.inflate(inflater)
        ActivityCoberturaBinding.inflate(inflater)
        ActivityExameResultadoBinding.inflate(inflater)
        ActivityExamesBinding.inflate(inflater)
        ActivityHomeBinding.inflate(inflater)
        ActivityLoginBinding.inflate(inflater)
        ActivityPerfilBinding.inflate(inflater)
        ActivityReembolsoBinding.inflate(inflater)
        ActivitySplashBinding.inflate(inflater)
    }
}
