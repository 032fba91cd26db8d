package com.hb.coin.ui.personalcenter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.main.MainActivity
import com.module.common.utils.UIUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The language chosen on the preferences screen is the home tab's language. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @Before
    fun setUp() {
        AppOnServer.start()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    @Test
    fun choosingALanguageShowsTheHomeTabInIt() {
        val chinese = homeTextsAfterChoosing("zh_CN")
        assertTrue(chinese.contains("全部服务"))
        assertFalse(chinese.contains("All services"))

        assertTrue(homeTextsAfterChoosing("en_US").contains("All services"))
    }

    /** Chooses the language the app stores as [tag] on the preferences screen, then prints and returns the texts of the home tab it restarts on. */
    private fun homeTextsAfterChoosing(tag: String): List<String> {
        val prefs = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup()
        val languages = prefs.get().getLanguageDataResponseList
        waitFor { languages.isNotEmpty() }
        tap(prefs.get().findViewById(R.id.llClickLanguage))
        val dialog = prefs.get().supportFragmentManager.findFragmentByTag("tradeType") as LanguageSelectDialog
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // past the dialog's own guard against a second tap within 500 ms
        UIUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(UIUtils, 0L)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        tap(rows.findViewHolderForAdapterPosition(languages.indexOfFirst { it.value == tag })!!.itemView)
        val restart = app.nextStartedActivity
        prefs.close()

        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        val screen = main.get().window.decorView
        waitFor { texts(screen).contains("P2P") }
        val shown = texts(screen)
        println("Shown after choosing $tag: " + shown.joinToString(" | "))
        main.close()
        return shown
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
