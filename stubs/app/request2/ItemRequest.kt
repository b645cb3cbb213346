// Stand-in for the metric set of Health Connect's AggregateRequest under a renamed name (the app's copy of
// AggregateRequest): the real Set<AggregateMetric<*>>.
package app.request2

typealias ItemRequest = Set<androidx.health.connect.client.aggregate.AggregateMetric<*>>
