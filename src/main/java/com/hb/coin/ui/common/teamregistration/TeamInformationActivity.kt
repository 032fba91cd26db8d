package com.hb.coin.ui.common.teamregistration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTeamInformationBinding
import com.hb.coin.ui.common.teamregistration.viewmodel.TeamInformationViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.view.ViewPagerAdapter2

/**
 * Team information of one competition: the participating teams and the user's own team, as two tabs.
 */
class TeamInformationActivity : BaseActivity<TeamInformationViewModel, ActivityTeamInformationBinding>() {

    companion object {
        /**
         * data is the competition's TradingGameListEntity in JSON form, handed to both tabs.
         */
        fun launch(context: Context, data: String) {
            val intent = Intent(context, TeamInformationActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_team_information

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val data = intent.getStringExtra("data").orEmpty()
        val fragments = mutableListOf<Fragment>(ParticipatingTeamFragment.newInstance(data), MyTeamFragment.newInstance(data))
        mBinding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        mBinding.tabLayout.setViewPager(mBinding.vp, arrayOf(getString(R.string.GAME_PARTICIPATING_TEAMS), getString(R.string.GAME_MY_TEAM)))
        mBinding.tabLayout.onPageSelected(0)
        mBinding.ivBack.clickNoRepeat { finish() }
    }
}
