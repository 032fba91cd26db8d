/*
 * When a team is chosen from TeamListDialog, copies its name into the JoinGameDialog view and its
 * code into teamCode. It then calls checkSureBtnIsCanClick, which runs after teamCode is set and
 * so sees the new code.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse

class TeamListSelectListener(private val joinGameDialog: JoinGameDialog) :
    TeamListDialog.OnConfirmListener {
    override fun onConfirm(data: TeamListDataResponse) {
        joinGameDialog.mBinding.tvSelectTeam.text = data.teamName
        joinGameDialog.teamCode = data.teamCode
        joinGameDialog.checkSureBtnIsCanClick()
    }
}
