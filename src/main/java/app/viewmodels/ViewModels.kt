package app.viewmodels

import androidx.lifecycle.r0_2

// The view models of the destinations; MainActivity creates one of each.
class DataViewModel : r0_2()
class FilterViewModel : r0_2()
class PagerViewModel : r0_2()
class ProfileViewModel : r0_2()
class SettingsViewModel : r0_2()
class BackStackViewModel : r0_2()
class SelectionViewModel : r0_2()
class ShelfViewModel : r0_2()
class OverviewViewModel : r0_2()
class CatalogViewModel : r0_2()
class PlayerViewModel : r0_2()
class TrailerViewModel : r0_2()
