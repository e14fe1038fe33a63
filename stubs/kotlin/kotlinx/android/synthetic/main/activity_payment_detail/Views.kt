// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_payment_detail:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_payment_detail

import android.app.Activity
import com.obverio.market.R

/**
 * No caching here, unlike the plugin: each access calls findViewById again.
 */
val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById<com.sellavio.iboxbase.ui.group.CustomTitle>(R.id.ctTitle)!!
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_amount)!!
val Activity.tv_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_date)!!
val Activity.tv_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_count)!!
val Activity.tv_pay_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_date)!!
val Activity.tv_des: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_des)!!
