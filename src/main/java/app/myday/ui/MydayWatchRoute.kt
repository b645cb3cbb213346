package app.myday.ui

/** 手表页（已绑手表列表与绑定入口），不带参数。 */
object MydayWatchRoute : NavRoute()
