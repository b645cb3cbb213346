package app.companion

/** A streamed reply's parts by index, under the name ChatEventHandler uses; ScentRecord holds its members. */
typealias ReplySession = ScentRecord
