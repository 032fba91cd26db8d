package com.hb.coin.ui

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import java.io.File
import kotlin.math.ceil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Every layout of the app, laid out at the phone's width (320 px) and as tall as it needs (as if scrolled), with a value
 * ("88.88") in each empty text, shows each caption and each icon with a size, and each icon the app taps with an image;
 * each tab strip's captions stand out from the white page; no words are drawn over other words
 * and a list row wraps its height; every view that the code taps has a size, and every container that the
 * code shows or hides holds its parts; every text that the code taps, and every tick, has its word from the
 * layout or the code, and every vertical list is as wide as its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutSizesTest {

    /** Layouts that don't inflate standalone in a FragmentActivity, each with the reason. */
    private val standsNotAlone = setOf(
        "activity_kline_details", // a DrawerLayout: it is measured only at the window's exact height
        "identity_alert_overlay", "identity_view_preview_ocr_result_layout", // <merge> parts of the ID-document views
    )

    /** Pages laid out at the window's height (470 px): a SmartRefreshLayout measured without a height bound gives its content none. */
    private val windowHigh = setOf("fragment_main", "fragment_on_contract_forex")

    @Test
    fun everyLayoutShowsItsPartsWithASizeAndAPlace() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val code = CodeUses()
        val faults = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it !in standsNotAlone }.sorted().flatMap { name ->
            var bare = emptyList<TextView>() // the texts with no word nor hint in the layout
            val view = runCatching {
                LayoutInflater.from(activity).inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), FrameLayout(activity), false).apply {
                    bare = fill(this)
                    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), if (name in windowHigh) View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    layout(0, 0, measuredWidth, measuredHeight)
                }
            }.getOrElse { return@flatMap listOf("$name: can't be laid out: $it") }
            val found = ArrayList<String>()
            val row = Regex("""^(list_)?item_|_item$|adapter_item_""").containsMatchIn(name)
            val written = code.written(name, row)
            val worded = leaves(view).filter { it is TextView && (it !in bare || it.id > 0 && field(activity.resources.getResourceEntryName(it.id)) in written) }.toSet()
            if (row && name !in pages && view.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)
                found += "$name: a list row whose root is match_parent high"
            fun named(p: View) = p.javaClass.simpleName + if (p.id > 0) " " + activity.resources.getResourceEntryName(p.id) else ""
            val words = ArrayList<Pair<String, Rect>>() // where each shown text draws its words, in the layout
            // clip: the part of the layout that v's parent shows, null where v or a parent is hidden
            fun walk(v: View, x: Int, y: Int, clip: Rect?) {
                val id = if (v.id > 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
                val shown = clip != null && v.visibility == View.VISIBLE
                val box = Rect(x + v.left, y + v.top, x + v.right, y + v.bottom)
                val tapped = id != null && field(id) in code.tapped(name)
                // a tapped view as high as its parent (a page's dimmed back) has its height in the window
                if (shown && (v is TextView || v is ImageView && id != null || tapped && v.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) && (v.width == 0 || v.height == 0)) {
                    found += "$name: ${id ?: (v as TextView).text.ifEmpty { v.hint }} (${v.javaClass.simpleName} in ${named(v.parent as View)}) ${v.width}x${v.height}${if (tapped) ", tapped" else ""}"
                }
                if (v is ImageView && tapped && v.drawable == null && v.background == null) found += "$name: $id tapped, no image"
                // a text that the code taps (a list's child clicks only in rows) has its word; a tick (a CheckBox, RadioButton or the app's ckOnly box) its caption, in it or beside it in its row
                val tick = v is CheckBox || v is RadioButton || v is ViewGroup && tapped && id!!.startsWith("ck")
                if (tick && leaves((v.parent as? LinearLayout)?.takeIf { it.orientation == LinearLayout.HORIZONTAL } ?: v).none { it in worded } ||
                    !tick && v is TextView && v !is EditText && v !in worded && id != null && field(id) in code.tapped(name, row))
                    found += "$name: ${id ?: v.javaClass.simpleName} (${v.javaClass.simpleName}${if (tapped) ", tapped" else ""}) has no word in the layout or the code"
                if (shown && (v is ListView || v is RecyclerView && (v.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL && (id == null || field(id) !in code.across(name))) && v.width < view.width && "$name $id" !in narrowLists)
                    generateSequence<View>(v) { it.parent as? View }.takeWhile { it !== view }.firstOrNull { it.layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT }?.let { wrap ->
                        found += "$name: $id, a vertical list, ${v.width} px wide in a ${view.width} px page (${named(wrap)} wrap_content)"
                    }
                if (v is SlidingTabLayout && listOf(v.textSelectColor, v.textUnselectColor).any { ColorUtils.calculateContrast(ColorUtils.compositeColors(it, Color.WHITE), Color.WHITE) < 3.0 })
                    found += "$name: $id tab captions white on the white page"
                if (shown && v is TextView) words(v)?.apply { offset(box.left, box.top) }?.takeIf { it.intersect(box) && it.intersect(clip!!) }?.let { words += (id ?: "\"${v.text}\"") to it }
                if (v is ViewGroup && v.childCount == 0 && id != null && field(id) in code.toggled(name) && field(id) !in code.filled && plainContainer.matches(v.javaClass.simpleName))
                    found += "$name: $id, which the code shows or hides, holds nothing"
                if (v is ViewGroup) for (i in 0 until v.childCount)
                    walk(v.getChildAt(i), box.left - v.scrollX, box.top - v.scrollY, if (shown) Rect(box).takeIf { it.intersect(clip!!) } ?: Rect() else null)
            }
            walk(view, 0, 0, Rect(0, 0, view.width, view.height))
            val piled = words.indices.flatMap { i -> (i + 1 until words.size).map { j -> words[i] to words[j] } }
                .filter { (a, b) -> Rect.intersects(a.second, b.second) }.map { (a, b) -> "${a.first}/${b.first}" } - overlays[name].orEmpty()
            if (piled.isNotEmpty()) found += "$name: words drawn over words: ${piled.take(6).joinToString(" ")}${if (piled.size > 6) " and ${piled.size - 6} more" else ""}"
            found
        }
        assertTrue("Parts a person can't read, see or tap (layout: id, what):\n" + faults.joinToString("\n"), faults.isEmpty())
    }

    @Test
    fun everyScrollContainerHoldsItsContent() {
        val empty = File("src/main/res").listFiles { f -> f.name.startsWith("layout") }!!.flatMap { it.listFiles()!!.toList() }
            .filter { Regex("""ScrollView[^>]*/>""").containsMatchIn(it.readText()) }.map { it.path }.sorted()
        assertTrue("Empty scroll containers, their content beside them: $empty", empty.isEmpty())
    }

    /** Every empty text gets a value, as the app fills it; the texts so filled. */
    private fun fill(v: View): List<TextView> =
        (if (v is TextView && v.text.isNullOrEmpty() && v.hint.isNullOrEmpty()) listOf(v.apply { text = "88.88" }) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { fill(v.getChildAt(it)) } else emptyList()

    /** The views at the ends of v's tree (v itself when it holds none). */
    private fun leaves(v: View): List<View> = if (v is ViewGroup && v.childCount > 0) (0 until v.childCount).flatMap { leaves(v.getChildAt(it)) } else listOf(v)

    /** Where a TextView draws its words (or its hint), in its own coordinates. */
    private fun words(t: TextView): Rect? {
        val l = t.layout ?: return null
        val (left, right, high) = if (t.text.isNotEmpty()) Triple((0 until l.lineCount).minOf { l.getLineLeft(it) }, (0 until l.lineCount).maxOf { l.getLineRight(it) }, l.height)
            else Triple(0f, t.paint.measureText(t.hint?.toString() ?: return null), t.lineHeight)
        val room = t.height - t.extendedPaddingTop - t.extendedPaddingBottom - high
        val top = t.extendedPaddingTop + when (t.gravity and Gravity.VERTICAL_GRAVITY_MASK) { Gravity.BOTTOM -> room; Gravity.CENTER_VERTICAL -> room / 2; else -> 0 }.coerceAtLeast(0)
        return Rect(t.compoundPaddingLeft + left.toInt(), top, t.compoundPaddingLeft + ceil(right).toInt(), top + high).takeIf { !it.isEmpty }
    }

    /** Row layouts that are pager or banner pages: they fill their pager. */
    private val pages = setOf("item_new_coin_banner", "item_asset_guide")

    /** Deliberate overlays: words over words by design, by layout, each with the reason. */
    private val overlays = mapOf(
        "home_layout_tab" to setOf("rtv_msg_tip/tv_tab_title"), // the tab strip's message badge sits on its tab's caption
    )

    /** Vertical lists narrower than their page by design, by layout and id, each with the reason. */
    private val narrowLists = setOf(
        "layout_chart_mark_view rv_mark_view", // the chart's marker: a small box of the touched point's values, as wide as they are
    )

    /** The containers that show what they hold (and nothing when empty); lists, pagers and custom views fill themselves. */
    private val plainContainer = Regex("""\w*(LinearLayout|RelativeLayout|FrameLayout|ConstraintLayout|CardView)""")

    /**
     * What the app's code does with the ids (as binding fields name them) of each layout (by its name without
     * underscores): a file's taps
     * (x.clickNoRepeat, x.setOnClickListener, setOnExClickListener(a, b)) and visibility changes (x.visibility =,
     * x.isVisible =, x.visible(), setVisibility, holder.setGone(R.id.x, ..)) count for the layouts it names by binding
     * class or R.layout; a list's child clicks (addChildClickViewIds) count for every layout, and so do the containers
     * that the code fills (x.addView, a fragment transaction's add/replace(R.id.x or x.id)). A file's text writes (x.text =,
     * x.setText(, x.hint =, x.append(, a TextView extension such as x.setCoin(, x.apply { text = }, a function given x such
     * as setTvSend(x, ..); for rows also setText(R.id.x or getView(R.id.x) in any file)
     * and horizontal lists (x.layoutManager = a LinearLayoutManager made HORIZONTAL) count for the layouts it names and
     * for those they include.
     */
    private class CodeUses {
        private val children = HashSet<String>()
        val filled = HashSet<String>()
        private val taps = HashMap<String, MutableSet<String>>()
        private val toggles = HashMap<String, MutableSet<String>>()
        private val writes = HashMap<String, MutableSet<String>>()
        private val acrosses = HashMap<String, MutableSet<String>>()
        private val parts = HashMap<String, MutableSet<String>>() // the layouts each layout <include>s or its custom views inflate
        private val holders = HashMap<String, MutableSet<String>>() // and the reverse
        fun tapped(layout: String, row: Boolean = true) = taps[layout.replace("_", "")].orEmpty() + if (row && layout.replace("_", "") in taps) children else emptySet()
        fun toggled(layout: String) = toggles[layout.replace("_", "")].orEmpty()
        private val rowWrites = HashSet<String>() // a list's rows are written through their ids (setText(R.id.x, getView(R.id.x)) in any file
        fun written(layout: String, row: Boolean) = of(writes, layout.replace("_", "")) + if (row) rowWrites else emptySet()
        fun across(layout: String) = reach(layout.replace("_", ""), parts).flatMap { of(acrosses, it) } // a part's list that a holder lays across lies across in each
        private fun of(uses: Map<String, Set<String>>, layout: String) = (reach(layout, parts) + reach(layout, holders)).flatMap { uses[it].orEmpty() }.toSet()
        private fun reach(layout: String, next: Map<String, Set<String>>, seen: MutableSet<String> = HashSet()): Set<String> = seen.apply { if (add(layout)) next[layout].orEmpty().forEach { reach(it, next, this) } }

        init {
            val words = { text: String -> Regex("""(\w+)\s*(?:,|$)""").findAll(text.trim()).map { field(it.groupValues[1]) }.toList() }
            val ids = { text: String, pattern: String -> Regex(pattern).findAll(text).map { m -> field(m.groupValues.drop(1).first { it.isNotEmpty() }) }.toList() }
            val sources = File("src/main/java").walk().filter { it.extension in setOf("kt", "java") && "databinding" !in it.path && "DataBinderMapper" !in it.name }.associate { it.nameWithoutExtension to it.readText() }
            val named = { text: String -> (Regex("""\b(\w+)Binding\b""").findAll(text) + Regex("""R\.layout\.(\w+)""").findAll(text)).map { it.groupValues[1].replace("_", "").lowercase() }.toSet() }
            File("src/main/res/layout").listFiles()!!.forEach { f ->
                (Regex("""layout="@layout/(\w+)""").findAll(f.readText()).map { it.groupValues[1].replace("_", "") } + Regex("""<[\w.]+\.(\w+)\s""").findAll(f.readText()).flatMap { named(sources[it.groupValues[1]] ?: "") }).forEach {
                    parts.getOrPut(f.nameWithoutExtension.replace("_", "")) { HashSet() } += it
                    holders.getOrPut(it) { HashSet() } += f.nameWithoutExtension.replace("_", "")
                }
            }
            val setters = sources.values.flatMap { Regex("""fun \w*TextView\.(\w+)""").findAll(it).map { m -> m.groupValues[1] } }.toSet().joinToString("|")
            val givens = sources.values.flatMap { Regex("""fun (\w+)\(\s*\w+\s*:\s*\w*TextView\b""").findAll(it).map { m -> m.groupValues[1] } }.toSet().joinToString("|")
            sources.values.forEach { text ->
                children += Regex("""addChildClickViewIds\(([^)]*)\)""").findAll(text).flatMap { words(it.groupValues[1]) }
                filled += ids(text, """(\w+)\)?\??\.addView\(|\.(?:add|replace)\(\s*(?:R\.id\.(\w+)|\w+\.(\w+)\.id)\b""")
                val tapped = ids(text, """(\w+)\)?\??\.(?:clickNoRepeat|setOnClickListener|setOnExClickListener)\b""") +
                    Regex("""setOnExClickListener\(([^){]*)\)""").findAll(text).flatMap { words(it.groupValues[1]) }
                val written = ids(text, """(\w+)\)*\??\.(?:text\s*=(?!=)|hint\s*=(?!=)|set(?:Text|Hint)\(|append\(|(?:$setters)\(|(?:apply|run|also|let)\s*\{(?=[^{}]*?(?<![.\w])(?:text\s*=(?!=)|setText\()))|\b(?:$givens)\(\s*(?:\w+\??\.)*(\w+)\s*[,)]|set(?:Text|Hint)\(R\.id\.(\w+)""")
                rowWrites += ids(text, """(?:set(?:Text|Hint)|getView\w*(?:<\w+>)?|findViewById(?:<\w+>)?)\(R\.id\.(\w+)""")
                val across = Regex("""(\w+)\)?\??\.(?:layoutManager\s*=|setLayoutManager\(|let\s*\{[^}]*?\.layoutManager\s*=)\s*(\w+)([^\n{]*(?:\{[^}]*})?)""").findAll(text)
                    .filter { m -> "HORIZONTAL" in m.groupValues[2] + m.groupValues[3] || Regex("""\b${m.groupValues[2]}(?:\.orientation)?\s*=[^\n]*HORIZONTAL""").containsMatchIn(text) }.map { field(it.groupValues[1]) }.toList()
                val toggled = ids(text, """(\w+)\)?\??\.(?:visibility\s*=(?!=)|is(?:Visible|Gone|Invisible)\s*=(?!=)|setVisibility\(|(?:visible|gone|invisible)\w*\()|set(?:Visible|Gone)\(R\.id\.(\w+)""")
                named(text).forEach {
                    taps.getOrPut(it) { HashSet() } += tapped
                    toggles.getOrPut(it) { HashSet() } += toggled
                    writes.getOrPut(it) { HashSet() } += written
                    acrosses.getOrPut(it) { HashSet() } += across
                }
            }
        }
    }
}

/** An id as its binding field names it (rll_banner: rllBanner). */
private fun field(id: String) = id.replace(Regex("_(.)")) { it.groupValues[1].uppercase() }.replaceFirstChar { it.lowercase() }
