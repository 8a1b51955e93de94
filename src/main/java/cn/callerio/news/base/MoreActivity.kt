package cn.callerio.news.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.callerio.news.basic.base.BaseActivity

/**
 * Hosts one page given by its Fragment class; the bundle becomes the fragment's arguments.
 */
class MoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_BUNDLE)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, name).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_BUNDLE = "bundle"

        @JvmStatic
        @JvmOverloads
        fun toActivity(context: Context?, fragment: Class<out Fragment>, bundle: Bundle? = null) {
            context ?: return
            val intent = Intent(context, MoreActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.name)
                .putExtra(EXTRA_BUNDLE, bundle)
            context.startActivity(intent)
        }
    }
}
