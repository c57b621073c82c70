package ru.elrinor.library.features.main.home

/**
 * The tabs of the home bottom menu. Only the tabs the code names are here (Payouts is the default
 * selection); the home feature adds the rest.
 */
enum class BottomMenuTab {
    Payouts,
    Crm,
}
