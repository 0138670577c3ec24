package app.homepage

/** The homepage route. */
object HomepageRoute
