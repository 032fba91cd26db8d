/*
 * Shows the teams in a list anchored to the bottom of the screen and lets the user pick one.
 * newInstance stores the list as JSON in the fragment arguments, together with the name of the
 * team to preselect. init parses the JSON back, highlights the first team with that name, and
 * fills the adapter. A tap marks that row, passes its team to the listener given to
 * setOnConfirmListener, and closes the dialog.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTeamListBinding
import com.hb.coin.ui.common.teamregistration.adapter.TeamListAdapter
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.UIUtils

class TeamListDialog: BaseDialogFragment<CommonViewModel, DialogTeamListBinding>() {

    val mAdapter by lazy { TeamListAdapter() }
    private var mListener: OnConfirmListener? = null

    companion object {
        /**
         * The list is stored as one JSON string in the Bundle. selectedTeamName defaults to an
         * empty string.
         */
        fun newInstance(data: List<TeamListDataResponse>, selectedTeamName: String = ""): TeamListDialog {
            val dialog = TeamListDialog()
            val bundle = Bundle()
            bundle.putString("data", dialog.listToJson(data))
            bundle.putString("selectedTeamName", selectedTeamName)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_team_list
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initRecyclerView()
        val data = arguments?.getString("data")
        val selectedTeamName = arguments?.getString("selectedTeamName")
        if (data != null) {
            // Gson parses the JSON into an array, and toList turns it into the list that both the
            // loop and the adapter use.
            val listData = Gson().fromJson(data, Array<TeamListDataResponse>::class.java).toList()
            // Only the first team whose name matches is selected, because break ends the search.
            // If no name matches, no row is selected.
            for ((index, teamListDataResponse) in listData.withIndex()) {
                if (selectedTeamName == teamListDataResponse.teamName) {
                    mAdapter.setSelection(index)
                    break
                }
            }
            // An empty list shows the empty page layout instead of rows.
            if (listData.isNullOrEmpty()) {
                mAdapter.setEmptyView(R.layout.page_empty)
            } else {
                mAdapter.setList(listData)
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mAdapter.setSelection(position)
            // If no listener has been set, the tap only marks the row and closes the dialog.
            mListener?.onConfirm(mAdapter.data[position])
            dismiss()
        }
    }

    fun listToJson(data: List<TeamListDataResponse>): String {
        return Gson().toJson(data)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(data: TeamListDataResponse)
    }

}
