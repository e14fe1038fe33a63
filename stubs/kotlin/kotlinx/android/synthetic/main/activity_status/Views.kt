// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_status:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_status

import android.app.Activity
import com.obverio.market.R

/**
 * Missing ids throw here; the plugin gave null.
 */
val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById<com.sellavio.iboxbase.ui.group.CustomTitle>(R.id.ctTitle)!!
val Activity.ivIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.ivIcon)!!
val Activity.tvState: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvState)!!
val Activity.tvContent: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvContent)!!
val Activity.btnLeft: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnLeft)!!
val Activity.btnRight: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnRight)!!
