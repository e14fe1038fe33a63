// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_status:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_status

import android.app.Activity
import com.obverio.market.R

val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById(R.id.ctTitle)
val Activity.ivIcon: android.widget.ImageView get() = findViewById(R.id.ivIcon)
val Activity.tvState: android.widget.TextView get() = findViewById(R.id.tvState)
val Activity.tvContent: android.widget.TextView get() = findViewById(R.id.tvContent)
val Activity.btnLeft: android.widget.Button get() = findViewById(R.id.btnLeft)
val Activity.btnRight: android.widget.Button get() = findViewById(R.id.btnRight)
