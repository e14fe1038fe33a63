// Stand-in for the views that kotlin-android-extensions (removed from Kotlin 2.x) generated for layout activity_user_info:
// each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_user_info

import android.app.Activity
import com.obverio.market.R

/**
 * No cache here: every access is a fresh findViewById, and the !! makes a missing view throw on
 * access, while kotlin-android-extensions kept found views in a per-activity cache and returned
 * null for a missing one.
 */
val Activity.ctTitle: com.sellavio.iboxbase.ui.group.CustomTitle get() = findViewById<com.sellavio.iboxbase.ui.group.CustomTitle>(R.id.ctTitle)!!
val Activity.btnFinish: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnFinish)!!
val Activity.itemName: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemName)!!
val Activity.itemIdNo: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemIdNo)!!
val Activity.itemPhone: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemPhone)!!
val Activity.itemHomeAddress: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemHomeAddress)!!
val Activity.itemIncome: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemIncome)!!
val Activity.itemWorkAddress: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemWorkAddress)!!
val Activity.itemRelation1: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemRelation1)!!
val Activity.itemName1: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemName1)!!
val Activity.itemPhone1: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemPhone1)!!
val Activity.itemRelation2: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemRelation2)!!
val Activity.itemName2: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemName2)!!
val Activity.itemPhone2: com.obverio.market.ui.InfoFillLayout get() = findViewById<com.obverio.market.ui.InfoFillLayout>(R.id.itemPhone2)!!
