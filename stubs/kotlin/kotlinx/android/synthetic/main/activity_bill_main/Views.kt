// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_bill_main:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_bill_main

import android.app.Activity
import com.obverio.market.R

/**
 * Each getter calls findViewById anew and throws NullPointerException at once when the id is
 * absent, whereas the generated synthetics cached views per activity and gave null.
 */
val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById<com.sellavio.iboxbase.ui.group.CustomTitle>(R.id.ctTitle)!!
val Activity.noData: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.noData)!!
val Activity.nvBill: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.nvBill)!!
val Activity.tvName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvName)!!
val Activity.current1: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.current1)!!
val Activity.current2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.current2)!!
val Activity.tv_overdue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_overdue)!!
val Activity.btnPayment: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnPayment)!!
val Activity.tvNoData: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvNoData)!!
val Activity.rvRecord: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRecord)!!
