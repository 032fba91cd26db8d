package com.hb.coin.databinding

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hb.coin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflateBindsIdViewsAndTheIncludeUnderTheTaggedRoot() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<FragmentContractHoldBinding>(inflater, R.layout.fragment_contract_hold, parent, false)
        val root = binding.root

        assertSame(root.findViewById<View>(R.id.rv), binding.rv)
        assertSame(root.findViewById<View>(R.id.tvCancelAll), binding.tvCancelAll)
        val included = root.findViewById<View>(R.id.layoutNoBalance)!!
        assertSame(included, binding.layoutNoBalance.root)
        assertSame(included.findViewById<View>(R.id.tvTitle), binding.layoutNoBalance.tvTitle)
        assertNull(root.tag)
        assertSame(binding, DataBindingUtil.getBinding<FragmentContractHoldBinding>(root))
        assertSame(binding, DataBindingUtil.bind<FragmentContractHoldBinding>(root))
        assertSame(binding.layoutNoBalance, DataBindingUtil.getBinding<LayoutNoBalanceBinding>(included))
        assertEquals(0, parent.childCount)
    }

    @Test
    fun bindingTagGoesToItsSlotAndIsCleared() {
        val binding = DataBindingUtil.inflate<FragmentSpotBinding>(inflater, R.layout.fragment_spot, null, false)
        val bound = binding.javaClass.getDeclaredField("mboundView1").apply { isAccessible = true }.get(binding) as View

        assertSame(binding.layoutNoBalance.root.parent, bound)
        assertNull(bound.tag)
    }

    @Test
    fun attachToParentBindsTheAddedChild() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<LayoutNoBalanceBinding>(inflater, R.layout.layout_no_balance, parent, true)

        assertSame(parent.getChildAt(0), binding.root)
        assertSame(binding.root, binding.content)
    }

    @Test
    fun setContentViewBindsTheActivityContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(activity, R.layout.activity_splash)

        assertSame(activity.findViewById<View>(android.R.id.content), binding.content.parent)
    }

    @Test(expected = IllegalArgumentException::class)
    fun bindRejectsALayoutWithoutBindingTag() {
        DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(R.layout.item_buy, null))
    }

    @Test
    fun bindRejectsARootTaggedForAnotherLayout() {
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        view.tag = "layout/layout_no_balance_0"
        val e = assertThrows(IllegalArgumentException::class.java) { FragmentContractHoldBinding.bind(view) }
        assertEquals("The tag for fragment_contract_hold is invalid. Received: layout/layout_no_balance_0", e.message)
    }
}
