// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_instalment:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_instalment

import android.app.Activity
import com.obverio.market.R

/**
 * Missing ids throw here; the plugin's properties gave null.
 */
val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById<com.sellavio.iboxbase.ui.group.CustomTitle>(R.id.ctTitle)!!
val Activity.ivIntroduce: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.ivIntroduce)!!
val Activity.ivBill: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.ivBill)!!
val Activity.lanContainer: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.lanContainer)!!
val Activity.lanList: com.sunfusheng.marqueeview.MarqueeView get() = findViewById<com.sunfusheng.marqueeview.MarqueeView>(R.id.lanList)!!
val Activity.rvProduct: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProduct)!!
