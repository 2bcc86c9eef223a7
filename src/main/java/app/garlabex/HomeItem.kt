// A home-row entry (id, title, subtitle) as the backend's resume and favourites lists serve it.
package app.garlabex

data class HomeItem(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val subtitle: String = "")
