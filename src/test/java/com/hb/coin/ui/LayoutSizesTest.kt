package com.hb.coin.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.SlidingTabLayout
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Every layout of the app, laid out at the phone's width (320 px) and as tall as it needs (as if scrolled), shows
 * each caption and each icon with a size, and each icon the app taps with an image (issue 33); each tab strip's captions
 * stand out from the white page (issue 38.3).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutSizesTest {

    /** Layouts that don't inflate standalone in a FragmentActivity, each with the reason. */
    private val standsNotAlone = setOf(
        "activity_kline_details", // a DrawerLayout: it is measured only at the window's exact height
        "identity_alert_overlay", "identity_view_preview_ocr_result_layout", // <merge> parts of the ID-document views
        // a SmartRefreshLayout measured without a height bound gives its content none; in the window it has the page's
        // height (TradeScreensTest pictures the commodities and forex page there)
        "fragment_main", "fragment_on_contract_forex",
    )

    @Test
    fun everyShownCaptionAndIconHasASizeAndEveryTappedIconAnImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tapped = tappedIds()
        val faults = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it !in standsNotAlone }.sorted().flatMap { name ->
            val view = runCatching {
                LayoutInflater.from(activity).inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), FrameLayout(activity), false).apply {
                    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    layout(0, 0, measuredWidth, measuredHeight)
                }
            }.getOrElse { return@flatMap listOf("$name: can't be laid out: $it") }
            val taps = tapped(name)
            val found = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                val id = if (v.id > 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
                val caption = v is TextView && !(v.text.isNullOrBlank() && v.hint.isNullOrBlank())
                if ((caption || v is ImageView && id != null) && (v.width == 0 || v.height == 0))
                    found += "$name: ${id ?: (v as TextView).text.ifEmpty { v.hint }} (${v.javaClass.simpleName} in ${v.parent?.javaClass?.simpleName}) ${v.width}x${v.height}"
                if (v is ImageView && id?.replace("_", "")?.lowercase() in taps && v.drawable == null && v.background == null) found += "$name: $id tapped, no image"
                if (v is SlidingTabLayout && listOf(v.textSelectColor, v.textUnselectColor).any { ColorUtils.calculateContrast(ColorUtils.compositeColors(it, Color.WHITE), Color.WHITE) < 3.0 })
                    found += "$name: $id tab captions white on the white page"
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            found
        }
        assertTrue("Captions and icons a person can't see or tap:\n" + faults.joinToString("\n"), faults.isEmpty())
    }

    @Test
    fun everyScrollContainerHoldsItsContent() {
        val empty = File("src/main/res").listFiles { f -> f.name.startsWith("layout") }!!.flatMap { it.listFiles()!!.toList() }
            .filter { Regex("""ScrollView[^>]*/>""").containsMatchIn(it.readText()) }.map { it.path }.sorted()
        assertTrue("Empty scroll containers, their content beside them: $empty", empty.isEmpty())
    }

    /**
     * The ids the app's code taps, by layout (its name without underscores): a file's taps (x.clickNoRepeat,
     * x.setOnClickListener, setOnExClickListener(a, b)) count for the layouts it names by binding class or R.layout;
     * a list's child clicks (addChildClickViewIds) count for every layout.
     */
    private fun tappedIds(): (String) -> Set<String> {
        val words = { text: String -> Regex("""(\w+)\s*(?:,|$)""").findAll(text.trim()).map { it.groupValues[1].lowercase() }.toList() }
        val children = HashSet<String>()
        val tapped = HashMap<String, MutableSet<String>>()
        File("src/main/java").walk().filter { it.extension in setOf("kt", "java") && "databinding" !in it.path }.forEach { file ->
            val text = file.readText()
            children += Regex("""addChildClickViewIds\(([^)]*)\)""").findAll(text).flatMap { words(it.groupValues[1]) }
            val ids = Regex("""(\w+)\)?\??\.(clickNoRepeat|setOnClickListener|setOnExClickListener)\b""").findAll(text).map { it.groupValues[1].lowercase() }.toList() +
                Regex("""setOnExClickListener\(([^){]*)\)""").findAll(text).flatMap { words(it.groupValues[1]) }
            (Regex("""\b(\w+)Binding\b""").findAll(text) + Regex("""R\.layout\.(\w+)""").findAll(text))
                .forEach { tapped.getOrPut(it.groupValues[1].replace("_", "").lowercase()) { HashSet() } += ids }
        }
        return { layout -> tapped[layout.replace("_", "")].orEmpty() + children }
    }
}
