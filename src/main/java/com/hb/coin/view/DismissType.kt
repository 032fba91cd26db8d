package com.hb.coin.view

/**
 * Selects which taps close the view: only on the target, or any.
 */
enum class DismissType {
    TARGET,       // 点击目标消失
    ANYWHERE      // 点击任意位置消失
}
