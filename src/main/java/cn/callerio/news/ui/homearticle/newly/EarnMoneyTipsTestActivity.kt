/*
 * Hosts a single button that calls EarnMoneyTipsDialog.tryShowDialog with this activity, so the
 * dialog can be opened by hand. newInstance opens this screen from a given context.
 */
package cn.callerio.news.ui.homearticle.newly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import cn.callerio.news.R

class EarnMoneyTipsTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earn_money_tips_test)

        val btnShowDialog: Button = findViewById(R.id.btn_show_dialog)
        btnShowDialog.setOnClickListener {
            EarnMoneyTipsDialog.tryShowDialog(this)
        }
    }

    companion object {
        /**
         * Builds an explicit intent and starts the activity from the given context right away;
         * nothing is returned.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, EarnMoneyTipsTestActivity::class.java)
            context.startActivity(intent)
        }
    }
}
