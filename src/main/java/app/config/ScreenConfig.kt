package app.config

// How a screen content is set up.
class ScreenConfig(@JvmField val title: String)
