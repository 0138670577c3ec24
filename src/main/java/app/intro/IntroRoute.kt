package app.intro

/** The welcome route, which asks for the overlay permission. */
object IntroRoute
