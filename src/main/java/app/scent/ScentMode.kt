package app.scent

/** What the diffuser page drives: a scene preset, a mix of bays, or the scent alarm. */
enum class ScentMode {
    Preset,
    Mix,
    Alarm,
}
