// Stands in for the app's home-row entry (id, title, subtitle) as the backend's resume/favourites lists serve it.
package app.garlabex

data class HomeItem(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val subtitle: String = "")
