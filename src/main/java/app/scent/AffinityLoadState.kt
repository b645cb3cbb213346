package app.scent

/** What a scent step has loaded to work on: the member's scent store, where the profile it changes is saved. */
class AffinityLoadState(@JvmField val store: ScentRepository2)
